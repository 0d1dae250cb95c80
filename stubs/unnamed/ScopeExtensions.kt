// Stands in for member names the hand-compiled coroutines use on real kotlinx.coroutines types:
// CoroutineScope.context() is the real coroutineContext property.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** scope.coroutineContext. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

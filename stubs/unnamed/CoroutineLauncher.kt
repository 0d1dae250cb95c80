// Stands in for kotlinx.coroutines.BuildersKt (launch with its default-argument mask, withContext):
// both call the real builders.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as realLaunch
import kotlinx.coroutines.withContext as realWithContext

object CoroutineLauncher {
    /**
     * scope.launch(context, start, block). Mask bit 1 means the default context, bit 2 the default
     * start; block is a suspend CoroutineScope.() -> Unit as the JVM sees it (a Function2).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<*, *, *>,
        mask: Int,
    ): Job {
        val realContext = if (mask and 1 != 0) EmptyCoroutineContext else context!!
        val realStart = if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!
        return scope.realLaunch(realContext, realStart, block as suspend CoroutineScope.() -> Unit)
    }

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        realWithContext(context, block)
}

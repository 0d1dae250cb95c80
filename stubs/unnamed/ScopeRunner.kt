// Stands in for the library helpers that run a suspend block in a scope: runInScope is
// kotlinx.coroutines' coroutineScope { block }; run(owner, block, continuation) runs a suspend
// block (a Function2 as the JVM sees it) with owner as its receiver, continuation last.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    /** block(owner) as a suspend call with an explicit continuation: its result or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(owner: Any?, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(owner, continuation)

    /** coroutineScope(block); block is a suspend CoroutineScope.() -> Unit as the JVM sees it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runInScope(block: Function2<*, *, *>) {
        coroutineScope(block as suspend CoroutineScope.() -> Unit)
    }
}

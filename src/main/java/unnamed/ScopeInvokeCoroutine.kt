/*
 * Runs flow once with a ScopeHelper built from block and the context of the scope passed to
 * invoke, and completes with Unit. create copies flow, block and a normalised kind into the new
 * coroutine and keeps the scope in input for the first run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ScopeInvokeCoroutine(
    val flow: Function2<Any?, Any?, Any?>,
    val block: StateHolder,
    continuation: Continuation<Any?>?,
    val kind: Byte,
) : ContinuationBase(2, continuation), Function2<Any?, Any?, Any?> {

    var started: Boolean = false
    var input: Any? = null

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val scopeValue = scope as CoroutineScope
        return (create(continuation as Continuation<Any?>, scopeValue) as ScopeInvokeCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Kinds above 2 are all created as kind 3
        val coroutine = ScopeInvokeCoroutine(flow, block, continuation, if (kind in 0..2) kind else 3.toByte())
        coroutine.input = value
        return coroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A resume after flow suspended rethrows a failure and otherwise finishes with Unit.
        if (started) {
            if (!started) {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        ResultChecks.throwOnFailure(result)
        val cs = input as CoroutineScope
        val producerScope = ScopeHelper(block, cs.context())
        // Set before flow is called so that a suspension inside it resumes through the branch
        // above; a direct result from flow is replaced by Unit.
        started = true
        val flowResult = flow.invoke(producerScope, this)
        return if (flowResult == COROUTINE_SUSPENDED) flowResult else Unit
    }
}

/*
 * Waits out a timeout as two delays, first timeoutMillis minus 8 ms and then the last 8 ms. After
 * both, it fails the pointerAwaiter held by the owner with a TimeoutFailure that carries
 * timeoutMillis. invoke makes a fresh copy through create and runs it, and state records which
 * delay a resume comes from.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DelayedCancel(
    val timeoutMillis: Long,
    val owner: AwaitPointerEventScope,
    continuation: Continuation<Any?>?,
) : ContinuationBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first delay, 1 while suspended in the first delay and 2 while suspended in the
     * second; any other value is rejected as a resume before invoke.
     */
    var state: Byte = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val scopeValue = scope as CoroutineScope
        return (create(continuation as Continuation<Any?>, scopeValue) as DelayedCancel)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return DelayedCancel(timeoutMillis, owner, continuation)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val timeoutMillis = timeoutMillis
        val current = state
        when (current.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Set before delaying so a resume enters branch 1 and goes on to the second delay;
                // with timeoutMillis 100 the waits are 92 ms and then 8 ms.
                state = 1
                val delayResult = DelayTimer.delay(timeoutMillis - 8L, this)
                if (delayResult === suspended) return suspended
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The wait is split so that the last 8 ms are a separate step
        if (current.toInt() != 2) {
            state = 2
            val delayResult = DelayTimer.delay(8L, this)
            if (delayResult === suspended) return suspended
        }

        // Read only after both delays, so the awaiter present at that moment is failed; if none is
        // pending, the coroutine just completes with Unit.
        val pending = owner.pointerAwaiter
        if (pending != null) {
            val failure = TimeoutFailure(timeoutMillis)
            pending.resumeWith(FailureResult(failure))
        }
        return Unit
    }
}

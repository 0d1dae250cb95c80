/*
 * Runs a decay animation that starts at 0 with initialVelocity through ProgressiveWaitHelper.run
 * and returns the Float held in velocityLeft afterwards. When the magnitude of initialVelocity is
 * at most 1, that value is returned without animating. The FloatBox and the animation state are
 * stored in fields before the run, so a resume after suspension reads them back and applies the
 * same cancellation handling.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ProgressiveWait(
    val initialVelocity: Float,
    val config: VariableHolder,
    val scrollScope: ScrollHandle,
    continuation: Continuation<Any?>?,
) : ContinuationBase(2, continuation), Function2<Any?, Any?, Any?> {

    var velocityLeftBox: FloatBox? = null
    var animation: FloatAnimState? = null
    var started: Boolean = false

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val scopeValue = scope as CoroutineScope
        return (create(continuation as Continuation<Any?>, scopeValue) as ProgressiveWait)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return ProgressiveWait(initialVelocity, config, scrollScope, continuation)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val started = this.started
        if (!started) {
            ResultChecks.throwOnFailure(result)
            val initialVelocity = initialVelocity
            // For example, 0.5 or -1.0 are returned unchanged, while 1.5 starts the animation.
            if (Math.abs(initialVelocity) <= 1.0f) {
                return initialVelocity
            }
            val velocityLeft = FloatBox().also { it.value = initialVelocity }
            val lastValue = FloatBox()
            val animationState = Helpers.createState(0f, initialVelocity, 28)
            try {
                val decay = config.decay
                // ProgressStep shares the same velocityLeft box that is returned, and also gets
                // lastValue, scrollScope and config.
                val step = ProgressStep(lastValue, scrollScope, velocityLeft, config)
                this.velocityLeftBox = velocityLeft
                this.animation = animationState
                this.started = true
                val runResult = ProgressiveWaitHelper.run(animationState, decay, false, step, this)
                if (runResult == COROUTINE_SUSPENDED) return runResult
            } catch (e: CancellationException) {
                // On cancellation the last reached value is kept
                velocityLeft.value = (animationState.currentValue() as Number).toFloat()
            }
            return velocityLeft.value
        }
        if (!started) {
            Logger.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val animationState = animation
        val velocityLeft = this.velocityLeftBox!!
        // On resume only a CancellationException is caught and replaced by the animation's current
        // value; other failures propagate to the caller.
        try {
            ResultChecks.throwOnFailure(result)
        } catch (e: CancellationException) {
            velocityLeft.value = (animationState!!.currentValue() as Number).toFloat()
        }
        return velocityLeft.value
    }
}

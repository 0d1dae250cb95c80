package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ProgressiveWait(
    val threshold: Float,
    val config: VariableHolder,
    val callback: ScrollHandle,
    continuation: Continuation<Any?>?,
) : ContinuationBase(2, continuation), Function2<Any?, Any?, Any?> {

    var result: FloatBox? = null
    var deferred: FloatAnimState? = null
    var started: Boolean = false

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val scopeValue = scope as CoroutineScope
        return (create(continuation as Continuation<Any?>, scopeValue) as ProgressiveWait)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return ProgressiveWait(threshold, config, callback, continuation)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val started = this.started
        if (!started) {
            ResultChecks.throwOnFailure(result)
            val threshold = threshold
            // Magnitudes up to 1 are returned unchanged with no wait, e.g. 0.5 or -1; only larger
            // values reach the stepped wait below.
            if (Math.abs(threshold) <= 1.0f) {
                return threshold
            }
            val watcher = FloatBox().also { it.value = threshold }
            val meter = FloatBox()
            val duration = Helpers.createState(0f, threshold, 28)
            try {
                val decay = config.decay
                val step = ProgressStep(meter, callback, watcher, config)
                // These fields are stored before run so that a resume after suspension can read
                // the box and the state.
                this.result = watcher
                this.deferred = duration
                this.started = true
                val r = ProgressiveWaitHelper.run(duration, decay, false, step, this)
                if (r == COROUTINE_SUSPENDED) return r
            } catch (e: CancellationException) {
                // On cancellation the last reached value is kept
                watcher.value = (duration.currentValue() as Number).toFloat()
            }
            return watcher.value
        }
        if (!started) {
            Logger.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val duration = deferred
        val watcher = this.result!!
        try {
            // On resume, a cancellation keeps the state's current value, as in the first call; any
            // other failure propagates.
            ResultChecks.throwOnFailure(result)
        } catch (e: CancellationException) {
            watcher.value = (duration!!.currentValue() as Number).toFloat()
        }
        return watcher.value
    }
}

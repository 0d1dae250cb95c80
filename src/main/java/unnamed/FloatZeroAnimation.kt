/*
 * Drives a float value toward zero one frame at a time, using the frame clock from the coroutine
 * context and the duration scale it carries. Each frame step updates the value through the frame
 * callbacks, then onFrame runs, and a last frame clears any remainder below the threshold. A run
 * sets the running flag and resets it, the last frame time and the last velocity on exit.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatZeroAnimation(animationSpec: TransitionSpec) {
    val vectorizedSpec: VectorizedSpec = animationSpec.create(AnimationDefaults.converter)
    var value = 0f
    /**
     * Long.MIN_VALUE marks that no frame time has been recorded yet.
     */
    var lastFrameTimeNanos = Long.MIN_VALUE
    var lastVelocity: FloatVector = ZeroValue
    var isRunning = false

    companion object {
        val ZeroValue = FloatVector(0f)
    }

    suspend fun animateToZero(
        beforeFrame: (Float) -> Unit,
        onFrame: () -> Unit
    ) {
        // A second run while one is running is refused: warn throws IllegalStateException.
        if (isRunning) {
            Diagnostics.warn("animateToZero called while previous animation is running")
        }
        val factor = coroutineContext[MotionKeys.DurationScale]?.scaleFactor() ?: 1f
        isRunning = true
        try {
            // One frame per step until the value settles; a zero duration scale stops after one step
            while (abs(value) >= 0.01f) {
                val durationScale = factor
                FrameClocks.of(coroutineContext).awaitFrame(FrameStep(this, durationScale, beforeFrame))
                onFrame()

                if (durationScale == 0f) break
            }
            if (abs(value) != 0f) {
                FrameClocks.of(coroutineContext).awaitFrame(FrameLambda(this, beforeFrame, 24))
                onFrame()
            }
        } finally {
            // Reset in finally so a cancelled or failing run still leaves the object ready for the
            // next call.
            lastFrameTimeNanos = Long.MIN_VALUE
            lastVelocity = ZeroValue
            isRunning = false
        }
    }
}

package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

/**
 * Fling behavior that runs its fling under [motionScale]. Each approach uses the decay spec when a
 * decay alone would travel at least as far as the offset, else the snap spec.
 */
class SnapFlinger(
    val layoutSource: SnapLayoutSource,
    val decaySpec: DecaySpec,
    val snapSpec: TransitionSpec,
) : FlingHandler {
    val motionScale: MotionScale = ScrollDefaults.motionScale

    override suspend fun performFling(scope: ScrollHandle, initialVelocity: Float): Float =
        fling(scope, initialVelocity, DefaultCallbacks.onRemaining)

    /** Runs the fling under [motionScale], then reports zero remaining offset to [onRemaining]. */
    suspend fun flingForResult(
        scope: ScrollHandle,
        initialVelocity: Float,
        onRemaining: (Float) -> Unit,
    ): ApproachResult {
        val result = withContext(motionScale) {
            snapFling(this@SnapFlinger, scope, initialVelocity, onRemaining)
        }
        // This is reached only if snapFling returns normally, so a cancelled or failed fling skips
        // this report.
        onRemaining(0f)
        return result
    }

    /** Flings and returns the final animation value, or 0 when no offset was left to settle. */
    suspend fun fling(scope: ScrollHandle, initialVelocity: Float, onRemaining: (Float) -> Unit): Float {
        val result = flingForResult(scope, initialVelocity, onRemaining)
        val state = result.state
        return if (result.remainingOffset != 0f) (state.value as Number).toFloat() else 0f
    }

    /**
     * Approaches [offset] with [velocity] and returns the animation state it ended in. Without an
     * offset or a velocity there is nothing to animate.
     */
    suspend fun approach(
        scope: ScrollHandle,
        offset: Float,
        velocity: Float,
        tracker: RemainingTracker,
    ): FloatAnimState {
        // abs also catches -0f; if either input is zero, a state is returned without running an
        // animation.
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            return floatAnimState(offset, velocity)
        }
        val decay = decaySpec
        // This is the distance a decay starting at 0 with this velocity covers before stopping.
        val decayDistance = (VectorDecay(decay.floatSpec).targetValue(FloatVector(0f), FloatVector(velocity)) as FloatVector).value
        // A tie goes to decay. With a 300 px decay distance, a 200 px offset uses decay and a 400
        // px offset uses snap.
        val animation = if (abs(decayDistance) >= abs(offset)) DecayApproach(decay) else SnapApproach(snapSpec)
        return animation.run(scope, offset, velocity, tracker).state
    }

    override fun equals(other: Any?): Boolean {
        if (other is SnapFlinger) {
            if (other.snapSpec == snapSpec && other.decaySpec == decaySpec) {
                // Specs compare by equals but layoutSource by identity; equal instances share that
                // object, so hashCode stays consistent.
                return other.layoutSource === layoutSource
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = snapSpec.hashCode()
        result = 31 * result + decaySpec.hashCode()
        result = 31 * result + layoutSource.hashCode()
        return result
    }
}

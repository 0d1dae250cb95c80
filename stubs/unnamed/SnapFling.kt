// Stands in for Compose foundation's snap-fling internals (SnapFlingBehavior): FlingHandler is
// FlingBehavior (performFling(scope, velocity) is ScrollScope.performFling(velocity));
// DefaultCallbacks.onRemaining the default remaining-offset callback (does nothing); snapFling the
// fling body; floatAnimState(value, velocity) is AnimationState(value, velocity); DecayApproach and
// SnapApproach the two approach animations (run = approach). Compose animation is not on the class
// path and the app never reaches the snap fling copy, so the animations are not ported.
package unnamed

interface FlingHandler {
    suspend fun performFling(scope: ScrollHandle, initialVelocity: Float): Float
}

object DefaultCallbacks {
    val onRemaining: (Float) -> Unit = {}
}

/** SnapFlingBehavior's fling body (owner is the SnapFlinger). */
suspend fun snapFling(owner: Any, scope: ScrollHandle, initialVelocity: Float, onRemaining: (Float) -> Unit): ApproachResult =
    throw UnsupportedOperationException("snap fling: Compose animation is not on the class path")

/** AnimationState(value, velocity). */
fun floatAnimState(value: Float, velocity: Float): FloatAnimState = FloatAnimState(value, velocity)

/** An approach animation: run animates the offset with the velocity. */
interface ApproachAnimation {
    suspend fun run(scope: ScrollHandle, offset: Float, velocity: Float, tracker: RemainingTracker): ApproachResult
}

/** The decay approach. */
class DecayApproach(val decay: DecaySpec) : ApproachAnimation {
    override suspend fun run(scope: ScrollHandle, offset: Float, velocity: Float, tracker: RemainingTracker): ApproachResult =
        throw UnsupportedOperationException("decay approach: Compose animation is not on the class path")
}

/** The snap approach. */
class SnapApproach(val spec: TransitionSpec) : ApproachAnimation {
    override suspend fun run(scope: ScrollHandle, offset: Float, velocity: Float, tracker: RemainingTracker): ApproachResult =
        throw UnsupportedOperationException("snap approach: Compose animation is not on the class path")
}

// Stands in for Compose foundation's ScrollScope under the names the Kotlin copies use: each IS
// ScrollHandle. Deferred2 is Compose animation's AnimationState<Float> (FloatAnimState).
package unnamed

/** ScrollScope as a fling receives it. */
typealias FlingScope = ScrollHandle

/** ScrollScope as DefaultFlingBehavior's fling block receives it. */
typealias CallbackHolder = ScrollHandle

/** AnimationState<Float, AnimationVector1D>, as DefaultFlingBehavior holds it. */
typealias Deferred2 = FloatAnimState

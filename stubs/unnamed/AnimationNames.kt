// Stands in for Compose animation names the Kotlin copies use under other names: each IS the named
// stand-in. Also the frame callbacks of UpdatableAnimationState.animateToZero (beforeFrame,
// afterFrame).
package unnamed

/** AnimationVector1D. */
typealias Vector1 = FloatVector

/** AnimationSpec<Float>. */
typealias MotionScheduler = TransitionSpec

/** AnimationSpec<Float> used to snap. */
typealias SnapSpec = TransitionSpec

/** animateToZero's beforeFrame: (valueDelta) -> Unit. */
typealias CategoryLoad = (Float) -> Unit

/** animateToZero's afterFrame. */
typealias FrameCallback = () -> Unit

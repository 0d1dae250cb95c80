/*
 * When invoked, runs a frame transition between the two values with the stored spec, converter and
 * starting velocity.
 */
package unnamed

class TransitionLambda(val initialValue: Any?, val targetValue: Any?, val spec: TransitionSpec, val typeConverter: ValueConverter, val velocity: Float) {

    suspend operator fun invoke() {
        TransitionRunner.run(FrameTransition(initialValue, targetValue, spec, typeConverter, velocity, null))
    }
}

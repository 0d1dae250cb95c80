// Stands in for the (unidentified) Compose animation call that runs a FrameTransition frame by frame.
// Compose animation is not on the class path and the app never reaches it, so it is not ported.
package unnamed

object TransitionRunner {
    suspend fun run(transition: FrameTransition) {
        throw UnsupportedOperationException("FrameTransition: Compose animation is not on the class path")
    }
}

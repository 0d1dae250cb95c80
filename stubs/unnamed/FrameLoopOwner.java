package unnamed;

/**
 * Stand-in for the Compose node whose frame loop ServiceRefreshCoroutine.kt's library copy runs:
 * the magnifier node, with its draw-signal channel and its magnifier.
 */
public abstract class FrameLoopOwner {
    public Step drawSignalChannel;
    public Object magnifier;

    /** The channel's receive: waits for the next draw signal. */
    public interface Step {
        void receive();
    }
}

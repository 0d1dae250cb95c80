package unnamed;

/**
 * Stand-in for the Compose node whose frame loop ServiceRefreshCoroutine.kt's library copy runs:
 * O is its animation task (q = run one step), J its pending job.
 */
public abstract class FrameLoopOwner {
    public Step O;
    public Object J;

    /** One step of the node's animation. */
    public interface Step {
        void q();
    }
}

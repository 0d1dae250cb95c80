// Stands in for Compose foundation's AnimationResult (snap fling): the remaining offset and the
// animation state the approach ended in.
package unnamed;

public final class ApproachResult {
    public final float remainingOffset;
    public final FloatAnimState state;

    public ApproachResult(float remainingOffset, FloatAnimState state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}

// Stands in for the frame lambda of Compose foundation's UpdatableAnimationState.animateToZero
// (withFrameNanos { ... } with the duration scale): one animation step on the animation state
// (owner), reporting the value change to beforeFrame. Compose animation is not on the class path and
// the app never reaches it, so the step is not ported.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameStep implements Function1<Long, kotlin.Unit> {
    public final Object owner;
    public final float durationScale;
    public final Function1<Float, kotlin.Unit> beforeFrame;

    public FrameStep(Object owner, float durationScale, Function1<Float, kotlin.Unit> beforeFrame) {
        this.owner = owner;
        this.durationScale = durationScale;
        this.beforeFrame = beforeFrame;
    }

    @Override
    public kotlin.Unit invoke(Long frameTimeNanos) {
        throw new UnsupportedOperationException("animateToZero frame: Compose animation is not on the class path");
    }
}

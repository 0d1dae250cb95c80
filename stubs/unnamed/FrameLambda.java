// Stands in for the last frame lambda of Compose foundation's UpdatableAnimationState.animateToZero
// (settles the value to zero and reports it to beforeFrame; kind 24 of an R8-merged lambda). The
// animation state (owner) is a library copy the app never reaches, so the step is not ported.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameLambda implements Function1<Long, kotlin.Unit> {
    public final Object owner;
    public final Function1<Float, kotlin.Unit> beforeFrame;
    public final int kind;

    public FrameLambda(Object owner, Function1<Float, kotlin.Unit> beforeFrame, int kind) {
        this.owner = owner;
        this.beforeFrame = beforeFrame;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Long frameTimeNanos) {
        throw new UnsupportedOperationException("animateToZero last frame: Compose animation is not on the class path");
    }
}

// Stands in for the per-frame block of Compose foundation's DefaultFlingBehavior.performFling
// (animateDecay { ... }): scrolls by the frame's delta, keeps the velocity left, and cancels the
// animation when the scroll did not consume the delta.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressStep implements Function1<Object, Object> {
    public final FloatBox lastValue;
    public final ScrollHandle scope;
    public final FloatBox velocityLeft;
    public final VariableHolder owner;

    public ProgressStep(FloatBox lastValue, ScrollHandle scope, FloatBox velocityLeft, VariableHolder owner) {
        this.lastValue = lastValue;
        this.scope = scope;
        this.velocityLeft = velocityLeft;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object animation) {
        FloatAnimState state = (FloatAnimState) animation;
        float delta = state.value - lastValue.value;
        float consumed = scope.scrollBy(delta);
        lastValue.value = state.value;
        velocityLeft.value = state.velocity;
        if (Math.abs(delta - consumed) > 0.5f) {
            state.cancel();
        }
        return Unit.INSTANCE;
    }
}

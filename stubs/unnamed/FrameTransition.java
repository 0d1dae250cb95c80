// Stands in for the (unidentified) frame-driven animation block that TransitionLambda builds from
// an initial and a target value, an AnimationSpec, a TwoWayConverter and a velocity, and hands to
// TransitionRunner. continuation is the suspend lambda's completion (none when built).
package unnamed;

import kotlin.coroutines.Continuation;

public final class FrameTransition {
    public final Object initialValue;
    public final Object targetValue;
    public final TransitionSpec spec;
    public final ValueConverter typeConverter;
    public final float velocity;

    public FrameTransition(Object initialValue, Object targetValue, TransitionSpec spec, ValueConverter typeConverter, float velocity, Continuation<Object> continuation) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.typeConverter = typeConverter;
        this.velocity = velocity;
    }
}

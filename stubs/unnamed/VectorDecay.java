// Stands in for Compose animation's VectorizedFloatDecaySpec over a FloatDecayAnimationSpec:
// targetValue(initial, velocity) is where a decay from initial with velocity comes to rest.
package unnamed;

public final class VectorDecay {
    public final FloatDecaySpec spec;

    public VectorDecay(FloatDecaySpec spec) {
        this.spec = spec;
    }

    public Object targetValue(FloatVector initialValue, FloatVector initialVelocity) {
        return new FloatVector(spec.getTargetValue(initialValue.value, initialVelocity.value));
    }
}

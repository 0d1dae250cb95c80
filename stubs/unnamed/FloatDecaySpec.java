// Stands in for Compose animation's FloatDecayAnimationSpec: where a decay from value with velocity
// comes to rest.
package unnamed;

public interface FloatDecaySpec {
    float getTargetValue(float initialValue, float initialVelocity);
}

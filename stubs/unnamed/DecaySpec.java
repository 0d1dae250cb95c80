// Stands in for Compose animation's DecayAnimationSpec<Float>; floatSpec is the
// FloatDecayAnimationSpec it was made from (VectorDecay vectorizes it). Compose animation is not on
// the class path.
package unnamed;

public interface DecaySpec {
    FloatDecaySpec getFloatSpec();
}

// Stands in for Compose foundation's DefaultFlingBehavior as its fling block reads it: decay is its
// DecayAnimationSpec<Float>.
package unnamed;

public class VariableHolder {
    public final DecaySpec decay;

    public VariableHolder(DecaySpec decay) {
        this.decay = decay;
    }
}

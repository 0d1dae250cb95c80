// Stands in for Compose animation's AnimationSpec: create is vectorize(converter). Compose animation
// is not on the class path.
package unnamed;

public interface TransitionSpec {
    VectorizedSpec create(ValueConverter converter);
}

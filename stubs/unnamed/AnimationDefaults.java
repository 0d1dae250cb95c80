// Stands in for Compose animation's VectorConverters: converter is Float.VectorConverter (Float <->
// AnimationVector1D).
package unnamed;

public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    public static final ValueConverter converter = new ValueConverter() {
    };
}

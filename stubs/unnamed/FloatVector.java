// Stands in for Compose animation's AnimationVector1D (also named Vector1, a Kotlin typealias in
// AnimationNames.kt).
package unnamed;

public final class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }
}

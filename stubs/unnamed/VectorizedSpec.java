// Stands in for Compose animation's VectorizedAnimationSpec. No member is called.
package unnamed;

public interface VectorizedSpec {
}

// Stands in for Compose animation's TwoWayConverter (value <-> AnimationVector). No member is called.
package unnamed;

public interface ValueConverter {
}

// Stands in for the (Float) -> Unit callback SnapFlingBehavior reports the remaining offset to
// during an approach. No member is called.
package unnamed;

public interface RemainingTracker {
}

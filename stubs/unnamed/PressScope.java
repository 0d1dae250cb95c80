// Stands in for Compose foundation's PressGestureScope. No member is called.
package unnamed;

public interface PressScope {
}

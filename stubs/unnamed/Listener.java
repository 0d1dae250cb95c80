// Stands in for the Compose tap-gesture callbacks of detectTapGestures (onDoubleTap, onLongPress,
// onTap). No member is called.
package unnamed;

public interface Listener {
}

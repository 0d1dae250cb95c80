// Stands in for a Compose tap-gesture callback (detectTapGestures' onPress), not android.os.Handler.
// No member is called.
package unnamed;

public interface Handler {
}

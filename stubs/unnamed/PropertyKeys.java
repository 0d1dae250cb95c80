// Stands in for Compose ui's SemanticsProperties: verticalScrollRange is the VerticalScrollAxisRange
// key.
package unnamed;

public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static final Object verticalScrollRange = "VerticalScrollAxisRange";
}

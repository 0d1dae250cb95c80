// Stands in for Compose ui's SemanticsActions: scrollByOffset is the ScrollByOffset key.
package unnamed;

public final class ActionKeys {
    private ActionKeys() {
    }

    public static final Object scrollByOffset = "ScrollByOffset";
}

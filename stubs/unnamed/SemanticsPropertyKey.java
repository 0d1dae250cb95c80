package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyKey, with the magnifier's MagnifierPositionInRoot. */
public final class SemanticsPropertyKey {
    public static final SemanticsPropertyKey MagnifierPositionInRoot = new SemanticsPropertyKey("MagnifierPositionInRoot");

    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}

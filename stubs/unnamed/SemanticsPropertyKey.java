package unnamed;

/** Stand-in for the magnifier's semantics key holder: a is MagnifierPositionInRoot. */
public final class SemanticsPropertyKey {
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("MagnifierPositionInRoot");

    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}

package unnamed;

/** Stand-in for the magnifier's semantics key holder (R8 name rw1): a is MagnifierPositionInRoot. */
public final class rw1 {
    public static final rw1 a = new rw1("MagnifierPositionInRoot");

    public final String name;

    public rw1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}

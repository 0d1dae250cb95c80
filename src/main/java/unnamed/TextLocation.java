/*
 * Mutable int location in which Integer.MIN_VALUE means no location; toString appends the value to
 * the default object string.
 */
package unnamed;

/**
 * Holds location.
 */
public final class TextLocation {

    public int location;

    public TextLocation(int initialLocation) {
        location = initialLocation;
    }

    public final boolean hasLocation() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendAndClose(new StringBuilder().append(super.toString()).append("{ location = "), location, " }");
    }
}

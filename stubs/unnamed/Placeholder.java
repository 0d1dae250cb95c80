// Stands in for paging-compose's PagingPlaceholderKey (ActionLambda kind 20): the key of a slot
// not loaded yet, equal by index.
package unnamed;

public final class Placeholder {
    public final int index;

    public Placeholder(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Placeholder && ((Placeholder) other).index == index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "PagingPlaceholderKey(index=" + index + ")";
    }
}

package unnamed;

/**
 * Stand-in for Guava's asList view of an indexed ImmutableSet. Its size is the
 * set's; the set (ImmutableListView) gives no access to its elements, so get
 * is unsupported.
 */
public final class ImmutableAsList extends ImmutableSeq {
    public final ImmutableSet collection;

    public ImmutableAsList(ImmutableSet collection) {
        this.collection = collection;
    }

    @Override
    public Object get(int index) {
        throw new UnsupportedOperationException("the set gives no access to its elements");
    }

    @Override
    public int size() {
        return collection.size();
    }
}

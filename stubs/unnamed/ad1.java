package unnamed;

/**
 * Stand-in for Guava's asList view of an indexed ImmutableSet (R8 name ad1). Its size is the
 * set's; the set in the first commit (ImmutableListView) gives no access to its elements, so get
 * is unsupported.
 */
public final class ad1 extends ImmutableSeq {
    public final pc1 collection;

    public ad1(pc1 collection) {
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

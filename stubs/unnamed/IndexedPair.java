package unnamed;

/** Stand-in for kotlin.Pair as the code reads it (public first/second fields; kotlin.Pair is final). */
public class IndexedPair<A, B> {
    public final A first;
    public final B second;

    public IndexedPair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}

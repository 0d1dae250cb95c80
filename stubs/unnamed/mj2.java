package unnamed;

/** Stand-in for kotlin.Pair (R8 name mj2); see {@link IndexedPair}. */
public final class mj2 extends IndexedPair<Object, Object> {
    public mj2(Object first, Object second) {
        super(first, second);
    }
}

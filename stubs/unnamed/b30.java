package unnamed;

/** Stand-in for BoxScope (R8 name b30): a receiver token for content lambdas. */
public final class b30 {
    public static final b30 INSTANCE = new b30();
}

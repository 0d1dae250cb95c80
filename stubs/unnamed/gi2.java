package unnamed;

/** Stand-in for LazyItemScope (R8 name gi2): a receiver token for content lambdas. */
public final class gi2 {
    public static final gi2 INSTANCE = new gi2();
}

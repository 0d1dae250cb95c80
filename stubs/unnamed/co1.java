package unnamed;

/** Stand-in for LazyGridItemScope (R8 name co1): a receiver token for content lambdas. */
public final class co1 {
    public static final co1 INSTANCE = new co1();
}

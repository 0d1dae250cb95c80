package unnamed;

/** Stand-in for LazyItemScope: a receiver token for content lambdas. */
public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}

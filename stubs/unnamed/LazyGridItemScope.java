package unnamed;

/** Stand-in for LazyGridItemScope: a receiver token for content lambdas. */
public final class LazyGridItemScope {
    public static final LazyGridItemScope INSTANCE = new LazyGridItemScope();
}

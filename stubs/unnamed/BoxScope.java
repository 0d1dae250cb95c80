package unnamed;

/** Stand-in for BoxScope: a receiver token for content lambdas. */
public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();
}

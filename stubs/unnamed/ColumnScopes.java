package unnamed;

/** Stand-in for ColumnScopeInstance: a receiver token for content lambdas. */
public final class ColumnScopes {
    public static final ColumnScopes Instance = new ColumnScopes();
}

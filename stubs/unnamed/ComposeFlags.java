package unnamed;

/** Stand-in for RecomposeScopeImplKt.updateChangedFlags (ASC/RC name): identity is enough here. */
public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

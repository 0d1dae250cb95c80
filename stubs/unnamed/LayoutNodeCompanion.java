package unnamed;

/** Stand-in for LayoutNode.Companion; only touched with getClass(). */
public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion INSTANCE = new LayoutNodeCompanion();
}

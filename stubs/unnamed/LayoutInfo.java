package unnamed;

/** Stand-in for LayoutNode.Companion; only touched with getClass(). */
public final class LayoutInfo {
    public static final LayoutInfo COMPANION = new LayoutInfo();
}

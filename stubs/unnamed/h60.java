package unnamed;

/** Stand-in for LayoutNode.Companion (R8 name h60); only touched with getClass(). */
public final class h60 {
    public static final h60 c = new h60();
}

package unnamed;

/** Stand-in for Compose's node constructor (R8 name h70); see {@link NodeFactory}. */
public final class h70 extends NodeUpdater {
    public static final h70 INSTANCE = new h70();
}

package unnamed;

/** Stand-in for ComposeUiNode.Companion (R8 names); same objects as {@link ComposeNodeFields}. */
public final class g60 {
    public static final h70 b = h70.INSTANCE;
    public static final nc f = nc.POLICY_SETTER;
    public static final nc e = nc.LOCALS_SETTER;
    public static final nc g = nc.KEY_HASH_SETTER;
    public static final p6 h = p6.INSTANCE;
    public static final nc d = nc.MODIFIER_SETTER;
}

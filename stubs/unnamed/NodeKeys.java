package unnamed;

/** Stand-in for ComposeUiNode.Companion (CL names); same objects as {@link ComposeNodeFields}. */
public final class NodeKeys {
    public static final NodeUpdater FACTORY = h70.INSTANCE;
    public static final NodeSetter SET_POLICY = nc.POLICY_SETTER;
    public static final NodeSetter SET_LOCALS = nc.LOCALS_SETTER;
    public static final NodeSetter SET_KEY_HASH = nc.KEY_HASH_SETTER;
    public static final NodeInitializer ON_ATTACH = p6.INSTANCE;
    public static final NodeSetter SET_MODIFIER = nc.MODIFIER_SETTER;
}

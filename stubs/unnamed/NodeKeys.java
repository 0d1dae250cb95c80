package unnamed;

/** Stand-in for ComposeUiNode.Companion (CL names); same objects as {@link ComposeNodeFields}. */
public final class NodeKeys {
    public static final NodeUpdater FACTORY = NodeUpdater.INSTANCE;
    public static final NodeSetter SET_POLICY = NodeSetter.POLICY_SETTER;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS_SETTER;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH_SETTER;
    public static final NodeInitializer ON_ATTACH = NodeInitializer.INSTANCE;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER_SETTER;
}

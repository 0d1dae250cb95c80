package unnamed;

/** Stand-in for ComposeUiNode.Companion (ASC names); same objects as {@link ComposeNodeFields}. */
public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = h70.INSTANCE;
    public static final NodeSetter SET_MEASURE_POLICY = nc.POLICY_SETTER;
    public static final NodeSetter SET_LOCAL_MAP = nc.LOCALS_SETTER;
    public static final NodeSetter SET_KEY_HASH = nc.KEY_HASH_SETTER;
    public static final NodeInitializer APPLY_ON_ATTACH = p6.INSTANCE;
    public static final NodeSetter SET_MODIFIER = nc.MODIFIER_SETTER;
}

/*
 * Gives the shared node factory, setters and attach initializer constant names.
 */
package unnamed;

/** Stand-in for ComposeUiNode.Companion (ASC names); same objects as {@link ComposeNodeFields}. */
public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeUpdater.INSTANCE;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.POLICY_SETTER;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS_SETTER;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH_SETTER;
    public static final NodeInitializer APPLY_ON_ATTACH = NodeInitializer.INSTANCE;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER_SETTER;
}

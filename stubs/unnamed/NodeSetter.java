package unnamed;

/** Stand-in for a ComposeUiNode setter under the name NodeSetter; see {@link ComposeSetter}. */
public class NodeSetter extends ComposeSetter {
    public static final NodeSetter POLICY_SETTER = new NodeSetter(POLICY);
    public static final NodeSetter LOCALS_SETTER = new NodeSetter(LOCALS);
    public static final NodeSetter KEY_HASH_SETTER = new NodeSetter(KEY_HASH);
    public static final NodeSetter MODIFIER_SETTER = new NodeSetter(MODIFIER);

    public NodeSetter(int role) {
        super(role);
    }
}

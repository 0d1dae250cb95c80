package unnamed;

/** Stand-in for a ComposeUiNode setter (R8 name nc); see {@link ComposeSetter}. */
public final class nc extends NodeSetter {
    public static final nc POLICY_SETTER = new nc(POLICY);
    public static final nc LOCALS_SETTER = new nc(LOCALS);
    public static final nc KEY_HASH_SETTER = new nc(KEY_HASH);
    public static final nc MODIFIER_SETTER = new nc(MODIFIER);

    public nc(int role) {
        super(role);
    }
}

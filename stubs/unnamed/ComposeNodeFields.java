package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion (DC names; setDensity carries the locals map and setLocalMap
 * is the no-value attach step, as the code uses them).
 */
public final class ComposeNodeFields {
    public static final NodeFactory constructor = h70.INSTANCE;
    public static final ComposeSetter setMeasurePolicy = nc.POLICY_SETTER;
    public static final ComposeSetter setDensity = nc.LOCALS_SETTER;
    public static final ComposeSetter setHash = nc.KEY_HASH_SETTER;
    public static final CompositionLocalSetter setLocalMap = p6.INSTANCE;
    public static final ComposeSetter setModifier = nc.MODIFIER_SETTER;
}

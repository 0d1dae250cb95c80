package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion (DC names; setDensity carries the locals map and setLocalMap
 * is the no-value attach step, as the code uses them).
 */
public final class ComposeNodeFields {
    public static final NodeFactory constructor = NodeUpdater.INSTANCE;
    public static final ComposeSetter setMeasurePolicy = NodeSetter.POLICY_SETTER;
    public static final ComposeSetter setDensity = NodeSetter.LOCALS_SETTER;
    public static final ComposeSetter setHash = NodeSetter.KEY_HASH_SETTER;
    public static final CompositionLocalSetter setLocalMap = NodeInitializer.INSTANCE;
    public static final ComposeSetter setModifier = NodeSetter.MODIFIER_SETTER;
}

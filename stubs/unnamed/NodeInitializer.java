package unnamed;

/** Stand-in for ComposeUiNode's no-value attach step under the name NodeInitializer. */
public class NodeInitializer extends CompositionLocalSetter {
    public static final NodeInitializer INSTANCE = new NodeInitializer();
}

package unnamed;

/** Stand-in for a ComposeUiNode setter under the name NodeSetter; see {@link ComposeSetter}. */
public class NodeSetter extends ComposeSetter {
    public NodeSetter(int role) {
        super(role);
    }
}

package unnamed;

/** Stand-in for Compose UI's SemanticsNode: only the bounds in the root, which TextCaretNavigator reads. */
public abstract class SemanticNode {
    /** May throw IllegalStateException when the node is no longer laid out, as the library's does. */
    public abstract BoundsRect getBoundsInRoot();
}

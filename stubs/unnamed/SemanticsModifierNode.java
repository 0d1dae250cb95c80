package unnamed;

/** Stand-in for Compose UI's SemanticsModifierNode: j0 is applySemantics. */
public interface SemanticsModifierNode {
    void j0(SemanticsPropertyReceiver receiver);
}

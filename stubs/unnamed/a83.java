package unnamed;

/** Stand-in for Compose UI's SemanticsModifierNode (R8 name a83): j0 is applySemantics. */
public interface a83 {
    void j0(l83 receiver);
}

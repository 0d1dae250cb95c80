package unnamed;

/** Stand-in for Compose UI's DrawModifierNode: N is draw. */
public interface DrawModifierNode {
    void N(ContentDrawScope scope);
}

package unnamed;

/** Stand-in for Compose UI's DrawModifierNode (R8 name f41): N is draw. */
public interface f41 {
    void N(em1 scope);
}

package unnamed;

/** Stand-in for Compose UI's GlobalPositionAwareModifierNode (R8 name nn0): v is onGloballyPositioned. */
public interface nn0 {
    void v(kl1 coordinates);
}

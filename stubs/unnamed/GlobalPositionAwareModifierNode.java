package unnamed;

/** Stand-in for Compose UI's GlobalPositionAwareModifierNode: v is onGloballyPositioned. */
public interface GlobalPositionAwareModifierNode {
    void v(LayoutCoordinates coordinates);
}

package unnamed;

/** Stand-in for Compose UI's GlobalPositionAwareModifierNode. */
public interface GlobalPositionAwareModifierNode {
    void onGloballyPositioned(LayoutCoordinates coordinates);
}

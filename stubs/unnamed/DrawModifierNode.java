package unnamed;

/** Stand-in for Compose UI's DrawModifierNode. */
public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}

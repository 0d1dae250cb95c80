package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight. */
public final class FontWeight {
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    /**
     * Unlike Compose, which throws for weights outside 1 to 1000, this stub accepts any value.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}

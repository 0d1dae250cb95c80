package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight: m Medium? o Normal, p SemiBold, q Bold. */
public final class FontWeight {
    public static final FontWeight m = new FontWeight(500);
    public static final FontWeight o = new FontWeight(400);
    public static final FontWeight p = new FontWeight(600);
    public static final FontWeight q = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}

package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name a11): m Medium? o Normal, p SemiBold, q Bold. */
public final class a11 {
    public static final a11 m = new a11(500);
    public static final a11 o = new a11(400);
    public static final a11 p = new a11(600);
    public static final a11 q = new a11(700);

    public final int weight;

    public a11(int weight) {
        this.weight = weight;
    }
}

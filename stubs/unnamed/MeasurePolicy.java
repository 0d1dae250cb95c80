package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: only the layout kind (and spacing) is kept. */
public class MeasurePolicy {
    public static final int BOX = 0, COLUMN = 1, ROW = 2;
    public final int kind;
    public final float spacing;

    public MeasurePolicy(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }
}

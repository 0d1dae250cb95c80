package unnamed;

/** Stand-in for the Column measure policy; see {@link MeasurePolicy}. */
public class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(int kind, float spacing) {
        super(kind, spacing);
    }
}

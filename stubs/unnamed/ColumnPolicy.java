package unnamed;

/** Stand-in for the Column measure policy (ASC name); see {@link MeasurePolicy}. */
public class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(int kind, float spacing) {
        super(kind, spacing);
    }
}

package unnamed;

/** Stand-in for the Row measure policy (ASC name); see {@link MeasurePolicy}. */
public class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(int kind, float spacing) {
        super(kind, spacing);
    }
}

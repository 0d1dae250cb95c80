package unnamed;

/** Stand-in for the Row measure policy; see {@link MeasurePolicy}. */
public class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(int kind, float spacing) {
        super(kind, spacing);
    }
}

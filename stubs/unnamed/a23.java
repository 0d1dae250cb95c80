package unnamed;

/** Stand-in for the Row measure policy (R8 name a23); see {@link MeasurePolicy}. */
public final class a23 extends RowPolicy {
    public a23(int kind, float spacing) {
        super(kind, spacing);
    }
}

package unnamed;

/** Stand-in for the Column measure policy (R8 name a30); see {@link MeasurePolicy}. */
public final class a30 extends ColumnPolicy {
    public a30(int kind, float spacing) {
        super(kind, spacing);
    }
}

// Stands in for androidx.compose.ui.unit.Constraints, boxed, under its R8 name (the boxed form is
// ChildConstraints); h = Constraints.getMaxWidth on the packed value (LambdaDispatcher kinds 8, 10).
package unnamed;

public class u80 extends ChildConstraints {
    public u80(long a) {
        super(a);
    }

    /** maxWidth of packed constraints: only library grid/lazy-layout measuring reads it, and no job reaches that. */
    public static int h(long constraints) {
        throw new UnsupportedOperationException("Constraints.maxWidth (packed Compose UI constraints are not ported)");
    }
}

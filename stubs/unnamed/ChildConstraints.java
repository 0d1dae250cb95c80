// Stands in for androidx.compose.ui.unit.Constraints, boxed: value holds the packed constraints
// (LambdaDispatcher kinds 8 and 10, ActionLambda kind 21).
package unnamed;

public class ChildConstraints {
    public final long value;

    public ChildConstraints(long value) {
        this.value = value;
    }

    /** maxWidth of packed constraints: only library grid/lazy-layout measuring reads it, and the app never reaches that. */
    public static int maxWidth(long constraints) {
        throw new UnsupportedOperationException("Constraints.maxWidth (packed Compose UI constraints are not ported)");
    }
}

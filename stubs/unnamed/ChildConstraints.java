// Stands in for androidx.compose.ui.unit.Constraints, boxed: a holds the packed value (LambdaDispatcher
// kinds 8 and 10, ActionLambda kind 21); h = Constraints.getMaxWidth on the packed value.
package unnamed;

public class ChildConstraints {
    public final long a;

    public ChildConstraints(long a) {
        this.a = a;
    }

    /** maxWidth of packed constraints: only library grid/lazy-layout measuring reads it, and the app never reaches that. */
    public static int h(long constraints) {
        throw new UnsupportedOperationException("Constraints.maxWidth (packed Compose UI constraints are not ported)");
    }
}

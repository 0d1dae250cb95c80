// Stands in for androidx.compose.ui.unit.Constraints, boxed: a holds the packed value (the boxed
// form LambdaDispatcher names u80; ActionLambda kind 21).
package unnamed;

public class ChildConstraints {
    public final long a;

    public ChildConstraints(long a) {
        this.a = a;
    }
}

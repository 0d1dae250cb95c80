// Stands in for androidx.compose.ui.semantics.SemanticsActions as ActionLambda kind 27 uses it:
// OnClick (PRIMARY_ACTION).
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey PRIMARY_ACTION = new SemanticsKey("OnClick");

    private SemanticsActions() {
    }
}

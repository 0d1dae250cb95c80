// Stands in for androidx.compose.ui.semantics.SemanticsProperties as ActionLambda kind 27 uses it:
// TraversalIndex (ORDER_INDEX) and ContentDescription.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey ORDER_INDEX = new SemanticsKey("TraversalIndex");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");

    private SemanticsKeys() {
    }
}

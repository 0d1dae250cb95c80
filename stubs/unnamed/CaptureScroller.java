// Stands in for Compose ui's ComposeScrollCaptureCallback as its scroll step reads it: node is the
// scrollable SemanticsNode (node.config its SemanticsConfiguration).
package unnamed;

public class CaptureScroller {
    public final CaptureNode node;

    public CaptureScroller(CaptureNode node) {
        this.node = node;
    }
}

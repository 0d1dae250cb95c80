package unnamed;

import android.view.View;

/** Stand-in for an R8-merged Compose UI helper class (k7): B is requireView(node), the View hosting the node. */
public final class k7 {
    private k7() {
    }

    public static View B(v22 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode.view;
    }
}

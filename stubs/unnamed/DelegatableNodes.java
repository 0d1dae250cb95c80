package unnamed;

import android.view.View;

/** Stand-in for an R8-merged Compose UI helper class: B is requireView(node), the View hosting the node. */
public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    public static View B(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode.view;
    }
}

package unnamed;

import android.view.View;

/** Stand-in for Compose UI's DelegatableNode helpers: requireView(node), the View hosting the node. */
public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    public static View requireView(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode.view;
    }
}

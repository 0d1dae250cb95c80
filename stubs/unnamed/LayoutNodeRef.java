package unnamed;

import android.view.View;

/**
 * Stand-in for the Compose UI LayoutNode a ModifierNode node is attached to, as ModifierNodeUtils.W (requireLayoutNode)
 * and DelegatableNodes.B (requireView) read it: J is its density, view the Android View that hosts it.
 */
public final class LayoutNodeRef {
    public final Density J;
    public final View view;

    public LayoutNodeRef(Density density, View view) {
        this.J = density;
        this.view = view;
    }
}

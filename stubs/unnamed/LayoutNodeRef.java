package unnamed;

import android.view.View;

/**
 * Stand-in for the Compose UI LayoutNode a ModifierNode node is attached to, as ModifierNodeUtils.requireLayoutNode
 * and DelegatableNodes.requireView read it: its density, and view, the Android View that hosts it.
 */
public final class LayoutNodeRef {
    public final Density density;
    public final View view;

    public LayoutNodeRef(Density density, View view) {
        this.density = density;
        this.view = view;
    }
}

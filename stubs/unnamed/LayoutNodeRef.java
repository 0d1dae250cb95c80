package unnamed;

import android.view.View;

/**
 * Stand-in for the Compose UI LayoutNode a v22 node is attached to, as ModifierNodeUtils.W (requireLayoutNode)
 * and k7.B (requireView) read it: J is its density, view the Android View that hosts it.
 */
public final class LayoutNodeRef {
    public final oi0 J;
    public final View view;

    public LayoutNodeRef(oi0 density, View view) {
        this.J = density;
        this.view = view;
    }
}

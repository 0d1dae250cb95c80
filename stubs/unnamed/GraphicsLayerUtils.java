package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Modifier.graphicsLayer(block); nothing to draw for Views. */
public final class GraphicsLayerUtils {
    public static UiModifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(ModifierCompanion.instance);
    }
}

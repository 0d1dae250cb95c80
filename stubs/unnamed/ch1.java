package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Modifier.graphicsLayer(block) (R8 name ch1.K); nothing to draw for Views. */
public final class ch1 {
    public static UiModifier K(Modifier modifier, Function1 block) {
        return ((Modifier) modifier).then(ModifierCompanion.instance);
    }
}

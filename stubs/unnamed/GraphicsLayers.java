package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the modifier the details screen gives its focus callback (it reads focus state,
 * so it acts as onFocusChanged: the callback gets a {@link FocusInfo}).
 */
public final class GraphicsLayers {
    public static UiModifier graphicsLayer(Modifier modifier, Function1 onFocus) {
        return Modifier.plus(modifier, new Modifier.FocusChanged(onFocus));
    }
}

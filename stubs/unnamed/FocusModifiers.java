package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Modifier.onFocusChanged: the callback gets a {@link FocusInfo}. */
public final class FocusModifiers {
    public static UiModifier onFocusChanged(Modifier modifier, Function1 onFocus) {
        return Modifier.plus(modifier, new Modifier.FocusChanged(onFocus));
    }
}

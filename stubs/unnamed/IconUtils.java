// Stands in for an unidentified composable Button(state, onClick) (LambdaDispatcher kind 12
// restarts it); the app never reaches it.
package unnamed;

import kotlin.jvm.functions.Function1;


public final class IconUtils {
    private IconUtils() {
    }

    public static void Button(ButtonState state, Function1 action, Composer composer, int changed) {
        throw new UnsupportedOperationException("IconUtils.Button (unidentified composable)");
    }
}

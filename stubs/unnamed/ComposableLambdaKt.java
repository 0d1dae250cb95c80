package unnamed;

import kotlin.jvm.functions.Function3;


/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda;
 * R8 also merged the app's AppButton here.
 */
public final class ComposableLambdaKt {
    public static Function3 rememberComposableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ComposableLambda)) {
            value = new ComposableLambda();
            composer.updateRememberedValue(value);
        }
        ((ComposableLambda) value).target = block;
        return (ComposableLambda) value;
    }

    /** The app's button (R8 merged it here); the same composable as {@link CloseUtils#button}. */
    public static void AppButton(String label, long container, long content, Modifier modifier, FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int mask) {
        CloseUtils.button(label, container, content, modifier, focusRequester, onClick, composer, changed, mask);
    }
}

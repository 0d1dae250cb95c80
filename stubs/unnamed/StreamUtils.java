package unnamed;

/**
 * Junk drawer (R8-merged top-level functions). Compose part: materialize a modifier (composed /
 * materialize), Modifier.alpha and the icon-button colours default.
 */
public final class StreamUtils {
    public static UiModifier composed(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return modifier.then(ModifierCompanion.instance);
    }

    public static UiModifier alpha(Modifier modifier, float alpha) {
        return Modifier.plus(modifier, new Modifier.Alpha(alpha));
    }

    public static ButtonColors defaultButtonColors() {
        return ButtonColors.DEFAULT;
    }

    /** Compose ui's invalidateDraw(node): the stand-in indication node draws nothing, so nothing to redraw. */
    public static void refresh(InteractionState node) {
    }

    /** kotlin.io's InputStream.copyTo(out). */
    public static long copy(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}

package unnamed;

import android.view.View;

/**
 * Stand-in for an async image (Coil's AsyncImage): a plain placeholder View whose tag is the
 * URL; nothing is fetched.
 */
public final class PreviewUtils {
    static final int IMAGE_KEY = 0x1a6e;

    public static void ImageAsync(String url, Modifier modifier, Composer c, int changed) {
        View view = c.leaf(IMAGE_KEY, View.class, View::new);
        view.setTag(url);
        Composer.applyModifier(view, modifier);
        c.emit(view);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text number parsing under a renamed name. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** kotlin toIntOrNull. */
    public static Integer parseNumber(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

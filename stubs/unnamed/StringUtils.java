package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text helpers under a renamed name. */
public class StringUtils {
    StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        // Callers pass nullable text unchecked (a missing genre); null counts as blank.
        return text == null || StringsKt.isBlank(text);
    }

    /** kotlin removePrefix. */
    public static String stripPrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** kotlin contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}

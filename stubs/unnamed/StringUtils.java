package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's isBlank as the callers use it: on nullable text. */
public class StringUtils {
    StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        // Callers pass nullable text unchecked (a missing genre); null counts as blank.
        return text == null || StringsKt.isBlank(text);
    }
}

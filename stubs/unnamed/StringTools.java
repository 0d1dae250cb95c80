// Stands in for kotlin.text's trim(CharSequence) under a renamed name (XmlTvParser).
package unnamed;

import kotlin.text.StringsKt;

public final class StringTools {
    private StringTools() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}

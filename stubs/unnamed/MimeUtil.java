package unnamed;

import java.util.Locale;

/** Stand-in for Media3's MimeTypes.normalizeMimeType: the MIME type in lower case (null stays null). */
public final class MimeUtil {
    private MimeUtil() {
    }

    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}

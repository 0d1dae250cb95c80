package unnamed;

/** Stand-in for Compose's Updater key-hash-and-attach helper (ASC name). */
public final class SharedHelpers {
    public static void setKeyAndApply(int keyHash, Composer composer, ComposeSetter setter, Composer composer2, CompositionLocalSetter init) {
        NumberFormats.updateKeyHashAndInitialize(keyHash, composer, setter, composer2, init);
    }

    /** Appends value and suffix to builder and returns the text (StringBuilder.append(int).append(String).toString()). */
    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

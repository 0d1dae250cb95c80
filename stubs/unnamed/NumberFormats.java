package unnamed;

/**
 * Junk drawer (R8-merged top-level functions): Compose's Updater key-hash-and-attach helper, and
 * a label-with-number formatter.
 */
public final class NumberFormats {
    public static void updateKeyHashAndInitialize(int keyHash, Composer composer, ComposeSetter setter, Composer composer2, CompositionLocalSetter init) {
        ChannelUtils.updateKeyHash(composer, keyHash, setter);
        ChannelUtils.initialize(composer2, init);
    }

    /** prefix followed by the number, e.g. ("Episode ", 3) gives "Episode 3". */
    public static String labelWithNumber(long number, String prefix) {
        return prefix + number;
    }
}

package unnamed;

/** Stand-in for Compose's Updater helpers (R8 names): N = set, y = set key hash, L = attach step. */
public final class bi1 {
    public static void N(ComposeSetter setter, n31 composer, Object value) {
        ChannelUtils.update(setter, composer, value);
    }

    public static void y(n31 composer, int keyHash, ComposeSetter setter) {
        ChannelUtils.updateKeyHash(composer, keyHash, setter);
    }

    public static void L(n31 composer, CompositionLocalSetter setter) {
        ChannelUtils.initialize(composer, setter);
    }
}

package unnamed;

public final class Sentinels implements SentinelMarker {
    /**
     * Two distinct instances without an equals override, so they compare only by identity.
     */
    public static final Sentinels first = new Sentinels();
    public static final Sentinels second = new Sentinels();
}

package unnamed;

/** Another name of the lenient Long serializer (see LongSerializer). */
public final class LongValueSerializer extends LongSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
    }
}

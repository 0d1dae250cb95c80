package unnamed;

/** Another name of the lenient Long serializer (see LongSerializer). */
public final class LongElementSerializer extends LongSerializer {
    public static final LongElementSerializer INSTANCE = new LongElementSerializer();

    private LongElementSerializer() {
    }
}

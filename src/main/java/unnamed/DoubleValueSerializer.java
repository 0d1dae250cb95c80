package unnamed;

/** Another name of the lenient Double serializer (see DoubleSerializer). */
public final class DoubleValueSerializer extends DoubleSerializer {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    private DoubleValueSerializer() {
    }
}

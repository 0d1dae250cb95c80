package unnamed;

/** Another name of the lenient Double serializer (see DoubleSerializer). */
public final class DoubleElementSerializer extends DoubleSerializer {
    public static final DoubleElementSerializer INSTANCE = new DoubleElementSerializer();

    private DoubleElementSerializer() {
    }
}

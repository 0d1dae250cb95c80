package unnamed;

/** Another name of the lenient Double serializer (see DoubleSerializer). */
public final class DoubleFieldSerializer extends DoubleSerializer {
    public static final DoubleFieldSerializer INSTANCE = new DoubleFieldSerializer();

    private DoubleFieldSerializer() {
    }
}

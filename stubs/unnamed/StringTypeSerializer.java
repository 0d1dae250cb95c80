package unnamed;

/** Another name of the built-in String serializer (see PrimitiveStringSerializer). */
public final class StringTypeSerializer extends PrimitiveStringSerializer {
    public static final StringTypeSerializer INSTANCE = new StringTypeSerializer();

    private StringTypeSerializer() {
    }
}

package unnamed;

/** Another name of the built-in String serializer (see PrimitiveStringSerializer). */
public final class StringElementSerializer extends PrimitiveStringSerializer {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();

    private StringElementSerializer() {
    }
}

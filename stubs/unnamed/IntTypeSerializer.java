package unnamed;

/** Another name of the built-in Int serializer (see PrimitiveIntSerializer). */
public final class IntTypeSerializer extends PrimitiveIntSerializer {
    private IntTypeSerializer() {
    }
}

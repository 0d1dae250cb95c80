package unnamed;

/** Another name of the built-in Int serializer (see PrimitiveIntSerializer). */
public final class IntElementSerializer extends PrimitiveIntSerializer {
    private IntElementSerializer() {
    }
}

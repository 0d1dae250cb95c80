package unnamed;

/** Another name of the merged serializer-building lambdas (see SerializerInitializer). */
public final class IndexedInitializer extends SerializerInitializer {
    public IndexedInitializer(byte kind) {
        super(kind);
    }
}

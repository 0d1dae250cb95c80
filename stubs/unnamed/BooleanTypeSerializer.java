package unnamed;

/** Another name of the built-in Boolean serializer (see BooleanElementSerializer). */
public final class BooleanTypeSerializer extends BooleanElementSerializer {
    private BooleanTypeSerializer() {
    }
}

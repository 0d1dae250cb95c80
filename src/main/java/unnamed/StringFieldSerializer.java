package unnamed;

/** Another name of the backdrop serializer (see BackdropSerializer). */
public final class StringFieldSerializer extends BackdropSerializer {
    public static final StringFieldSerializer INSTANCE = new StringFieldSerializer();

    private StringFieldSerializer() {
    }
}

package unnamed;

/** Another name of the backdrop serializer (see BackdropSerializer). */
public final class CustomStringSerializer extends BackdropSerializer {
    public static final CustomStringSerializer INSTANCE = new CustomStringSerializer();

    private CustomStringSerializer() {
    }
}

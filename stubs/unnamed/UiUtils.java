package unnamed;

/** An R8 junk-drawer name for the app's progress key ("m:" + movie id); see FlowUtils.progressKey. */
public final class UiUtils {
    private UiUtils() {
    }

    public static String keyOf(int movieId) {
        return FlowUtils.progressKey(movieId);
    }
}

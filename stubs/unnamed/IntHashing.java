package unnamed;

/** Another name of the outlined hashCode helpers (see HashUtils). */
public final class IntHashing extends HashUtils {
    private IntHashing() {
    }
}

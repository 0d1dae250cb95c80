package unnamed;

/** Another name of the outlined hashCode helpers (see HashUtils). */
public final class HashCombine extends HashUtils {
    private HashCombine() {
    }
}

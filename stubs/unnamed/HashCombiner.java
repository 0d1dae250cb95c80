package unnamed;

/** Another name of the outlined hashCode helpers (see HashUtils). */
public final class HashCombiner extends HashUtils {
    private HashCombiner() {
    }
}

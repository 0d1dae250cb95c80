package unnamed;

/**
 * A junk-drawer name: R8 merged unrelated helpers into it (kotlin's Intrinsics.areEqual, through
 * ObjectUtils, and others that the callers name).
 */
public final class CloseUtils extends ObjectUtils {
    private CloseUtils() {
    }
}

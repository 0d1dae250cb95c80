package unnamed;

/** A junk-drawer name: R8 merged unrelated helpers into it (kotlin's lazy, through LazyUtils, and others that the callers name). */
public final class StringUtils2 extends LazyUtils {
    private StringUtils2() {
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

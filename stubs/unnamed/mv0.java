package unnamed;

/** Stand-in for an R8-renamed string helper: prefix + value + suffix (Kotlin string template). */
public final class mv0 {
    private mv0() {
    }

    public static String n(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

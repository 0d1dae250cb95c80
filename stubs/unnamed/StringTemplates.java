package unnamed;

/** Stand-in for a string helper: prefix + value + suffix (Kotlin string template). */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

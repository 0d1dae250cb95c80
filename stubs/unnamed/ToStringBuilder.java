package unnamed;

/** Another name of the outlined toString tail (see StringConcat). */
public final class ToStringBuilder extends StringConcat {
    private ToStringBuilder() {
    }

    public static String finish(StringBuilder sb, String value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }
}

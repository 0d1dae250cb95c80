package unnamed;

/** R8-outlined toString tails of the data classes (ToStringBuilder is the same). */
public class StringConcat {
    StringConcat() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

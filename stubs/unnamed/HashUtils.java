package unnamed;

/**
 * R8-outlined hashCode steps of the data classes: add a field's hash to the running value, then
 * multiply (HashCombiner, HashCombine and IntHashing are the same helpers).
 */
public class HashUtils {
    HashUtils() {
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(int acc, int multiplier, String value) {
        return hashString(acc, multiplier, value);
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return hashLong(acc, multiplier, value);
    }

    public static int addString(int acc, int multiplier, String value) {
        return hashString(acc, multiplier, value);
    }

    public static int addLong(int acc, int multiplier, long value) {
        return hashLong(acc, multiplier, value);
    }

    public static int addBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int addInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}

// Stands in for an R8-outlined string concatenation (a + b + c) under the name TextJoiner
// (LambdaDispatcher kind 14); the same thing as StringConcat.concat.
package unnamed;

public final class TextJoiner extends StringConcat {
    private TextJoiner() {
    }

    public static String join(String first, String second, String third) {
        return concat(first, second, third);
    }
}

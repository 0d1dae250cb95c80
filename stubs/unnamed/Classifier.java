// Stands in for the unidentified foundation (>= 1.9) holder of the flag LambdaDispatcher kind 21 reads.
package unnamed;

public final class Classifier {
    public static final FlagValue flag = new FlagValue();

    private Classifier() {
    }
}

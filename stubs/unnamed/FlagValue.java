// Stands in for the unidentified foundation (>= 1.9) flag value LambdaDispatcher kind 21 reads
// (Classifier.flag) and does not use.
package unnamed;

public final class FlagValue {
    FlagValue() {
    }
}

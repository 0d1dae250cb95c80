// Stands in for foundation's (>= 1.9) text classifier source of a text field (LambdaDispatcher kind
// 21); LinkifiedClassification is the one that caches classifications.
package unnamed;

public interface ClassifierSource {
}

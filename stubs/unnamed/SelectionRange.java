// Stands in for the unidentified range LambdaDispatcher kind 7 checks events against.
package unnamed;

public interface SelectionRange {
}

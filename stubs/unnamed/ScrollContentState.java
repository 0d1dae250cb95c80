// Stands in for the unidentified state type (a scroll state, by its use) (LambdaDispatcher kind 16).
package unnamed;

public interface ScrollContentState {
}

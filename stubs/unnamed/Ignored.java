// Stands in for the unidentified event type LambdaDispatcher kind 7 drops.
package unnamed;

public interface Ignored {
}

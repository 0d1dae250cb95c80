// Stands in for the unidentified event type LambdaDispatcher kind 7 queues.
package unnamed;

public interface ExitEvent {
}

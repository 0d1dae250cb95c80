// Stands in for the unidentified library task that ActionLambda kind 0 removes from a
// HandleRegistry (an opaque handle).
package unnamed;

public class PendingTask {
}

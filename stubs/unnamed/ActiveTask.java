// Stands in for the unidentified library task that ActionLambda kind 16 removes from a
// HandleRegistry (an opaque handle).
package unnamed;

public class ActiveTask {
}

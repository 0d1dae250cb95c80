// Stands in for a Compose session object (text-input/tooltip style) whose pending job ActionLambda
// kind 1 cancels at teardown. Only the field the code uses.
package unnamed;

public class ActiveSession {
    public CancelableJob pendingJob;
}

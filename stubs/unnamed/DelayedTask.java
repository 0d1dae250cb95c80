// Stands in for the Runnable that ActionLambda kind 17 removes from a Handler; its body is
// unidentified.
package unnamed;

public class DelayedTask implements Runnable {
    @Override
    public void run() {
        throw new UnsupportedOperationException("DelayedTask.run (unidentified posted task)");
    }
}

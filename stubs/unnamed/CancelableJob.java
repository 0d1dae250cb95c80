// Stands in for kotlinx.coroutines.Job under the name CancelableJob (ActionLambda kind 1): a
// sub-interface of the real Job. A value handed in by the library must be declared Job itself.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancelableJob extends kotlinx.coroutines.Job {
    /** job.cancel() with no cause (Job's own no-argument form is hidden from Java). */
    default void cancel() {
        cancel((CancellationException) null);
    }
}

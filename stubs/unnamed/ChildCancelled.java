// Stands in for kotlinx.coroutines.flow.internal.ChildCancelledException (internal): the
// cancellation of the previous child of a transformLatest flow.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildCancelled extends CancellationException {
    public ChildCancelled(String message) {
        super(message);
    }
}

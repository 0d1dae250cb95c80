// Stands in for kotlinx.coroutines' runBlocking(block) (Room's runBlockingUninterruptible in the
// generated clearAllTables): runs the suspend block on the calling thread until it completes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static <T> T runBlocking(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}

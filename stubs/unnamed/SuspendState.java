// Stands in for kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED): the field holds the real marker
// object, the one real suspend functions return.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected SuspendState() {
    }
}

// Stands in for kotlin.ResultKt.throwOnFailure on a raw result slot (an Object that is either the
// value or the real Result failure box); ResultChecks calls it, as Kotlin cannot.
package unnamed;

import kotlin.ResultKt;

public final class ResultSlot {
    private ResultSlot() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines' CoroutineStart under its R8 name qb0 (the real enum is final, so its value is held here). */
public final class qb0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private qb0() {
    }
}

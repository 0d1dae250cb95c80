// The sequence {} builder's receiver as the hand-compiled XmlTvParser calls it: emit(continuation,
// value) is SequenceScope's suspend yield(value) called with the caller's continuation (it returns
// COROUTINE_SUSPENDED).
package unnamed

import kotlin.coroutines.Continuation

/** yield(value) with the continuation passed in, as compiled code calls it. */
@Suppress("UNCHECKED_CAST")
fun SequenceScope<Any?>.emit(continuation: Continuation<*>, value: Any?): Any? =
    SequenceYield.yieldValue(this as SequenceScope<Any>, value, continuation as Continuation<Unit>)

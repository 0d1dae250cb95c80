// Stands in for the sequence {} builder's receiver as the hand-compiled XmlTvParser holds it:
// CollectorScope IS kotlin.sequences.SequenceScope, and emit(continuation, value) is its suspend
// yield(value) called with the caller's continuation (it returns COROUTINE_SUSPENDED).
package unnamed

import kotlin.coroutines.Continuation

/** kotlin.sequences.SequenceScope, the receiver of a sequence {} block. */
typealias CollectorScope = SequenceScope<Any?>

/** yield(value) with the continuation passed in, as compiled code calls it. */
@Suppress("UNCHECKED_CAST")
fun CollectorScope.emit(continuation: Continuation<*>, value: Any?): Any? =
    SequenceYield.yieldValue(this as SequenceScope<Any>, value, continuation as Continuation<Unit>)

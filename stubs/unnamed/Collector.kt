// Stands in for kotlinx.coroutines.flow.FlowCollector as the hand-compiled ScopedCollector writes it:
// emit(value, continuation) is the suspend emit with its continuation last (its result, or
// COROUTINE_SUSPENDED). Kotlin cannot override the real suspend emit this way, so this is not the
// real interface (the copies that use it are orphans).
package unnamed

import kotlin.coroutines.Continuation

interface Collector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}

// Stands in for kotlinx.coroutines.flow.FlowCollector under its short name: l is emit. It is a real
// FlowCollector too (emit calls l), so a gx0 can collect a real Flow.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface gx0<in T> : FlowCollector<T> {
    suspend fun l(value: T)

    override suspend fun emit(value: T) = l(value)
}

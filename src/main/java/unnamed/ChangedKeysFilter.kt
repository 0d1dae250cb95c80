/*
 * Compares each incoming version array with the one stored in previousVersionsRef, at each key's
 * slot in indexes, and emits the set of keys whose entries differ; nothing is emitted when none
 * differ.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that only forwards keys whose value changed.
 */
class ChangedKeysFilter(
    val previousVersionsRef: Ref.ObjectRef<IntArray?>,
    val forwardAll: Boolean,
    val collector: FlowCollector<Set<String>>,
    val keys: Array<String>,
    val indexes: IntArray
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        val prev = previousVersionsRef.element
        if (prev == null) {
            if (forwardAll) collector.emit(keys.toSet())
        } else {
            val changed = ArrayList<String>()
            for ((i, key) in keys.withIndex()) {
                val prevArr = checkNotNull(previousVersionsRef.element)
                val idx = indexes[i]
                if (prevArr[idx] != value[idx]) changed.add(key)
            }
            if (changed.isNotEmpty()) collector.emit(changed.toSet())
        }
        // Stored after emitting, so each call compares against the array from the call before.
        previousVersionsRef.element = value
    }
}

// Stands in for Compose material3's SheetState (anchoredState, its AnchoredDraggableState) and that
// state as settle(velocity) uses it: currentValueState, requireOffset, computeTarget (arguments
// (offset, velocity, currentValue)), confirmValueChange, anchoredDrag (dragTo) and
// animateTo-with-velocity (animateWithVelocity). Compose material3 is not on the class path.
package unnamed

import androidx.compose.runtime.State

interface SheetStateHolder {
    val anchoredState: AnchoredState
}

interface AnchoredState {
    val currentValueState: State<Any?>

    fun requireOffset(): Float

    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any?

    fun confirmValueChange(target: Any?): Boolean

    suspend fun dragTo(target: Any?, priority: MutationPriority, block: suspend () -> Unit)

    suspend fun animateWithVelocity(velocity: Float)
}

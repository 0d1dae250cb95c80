package unnamed

import kotlinx.coroutines.CoroutineScope

/** Scroll step for [scroller]: scrolls its node vertically by the given delta and returns the consumed vertical offset. */
fun scrollStep(scroller: CaptureScroller): suspend (Float) -> Float = { delta ->
    val scrollBy = scroller.node.config.values.get(ActionKeys.scrollByOffset) as (suspend (PackedOffset) -> PackedOffset)?
        ?: throw preconditionError("Required value was null.")
    scroller.node.config.get(PropertyKeys.verticalScrollRange) as AxisRange
    // x in the high 32 bits, y in the low 32 bits
    val packed = (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
    val consumed = scrollBy(PackedOffset(packed))
    Float.fromBits((consumed.packedValue and 0xffffffffL).toInt())
}

/**
 * Settles [holder]'s anchored state: to the target computed from [velocity] if that change is
 * confirmed, else back to the current value.
 */
fun settleAction(holder: SheetStateHolder, velocity: Float): suspend CoroutineScope.() -> Unit = {
    val state = holder.anchoredState
    val currentValue = state.currentValueState.value
    val target = state.computeTarget(state.requireOffset(), velocity, currentValue)
    if (state.confirmValueChange(target)) {
        // Both branches animate with the release velocity; only the destination differs.
        state.dragTo(target, MutationPriority.Default) { state.animateWithVelocity(velocity) }
    } else {
        // A rejected target returns the sheet to the value it held when the drag was released.
        state.dragTo(currentValue, MutationPriority.Default) { state.animateWithVelocity(velocity) }
    }
}

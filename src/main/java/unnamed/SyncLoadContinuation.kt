package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * The meaning of first and second depends on kind: 0 takes a CoroutineContext and a block, 1 only a
 * SyncTracker, and any other value a PointerEventPass and a Ref.
 */
class SyncLoadContinuation(
    private val first: Any?, private val second: Any, private val kind: Byte,
) {
    constructor(tracker: SyncTracker) : this(null, tracker, 1)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        when (kind.toInt()) {
            // Runs the block again and again while the context is active, waiting for release after each run.
            0 -> {
                val context = first as CoroutineContext
                val block = second as suspend AwaitPointerEventScope.() -> Unit
                while (ChannelUtils.isActive(context)) {
                    try {
                        scope.block()
                        FetchUtils.awaitRelease(scope, PointerEventPass.Final)
                    } catch (e: CancellationException) {
                        // Cancellation ends the loop only once the context is inactive; otherwise
                        // it is absorbed and the block runs again after the release.
                        if (!ChannelUtils.isActive(context)) throw e
                        FetchUtils.awaitRelease(scope, PointerEventPass.Final)
                    }
                }
            }

            // Marks the tracker as started until the first item is no longer active.
            1 -> {
                val tracker = second as SyncTracker
                val down = FetchUtils.awaitDown(scope, 2)
                val downTime = down.timestamp
                // Started only after the down event arrives; finish is reached once no loaded item
                // with the down key is still active.
                tracker.start()
                while (true) {
                    val event = scope.awaitPointerEvent(PointerEventPass.Main)
                    if (!event.items.any { it.key == down.key && it.active }) break
                }
                tracker.finish()
            }

            // Waits until all items are released, or stores why the wait ended early.
            else -> {
                val result = second as Ref
                while (true) {
                    val batch = scope.awaitPointerEvent(first as PointerEventPass)
                    val anyPressed = batch.items.any { !ItemChecks.isReleased(it) }
                    if (!anyPressed) {
                        result.value = SuccessState(batch.items[0])
                        break
                    }
                    // Checked after the all-released test, so a type 2 batch whose items are all
                    // released still counts as success.
                    if (batch.type == 2) {
                        result.value = EmptyState
                        break
                    }
                    if (batch.items.any { item ->
                            item.isHandled() || ItemChecks.isOutside(
                                item,
                                scope.layout.size,
                                scope.extendedTouchPadding()
                            )
                        }
                    ) {
                        result.value = NoneState
                        break
                    }
                    val finalBatch = scope.awaitPointerEvent(PointerEventPass.Final)
                    if (finalBatch.items.any { it.isHandled() }) {
                        result.value = NoneState
                        break
                    }
                }
            }
        }
    }
}

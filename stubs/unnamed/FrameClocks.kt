// Stands in for Compose runtime's frame clock access: of(context) is the context's real
// MonotonicFrameClock (context.monotonicFrameClock), awaitFrame(block) its withFrameNanos(block).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** withFrameNanos(block). */
suspend fun MonotonicFrameClock.awaitFrame(block: (Long) -> Unit) {
    withFrameNanos(block)
}

// Stands in for Compose ui's MotionDurationScale (a coroutine context element; scaleFactor() is its
// scaleFactor) and its key (MotionKeys.DurationScale = MotionDurationScale.Key), and for Compose
// foundation's default scroll motion scale (ScrollDefaults.motionScale, factor 1).
package unnamed

import kotlin.coroutines.CoroutineContext

interface MotionScale : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*>
        get() = MotionKeys.DurationScale
}

object MotionKeys {
    object DurationScale : CoroutineContext.Key<MotionScale>
}

object ScrollDefaults {
    val motionScale: MotionScale = object : MotionScale {
        override fun scaleFactor(): Float = 1f
    }
}

// Stands in for Compose foundation's LongPressResult (waitForLongPress): SuccessState = Released
// (with the up change), EmptyState = Success (deep press), NoneState = Canceled.
package unnamed

class SuccessState(val change: PointerInputChange)

object EmptyState

object NoneState

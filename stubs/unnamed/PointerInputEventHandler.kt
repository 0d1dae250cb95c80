// Stand-in for Compose UI's PointerInputEventHandler and the node it runs in (SuspendingPointerInputNode, the
// pointer-input modifier node that is its scope; A is the node's handler).
package unnamed

fun interface PointerInputEventHandler {
    suspend fun SuspendingPointerInputNode.invoke()
}

abstract class SuspendingPointerInputNode {
    abstract val A: PointerInputEventHandler
}

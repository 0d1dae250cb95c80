// Stand-in for Compose UI's PointerInputEventHandler and the node it runs in
// (SuspendingPointerInputNode, the pointer-input modifier node that is its scope).
package unnamed

fun interface PointerInputEventHandler {
    suspend fun SuspendingPointerInputNode.invoke()
}

abstract class SuspendingPointerInputNode {
    abstract val pointerInputEventHandler: PointerInputEventHandler
}

// Stand-in for Compose UI's PointerInputEventHandler and the node it runs in (yk3, the
// pointer-input modifier node that is its scope; A is the node's handler).
package unnamed

fun interface PointerInputEventHandler {
    suspend fun yk3.invoke()
}

abstract class yk3 {
    abstract val A: PointerInputEventHandler
}

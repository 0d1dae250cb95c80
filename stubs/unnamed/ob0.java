// Stands in for kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED) under its short name: a thin name
// for SuspendState, the same real marker.
package unnamed;

public final class ob0 extends SuspendState {
    private ob0() {
    }
}

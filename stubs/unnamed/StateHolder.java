// Stands in for androidx.compose.runtime.MutableState (MediaSync/ScopeInvokeCoroutine name): a thin
// name for unnamed.MutableState, the real interface.
package unnamed;

public interface StateHolder extends MutableState {
}

// Stands in for androidx.compose.runtime.MutableState under the name ObservableValue (ActionLambda
// kind 8): a thin name for unnamed.MutableState, the real interface.
package unnamed;

public interface ObservableValue extends MutableState {
}

// Stands in for androidx.activity's OnBackPressedDispatcherOwner (ActionLambda kind 2).
package unnamed;

public interface DispatcherOwner {
    CallbackDispatcher getDispatcher();
}

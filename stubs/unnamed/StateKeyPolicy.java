// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder wrapped by the lazy layout's
// holder (ActionLambda kind 24); opaque here.
package unnamed;

public class StateKeyPolicy {
}

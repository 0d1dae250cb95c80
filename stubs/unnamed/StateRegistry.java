// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry, the parent of a lazy
// layout's saveable state holder (ActionLambda kind 24); opaque here.
package unnamed;

public class StateRegistry {
}

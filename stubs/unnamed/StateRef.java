// Stands in for androidx.compose.runtime.State under the name StateRef (LambdaDispatcher kinds 3,
// 21 and default): a thin name for StateValue, the real interface.
package unnamed;

public interface StateRef extends StateValue {
}

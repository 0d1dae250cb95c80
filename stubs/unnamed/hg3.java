// Stands in for the kotlinx.coroutines.flow.StateFlow that SharedFlowDelegate (ReadonlyStateFlow)
// wraps; same members as fg3.
package unnamed;

public interface hg3 extends fg3 {
}

// Stands in for kotlinx.coroutines.CoroutineScope under the name CoroutineScope2: it IS the real
// interface (a sub-interface), so real scopes' code and this code meet.
package unnamed;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}

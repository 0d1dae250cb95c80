// Stands in for the (unidentified) receiver that ScopeRunner.run runs MediaSync's kind-1 block on.
// No member is called.
package unnamed;

public interface ScopeOwner {
}

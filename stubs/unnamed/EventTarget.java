// Stands in for the (unidentified) target that MediaSync's event loop hands each event to, through
// EventDispatch. No member is called.
package unnamed;

public interface EventTarget {
}

// Stands in for Compose ui's PointerInputScope (the receiver of detectTapGestures). No member is
// called.
package unnamed;

public interface ScopeSource {
}

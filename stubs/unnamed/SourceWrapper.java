// Stands in for Compose foundation's PressGestureScopeImpl(density): the press scope over a pointer
// input scope.
package unnamed;

public final class SourceWrapper {
    public final ScopeSource source;

    public SourceWrapper(ScopeSource source) {
        this.source = source;
    }
}

// Stands in for foundation's LazyLayoutMeasureScopeImpl(itemContentFactory, subcomposeMeasureScope)
// (LambdaDispatcher kind 10).
package unnamed;

public final class MeasureAdapter {
    public final LazyItemHolder holder;
    public final li3 scope;

    public MeasureAdapter(LazyItemHolder holder, li3 scope) {
        this.holder = holder;
        this.scope = scope;
    }
}

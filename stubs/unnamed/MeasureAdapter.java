// Stands in for foundation's LazyLayoutMeasureScopeImpl(itemContentFactory, subcomposeMeasureScope)
// (LambdaDispatcher kind 10).
package unnamed;

public final class MeasureAdapter {
    public final LazyItemHolder holder;
    public final SubcomposeMeasureScope scope;

    public MeasureAdapter(LazyItemHolder holder, SubcomposeMeasureScope scope) {
        this.holder = holder;
        this.scope = scope;
    }
}

// Stands in for foundation's LazyLayoutMeasurePolicy (LambdaDispatcher kind 10): measure(scope,
// packed constraints). Not ActionLambda's Measurer (see SheetMeasurer).
package unnamed;

public interface Measurer {
    Object measure(MeasureAdapter scope, long constraints);
}

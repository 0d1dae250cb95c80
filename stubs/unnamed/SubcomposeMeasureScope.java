// Stands in for Compose UI's SubcomposeMeasureScope (LambdaDispatcher kind 10).
package unnamed;

public interface SubcomposeMeasureScope {
}

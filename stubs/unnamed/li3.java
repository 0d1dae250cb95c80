// Stands in for Compose UI's SubcomposeMeasureScope under its R8 name (LambdaDispatcher kind 10).
package unnamed;

public interface li3 {
}

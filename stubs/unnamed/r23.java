// Stands in for the unidentified state type (a scroll state, by its use) under its R8 name (LambdaDispatcher kind 16).
package unnamed;

public interface r23 {
}

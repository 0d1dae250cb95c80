// Stands in for the unidentified failure event of LambdaDispatcher kind 7.
package unnamed;

public interface Failure {
}

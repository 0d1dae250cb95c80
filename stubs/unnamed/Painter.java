// Stands in for the unidentified argument (a painter, by its use) LambdaDispatcher kind 11 passes to a composable lambda.
package unnamed;

public interface Painter {
}

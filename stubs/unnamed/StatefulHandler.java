// Stands in for an unidentified library type with a composable Content(item) (LambdaDispatcher
// kind 1 restarts it); the app constructs none.
package unnamed;

public interface StatefulHandler {
    void Content(ItemArgs item, Composer composer, int changed);
}

// Stands in for an unidentified library type with a composable Content(model) (LambdaDispatcher
// kind 2 restarts it); the app constructs none.
package unnamed;

public interface ItemAction {
    void Content(ItemModel model, Composer composer, int changed);
}

// Stands in for the unidentified argument type of ItemAction.Content (LambdaDispatcher kind 2).
package unnamed;

public interface ItemModel {
}

// Stands in for the unidentified argument type of StatefulHandler.Content (LambdaDispatcher kind 1).
package unnamed;

public interface ItemArgs {
}

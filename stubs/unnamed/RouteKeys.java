// The watch-progress key of a movie under the name RouteKeys.keyFor (ActionLambda kind 25): a thin
// name for FlowUtils.progressKey ("m:" + movie id).
package unnamed;

public final class RouteKeys {
    private RouteKeys() {
    }

    public static String keyFor(int movieId) {
        return FlowUtils.progressKey(movieId);
    }
}

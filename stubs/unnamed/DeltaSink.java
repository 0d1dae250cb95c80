// Stands in for the unidentified foundation call that hands a scroll delta to its target
// (ActionLambda kind 15); the app never reaches it.
package unnamed;

public final class DeltaSink {
    private DeltaSink() {
    }

    public static void deliver(Object target, float delta) {
        throw new UnsupportedOperationException("DeltaSink.deliver (foundation scroll delta dispatch)");
    }
}

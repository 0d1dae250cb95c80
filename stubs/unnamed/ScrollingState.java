// Stands in for foundation ScrollingLogic as ActionLambda kind 15 uses it: the delta sink it feeds
// and the delta it computes from a raw axis value (unidentified; the app never reaches it).
package unnamed;

public class ScrollingState {
    public Object target;

    public float computeDelta(float delta) {
        throw new UnsupportedOperationException("ScrollingState.computeDelta (foundation ScrollingLogic)");
    }
}

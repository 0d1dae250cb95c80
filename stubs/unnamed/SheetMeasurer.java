// Stands in for material3 ModalBottomSheet's holder of the sheet state, as its predictive-back
// graphicsLayer lambda reads it (ActionLambda kind 28): state.offset.get() is the sheet's current
// offset (NaN before the first layout). Not LambdaDispatcher's Measurer (a measure policy).
package unnamed;

public class SheetMeasurer {
    public final State state;

    public SheetMeasurer(State state) {
        this.state = state;
    }

    /** The sheet state: its offset. */
    public static class State {
        public final Offset offset;

        public State(Offset offset) {
            this.offset = offset;
        }
    }

    /** The sheet offset as a float getter. */
    public interface Offset {
        float get();
    }
}

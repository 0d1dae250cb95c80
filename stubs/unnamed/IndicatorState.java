// Stands in for the card-highlight state that ActionLambda kind 13 draws from: focused and selected
// as Compose State<Boolean>.
package unnamed;

import androidx.compose.runtime.State;

public class IndicatorState {
    public final State<?> focusedState;
    public final State<?> selectedState;

    public IndicatorState(State<?> focusedState, State<?> selectedState) {
        this.focusedState = focusedState;
        this.selectedState = selectedState;
    }
}

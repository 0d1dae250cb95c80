// Stands in for the unidentified library receiver of LambdaDispatcher kind 7's event dispatch:
// exit events are queued in exitEvents, failures handed to onFailure. The app builds none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SelectionHost {
    public final List<ExitEvent> exitEvents = new ArrayList<>();

    public void onFailure(Failure failure) {
        throw new UnsupportedOperationException("SelectionHost.onFailure (unidentified library internal)");
    }
}

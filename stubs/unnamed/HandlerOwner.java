// Stands in for the holder of an android.os.Handler whose pending task ActionLambda kind 17
// removes on dispose.
package unnamed;

import android.os.Handler;

public class HandlerOwner {
    public Handler handler;
}

/*
 * A click handler that runs onRefresh and then onRefreshAll, in that order, on every call. The
 * kind field is stored but not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The account screen's "Refresh catalogue": runs both refresh callbacks. */
public final class RefreshAction implements Function0<Object> {
    public final Function0 onRefresh;
    public final Function0 onRefreshAll;
    public final byte kind;

    public RefreshAction(Function0 onRefresh, Function0 onRefreshAll, byte kind) {
        this.onRefresh = onRefresh;
        this.onRefreshAll = onRefreshAll;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // If onRefresh throws, onRefreshAll is not reached.
        onRefresh.invoke();
        onRefreshAll.invoke();
        return Unit.INSTANCE;
    }
}

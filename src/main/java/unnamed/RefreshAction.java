package unnamed;

import kotlin.Unit;

/** The account screen's "Refresh catalogue": runs both refresh callbacks. */
public final class RefreshAction implements Action0 {
    public final Action0 onRefresh;
    public final Action0 onRefreshAll;
    public final byte kind;

    public RefreshAction(Action0 onRefresh, Action0 onRefreshAll, byte kind) {
        this.onRefresh = onRefresh;
        this.onRefreshAll = onRefreshAll;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onRefresh.invoke();
        onRefreshAll.invoke();
        return Unit.INSTANCE;
    }
}

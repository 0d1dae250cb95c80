package unnamed;

import kotlin.Unit;

/**
 * Routes invoke to one of four behaviours chosen by kind. Any kind other than 0, 1 or 2 takes the
 * load-status branch.
 */
public final class DispatchFunction implements SuspendInvoker1 {
    public final byte kind;
    public final SuspendInvoker1 delegate;

    public DispatchFunction(SuspendInvoker1 callback, byte b) {
        this.kind = b;
        this.delegate = callback;
    }

    @Override // unnamed.SuspendInvoker1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        SuspendInvoker1 callback = this.delegate;
        switch (b) {
            case 0:
                RouteSet routes = (RouteSet) obj;
                callback.invoke(new RouteEvent(routes, (byte) 0));
                return Unit.INSTANCE;
            case 1:
                StateSnapshot snapshot = (StateSnapshot) callback.invoke((SnapshotIds) obj);
                synchronized (SnapshotRegistry.LOCK) {
                    // The update runs under the registry lock so that concurrent updates to
                    // openSnapshots are not lost.
                    SnapshotRegistry.openSnapshots = SnapshotRegistry.openSnapshots.set(snapshot.getId());
                }
                return snapshot;
            case 2:
                Long value = (Long) obj;
                // Throws NullPointerException on a null value before it reaches the delegate.
                value.getClass();
                return callback.invoke(value);
            default:
                LoadStatus it = (LoadStatus) obj;
                // Loaded, shown and failed statuses are ignored. Error statuses reach the delegate
                // only when one is present.
                if (!(it instanceof LoadStatusLoaded)) {
                    if (it instanceof LoadStatusError) {
                        if (callback != null) {
                            callback.invoke(it);
                        }
                    } else if (!(it instanceof LoadStatusShown) && !(it instanceof LoadStatusFailed)) {
                        Logger.unreachable();
                        return null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

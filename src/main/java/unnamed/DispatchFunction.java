/*
 * Wraps one callback and chooses its behaviour by the kind byte given at construction, so one
 * class serves four different argument types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1<Object, Object> {
    public final byte kind;
    public final Function1 delegate;

    public DispatchFunction(Function1 callback, byte kind) {
        this.kind = kind;
        this.delegate = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Function1 callback = this.delegate;
        switch (kind) {
            case 0:
                RouteSet routes = (RouteSet) obj;
                callback.invoke(new RouteEvent(routes, (byte) 0));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 asks the callback for a snapshot, then records the snapshot's id in the
                // shared open set under the registry lock before returning it.
                StateSnapshot snapshot = (StateSnapshot) callback.invoke((SnapshotIds) obj);
                synchronized (SnapshotRegistry.LOCK) {
                    SnapshotRegistry.openSnapshots = SnapshotRegistry.openSnapshots.set(snapshot.getId());
                }
                return snapshot;
            case 2:
                // Kind 2 rejects a null Long with NullPointerException before forwarding it.
                Long value = (Long) obj;
                value.getClass();
                return callback.invoke(value);
            default:
                // Default kind: a loaded, shown or failed status is ignored, and an error is
                // forwarded when a callback exists. Any other status type reaches
                // Logger.unreachable and yields null.
                LoadStatus status = (LoadStatus) obj;
                if (!(status instanceof LoadStatusLoaded)) {
                    if (status instanceof LoadStatusError) {
                        if (callback != null) {
                            callback.invoke(status);
                        }
                    } else if (!(status instanceof LoadStatusShown) && !(status instanceof LoadStatusFailed)) {
                        Logger.unreachable();
                        return null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

/**
 * Stand-in for Compose foundation's TextDragObserver under a renamed name: start/finish are the
 * press (onDown/onUp) that SyncLoadContinuation reports, onConfirm/onCancel the drag's
 * onStop/onCancel that ActionCallback reports.
 */
public interface SyncTracker {
    void start();

    void finish();

    void onConfirm();

    void onCancel();
}

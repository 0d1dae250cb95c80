package unnamed;

/**
 * Stand-in for Media3's MediaSourceEventListener as SelectionConsumer calls it: dispatch is
 * onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, retryCount).
 */
public interface Selection {
    void dispatch(int windowIndex, Object mediaPeriodId, Source loadEventInfo, Target mediaLoadData, int retryCount);
}

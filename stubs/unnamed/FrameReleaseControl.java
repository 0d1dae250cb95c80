package unnamed;

import androidx.media3.common.C;

/**
 * Stand-in for Media3's VideoFrameReleaseControl: the release decision (actions 0 IMMEDIATELY,
 * 1 SCHEDULED, 2 DROP, 3 SKIP, 4 IGNORE, 5 TRY_AGAIN_LATER) and the first-frame state that
 * VideoFrameScheduler updates. The decision logic is not in this project; an implementation
 * supplies it.
 */
public abstract class FrameReleaseControl {
    public int firstFrameState;
    public long lastReleaseRealtimeUs = C.TIME_UNSET;

    public abstract int getFrameReleaseAction(long presentationTimeUs, long positionUs, long elapsedRealtimeUs,
            long outputStreamStartPositionUs, boolean isDecodeOnlyFrame, boolean isLastFrame, long clockNowUs,
            long clockBaseUs, FrameReleaseInfo frameReleaseInfo);

    public abstract void onStreamChanged(int firstFrameReleaseInstruction);
}

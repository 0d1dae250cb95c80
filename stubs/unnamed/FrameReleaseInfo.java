package unnamed;

import androidx.media3.common.C;

/** Stand-in for Media3's VideoFrameReleaseControl.FrameReleaseInfo: earlyUs and releaseTimeNs, both unset (C.TIME_UNSET) at first. */
public final class FrameReleaseInfo {
    public long earlyUs = C.TIME_UNSET;
    public long releaseTimeNs = C.TIME_UNSET;

    public FrameReleaseInfo() {
    }
}

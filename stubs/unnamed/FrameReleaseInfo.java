package unnamed;

/** Stand-in for Media3's VideoFrameReleaseControl.FrameReleaseInfo: earlyUs and releaseTimeNs, both unset (C.TIME_UNSET) at first. */
public final class FrameReleaseInfo {
    public long earlyUs = -9223372036854775807L;
    public long releaseTimeNs = -9223372036854775807L;

    public FrameReleaseInfo() {
    }
}

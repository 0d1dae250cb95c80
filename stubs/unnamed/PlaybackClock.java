package unnamed;

/**
 * Stand-in for the clock VideoFrameScheduler passes to the release decision: advance takes the
 * frame time in ns, nowUs and baseUs feed getFrameReleaseAction. Its logic is not in the first
 * commit; an implementation supplies it.
 */
public abstract class PlaybackClock {
    public long baseUs;

    public abstract void advance(long frameTimeNs);

    public abstract long nowUs();
}

package unnamed;

/** Media3's Format under the name VideoFrameScheduler uses: the same type as TrackFormat. */
public final class FormatInfo extends TrackFormat {
    public FormatInfo(FormatBuilder builder) {
        super(builder);
    }
}

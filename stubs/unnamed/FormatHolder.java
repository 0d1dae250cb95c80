package unnamed;

/** Stand-in for Media3's FormatHolder: the format a read returns. */
public final class FormatHolder {
    public TrackFormat format;
}

package unnamed;

/** Stand-in for Media3's Metadata; only a field type of FormatBuilder. */
public final class TrackMetadata {
}

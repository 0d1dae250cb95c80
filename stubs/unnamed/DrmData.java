package unnamed;

/** Stand-in for Media3's DrmInitData; only a field type of FormatBuilder. */
public final class DrmData {
}

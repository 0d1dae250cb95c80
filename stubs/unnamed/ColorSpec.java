package unnamed;

/** Stand-in for Media3's ColorInfo; only a field type of FormatBuilder. */
public final class ColorSpec {
}

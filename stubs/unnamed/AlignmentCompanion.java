package unnamed;

/** Stand-in for Alignment.Companion. */
public final class AlignmentCompanion {
    public static final BoxAlignment l = Alignments.topStart;
    public static final BoxAlignment p = Alignments.center;
    public static final BoxAlignment q = new BoxAlignment("CenterEnd");
    public static final BoxAlignment r = new BoxAlignment("BottomStart");
    public static final VerticalAlignment v = new VerticalAlignment("CenterVertically");
    public static final HorizontalAlignment w = Alignments.start;
}

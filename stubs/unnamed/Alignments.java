package unnamed;

/** Stand-in for Alignment.Companion (DC, ASC and CL names). */
public final class Alignments {
    /**
     * Each value holds only a name, not the library's bias values, so no alignment here can
     * position anything.
     */
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");
    public static final BoxAlignment topEnd = new BoxAlignment("TopEnd");
    public static final BoxAlignment topCenter = new BoxAlignment("TopCenter");
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final BoxAlignment centerEnd = new BoxAlignment("CenterEnd");
    public static final BoxAlignment bottomStart = new BoxAlignment("BottomStart");
    public static final BoxAlignment CENTER = center;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final BoxAlignment DEFAULT = topStart;
}

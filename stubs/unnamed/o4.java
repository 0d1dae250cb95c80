package unnamed;

/** Stand-in for Alignment.Companion (R8 name o4). */
public final class o4 {
    public static final wm l = (wm) Alignments.topStart;
    public static final wm p = (wm) Alignments.center;
    public static final wm q = new wm("CenterEnd");
    public static final wm r = new wm("BottomStart");
    public static final vm v = new vm("CenterVertically");
    public static final HorizontalAlignment w = Alignments.start;
}

package unnamed;

/** Stand-in for BoxScope (R8 name op): a align, b matchParentSize. */
public final class op {
    public static UiModifier a(w22 modifier, Alignment alignment) {
        return BoxUtils.align(modifier, alignment);
    }

    public static UiModifier b() {
        return BoxUtils.matchParentSize();
    }
}

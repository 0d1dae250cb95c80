package unnamed;

/** Stand-in for Material3's default text style holder: TextStyle.Default, every field unset. */
public final class DefaultTextStyle {
    public static final CopyableTextStyle Default = new CopyableTextStyle(0L, 0L, null, 0L, 0, 0L, 16777215);

    private DefaultTextStyle() {
    }
}

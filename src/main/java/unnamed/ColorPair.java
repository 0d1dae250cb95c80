package unnamed;

/** The app's palette under the card-title names (LambdaDispatcher default kind): focused and not; see {@link ColorPalette}. */
public final class ColorPair {
    public static final long active = ColorPalette.onPrimary;
    public static final long inactive = ColorPalette.textBody;

    private ColorPair() {
    }
}

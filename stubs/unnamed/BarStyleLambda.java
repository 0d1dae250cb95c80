package unnamed;

/** SystemBarStyle's detectDarkMode lambda under another name (see DarkModeDetector). */
public final class BarStyleLambda extends DarkModeDetector {
    public BarStyleLambda(byte kind) {
        super(kind);
    }
}

package unnamed;

/** Stand-in for androidx.compose.ui.Alignment (R8 name wm). */
public final class wm extends BoxAlignment {
    public wm(String name) {
        super(name);
    }
}

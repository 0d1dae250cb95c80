package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusState, as handed to onFocusChanged callbacks. */
public final class FocusInfo {
    private final boolean focused;

    public FocusInfo(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return focused;
    }
}

package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester: the composable that takes it attaches its
 * View; requestFocus focuses that View.
 */
public class FocusRequester {
    View view;

    public void attach(View view) {
        this.view = view;
    }

    public boolean requestFocus() {
        return view != null && view.requestFocus();
    }
}

package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity.ComponentActivity over android.app.Activity: holds a real
 * ViewModelStore, the back-press dispatcher (the newest registered callback handles a back press),
 * and the stand-in composer that setContent makes.
 */
public class ComponentActivity extends Activity implements ViewModelStoreOwner, DispatcherOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final CallbackDispatcher backDispatcher = new CallbackDispatcher();
    private Composer composer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The composer showing this activity's content, or null before setContent. */
    public Composer getComposer() {
        return composer;
    }

    /** setContent: renders the root composable (composer, changed) into the activity's window. */
    public void setComposeContent(kotlin.jvm.functions.Function2 content) {
        if (composer == null) {
            FrameLayout root = new FrameLayout(this);
            setContentView(root);
            composer = new Composer(this, root);
        }
        composer.setContent(content);
    }

    @Override
    public CallbackDispatcher getDispatcher() {
        return backDispatcher;
    }

    /** Registers a back-press callback (the newest one wins); the returned action removes it. */
    public DisposableEffectResult addBackCallback(Function0 callback) {
        CallbackDispatcher.register(backDispatcher, callback);
        return () -> CallbackDispatcher.unregister(backDispatcher, callback);
    }

    /**
     * D-pad keys move focus between focusable Views (and centre/enter clicks the focused one) when
     * nothing else handles them, as a TV's input stage does.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (super.dispatchKeyEvent(event)) {
            return true;
        }
        return event.getAction() == KeyEvent.ACTION_DOWN && moveFocus(event.getKeyCode());
    }

    private boolean moveFocus(int keyCode) {
        int direction;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                direction = View.FOCUS_LEFT;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                direction = View.FOCUS_RIGHT;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                direction = View.FOCUS_UP;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                direction = View.FOCUS_DOWN;
                break;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER: {
                View focused = getWindow().getDecorView().findFocus();
                return focused != null && focused.performClick();
            }
            default:
                return false;
        }
        View focused = getWindow().getDecorView().findFocus();
        if (focused == null) {
            return getWindow().getDecorView().requestFocus(direction);
        }
        View next = focused.focusSearch(direction);
        return next != null && next.requestFocus(direction);
    }

    /** The newest registered function handles the press; without one the activity finishes. */
    @Override
    public void onBackPressed() {
        for (int i = backDispatcher.callbacks.size() - 1; i >= 0; i--) {
            Object callback = backDispatcher.callbacks.get(i);
            if (callback instanceof Function0) {
                ((Function0) callback).invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}

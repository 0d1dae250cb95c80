package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Modifier.combinedClickable's onLongClick and for Modifier.onKeyEvent: the node's
 * View gets a long-click listener and a key listener (the callback gets the android KeyEvent, which
 * Compose's KeyEvent wraps, and returns whether it used it).
 */
public final class LongClicks {
    static final int R_LISTENERS = 0x7f0a0003;

    public static final class LongClick {
        public final Function0 onLongClick;

        public LongClick(Function0 onLongClick) {
            this.onLongClick = onLongClick;
        }
    }

    public static final class KeyHandler {
        public final Function1 onKey;

        public KeyHandler(Function1 onKey) {
            this.onKey = onKey;
        }
    }

    private LongClicks() {
    }

    /** combinedClickable(onLongClick = onLongClick, onClick = onClick). */
    public static UiModifier combinedClickable(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return Modifier.plus(DelayUtils.clickable(modifier, true, null, onClick, 0), new LongClick(onLongClick));
    }

    /** onKeyEvent { event -> handled }. */
    public static UiModifier onKeyEvent(Modifier modifier, Function1 onKey) {
        return Modifier.plus(modifier, new KeyHandler(onKey));
    }

    /** Sets a chain's long click and key handler on its View, or clears those it set before (the composer calls it). */
    static void apply(View view, Modifier modifier) {
        LongClick longClick = null;
        KeyHandler key = null;
        if (modifier != null) {
            for (Object element : modifier.elements) {
                if (element instanceof LongClick) {
                    longClick = (LongClick) element;
                } else if (element instanceof KeyHandler) {
                    key = (KeyHandler) element;
                }
            }
        }
        if (longClick == null && key == null) {
            if (view.getTag(R_LISTENERS) != null) {
                view.setTag(R_LISTENERS, null);
                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnKeyListener(null);
            }
            return;
        }
        view.setTag(R_LISTENERS, Boolean.TRUE);
        LongClick onLong = longClick;
        KeyHandler onKey = key;
        view.setOnLongClickListener(onLong == null ? null : v -> {
            onLong.onLongClick.invoke();
            return true;
        });
        view.setLongClickable(onLong != null);
        view.setOnKeyListener(onKey == null ? null : (v, code, event) -> Boolean.TRUE.equals(onKey.onKey.invoke(event)));
    }
}

// Stands in for several library helpers merged under one name (R8 junk drawer). Members:
// Text/text = Compose BasicText (a TextView holding its string in the View stand-in);
// Button = Compose Icon (a placeholder View with its content description);
// s = kotlinx.coroutines.flow.StateFlowKt.fuseStateFlow (library copy, used by SharedFlowDelegate).
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowOps {
    private FlowOps() {
    }

    /**
     * The flow with another context/buffer (a channel flow over it). The orphan library copy that
     * calls it is never fused.
     */
    public static <F> F fuseStateFlow(F flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        throw new UnsupportedOperationException("fuseStateFlow");
    }

    static final int TEXT_KEY = 0x7e47;
    static final int ICON_KEY = 0x1c07;

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) with
     * its default mask: bit i set means parameter i takes its default (modifier empty, overflow
     * clip, softWrap true, maxLines unlimited, minLines 1).
     */
    public static void Text(String text, Modifier modifier, TextStyle style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Composer c, int changed, int mask) {
        if ((mask & 2) != 0) {
            modifier = ModifierCompanion.instance;
        }
        if ((mask & 16) != 0) {
            overflow = 1;
        }
        if ((mask & 64) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        TextView view = c.leaf(TEXT_KEY, TextView.class, TextView::new);
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        if (style != null) {
            if ((style.color >>> 24) != 0) {
                view.setTextColor(Color.argb(style.color));
            }
            if (style.fontSize > 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
            }
            boolean bold = style.fontWeight != null && style.fontWeight.weight >= 600;
            if ((view.getTypeface() != null && view.getTypeface().isBold()) != bold) {
                view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        }
        if (view.getMaxLines() != maxLines) {
            view.setMaxLines(maxLines);
        }
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        Composer.applyModifier(view, modifier);
        c.emit(view);
    }

    public static void text(String text, Modifier modifier, TextStyle style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int mask) {
        Text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, mask);
    }

    /**
     * Icon(painter, contentDescription, modifier, tint) as the code calls it: a placeholder View
     * carrying the content description; mask bit 2 = modifier defaults.
     */
    public static void Button(Object painter, String contentDescription, Modifier modifier, TintColor tint, Composer c, int changed, int mask) {
        View view = c.leaf(ICON_KEY, View.class, View::new);
        view.setContentDescription(contentDescription);
        Composer.applyModifier(view, (mask & 4) != 0 || modifier == null ? null : modifier);
        c.emit(view);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.Modifier: an immutable chain of the elements the View
 * stand-in acts on (click, focus, background, alpha, padding, content description). Every factory
 * returns {@link UiModifier}, which is also a Modifier.
 */
public abstract class Modifier {
    public final List<Object> elements;

    protected Modifier(List<Object> elements) {
        this.elements = elements;
    }

    public final UiModifier then(Modifier other) {
        Modifier o = other;
        if (o.elements.isEmpty()) {
            return this instanceof UiModifier ? (UiModifier) this : new UiModifier(elements);
        }
        if (elements.isEmpty()) {
            return o instanceof UiModifier ? (UiModifier) o : new UiModifier(o.elements);
        }
        ArrayList<Object> all = new ArrayList<>(elements);
        all.addAll(o.elements);
        return new UiModifier(Collections.unmodifiableList(all));
    }

    /** This chain with one more element. */
    public static UiModifier plus(Modifier modifier, Object element) {
        Modifier m = modifier == null ? ModifierCompanion.instance : modifier;
        ArrayList<Object> all = new ArrayList<>(m.elements);
        all.add(element);
        return new UiModifier(Collections.unmodifiableList(all));
    }

    /** clickable / focusable: onClick may be null (focus only). */
    public static final class Click {
        public final Function0 onClick;
        public final boolean enabled;

        public Click(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** verticalScroll, or a lazy list's own scrolling: the node's View scrolls (horizontally when set). */
    public static final class Scroll {
        public final boolean horizontal;

        public Scroll(boolean horizontal) {
            this.horizontal = horizontal;
        }
    }

    /** onFocusChanged: the function gets a {@link FocusInfo}. */
    public static final class FocusChanged {
        public final Function1 onFocus;

        public FocusChanged(Function1 onFocus) {
            this.onFocus = onFocus;
        }
    }

    public static final class Background {
        public final long color;

        public Background(long color) {
            this.color = color;
        }
    }

    public static final class Alpha {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }
    }

    public static final class Padding {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** Width as a fraction of the parent (fillMaxWidth); kept for readers such as progress bars. */
    public static final class WidthFraction {
        public final float fraction;

        public WidthFraction(float fraction) {
            this.fraction = fraction;
        }
    }
}

/*
 * Text span that applies one style setting to the paint, chosen by kind. With kind 0, value is a
 * font-feature-settings String, and with any other kind it is a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    public TextStyleSpan(Object value, byte kind) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        byte kind = this.kind;
        Object value = this.value;
        // The same setting is applied here and in updateMeasureState, so measured metrics match
        // what is drawn. A value of the wrong type for its kind throws ClassCastException at this
        // cast.
        switch (kind) {
            case 0:
                paint.setFontFeatureSettings((String) value);
                return;
            default:
                {
                    paint.setTypeface((Typeface) value);
                    return;
                }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                paint.setFontFeatureSettings((String) value);
                return;
            default:
                {
                    paint.setTypeface((Typeface) value);
                    return;
                }
        }
    }
}

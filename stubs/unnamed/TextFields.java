package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's BasicTextField(value, onValueChange): an EditText kept across
 * recompositions; typing calls onValueChange with the new text, and the value shown follows the
 * state passed in.
 */
public final class TextFields {
    static final int FIELD_KEY = 0x7e11;

    private TextFields() {
    }

    static final class Watcher implements TextWatcher {
        Function1 onValueChange;
        boolean muted;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!muted && onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }

    public static void BasicTextField(String value, Function1 onValueChange, String placeholder, Composer c, int changed) {
        EditText view = c.leaf(FIELD_KEY, EditText.class, EditText::new);
        Watcher watcher;
        if (view.getTag() instanceof Watcher) {
            watcher = (Watcher) view.getTag();
        } else {
            watcher = new Watcher();
            view.setTag(watcher);
            // Always single-line here, unlike Compose's BasicTextField, whose singleLine parameter
            // defaults to false.
            view.setSingleLine(true);
            view.addTextChangedListener(watcher);
        }
        watcher.onValueChange = onValueChange;
        if (!value.contentEquals(view.getText())) {
            watcher.muted = true;
            view.setText(value);
            view.setSelection(value.length());
            watcher.muted = false;
        }
        // The placeholder becomes the EditText's hint; Compose's BasicTextField has no placeholder
        // parameter.
        view.setHint(placeholder);
        c.emit(view);
    }
}

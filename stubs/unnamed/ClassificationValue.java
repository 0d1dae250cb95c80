// Stands in for foundation's (>= 1.9) cached classification: the packed range and text it was made
// for, and the android TextClassification (LambdaDispatcher kind 21).
package unnamed;

import android.view.textclassifier.TextClassification;

public class ClassificationValue {
    public final long range;
    public final String text;
    public final TextClassification classification;

    public ClassificationValue(long range, String text, TextClassification classification) {
        this.range = range;
        this.text = text;
        this.classification = classification;
    }
}

// Stands in for foundation's (>= 1.9) context-menu item for one TextClassification action (index -1:
// the classification's own icon/label/intent) (LambdaDispatcher kind 21).
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassificationAction {
    public final Object owner;
    public final TextClassification classification;
    public final int index;

    public ClassificationAction(Object owner, TextClassification classification, int index) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
    }
}

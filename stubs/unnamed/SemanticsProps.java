// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt as ActionLambda kind 27 uses
// it: its delegated-property references and the contentDescription setter (a one-element list, as
// the library stores it).
package unnamed;

import java.util.Collections;

public final class SemanticsProps {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[] {
        new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"),
        new PropertyRef("paneTitle"), new PropertyRef("liveRegion"), new PropertyRef("focused"),
        new PropertyRef("isContainer"), new PropertyRef("isTraversalGroup"),
        new PropertyRef("isSensitiveData"), new PropertyRef("contentType"),
        new PropertyRef("contentDataType"), new PropertyRef("fillableData"),
        new PropertyRef("traversalIndex"), new PropertyRef("horizontalScrollAxisRange"),
        new PropertyRef("verticalScrollAxisRange"), new PropertyRef("role"),
        new PropertyRef("testTag"), new PropertyRef("textSubstitution"),
        new PropertyRef("isShowingTextSubstitution"), new PropertyRef("inputText"),
        new PropertyRef("editableText"), new PropertyRef("textSelectionRange"),
        new PropertyRef("imeAction"), new PropertyRef("selected"),
        new PropertyRef("collectionInfo"), new PropertyRef("collectionItemInfo"),
        new PropertyRef("toggleableState"), new PropertyRef("password"),
        new PropertyRef("customActions"), new PropertyRef("maxTextLength")
    };

    private SemanticsProps() {
    }

    public static void setDescription(SemanticsConfig config, String description) {
        config.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }
}

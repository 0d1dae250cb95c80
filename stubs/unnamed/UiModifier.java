package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.compose.ui.Modifier (ASC/RC name), the concrete chain; see {@link Modifier}. */
public class UiModifier extends Modifier {
    public UiModifier(List<Object> elements) {
        super(elements);
    }

    UiModifier() {
        super(Collections.emptyList());
    }
}

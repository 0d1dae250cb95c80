package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for LazyListScope / LazyGridScope: collects item blocks; the stand-in composes every
 * item eagerly (no virtualisation). An item block is (itemScope, index, composer, changed), the
 * shape of DetailsRowContent; list items get {@link LazyItemScope}, grid items {@link LazyGridItemScope}.
 */
public final class LazyListScope {
    final List<Object[]> blocks = new ArrayList<>();

    /** items(count) { index -> ... } */
    public void items(int count, Function4 itemContent) {
        blocks.add(new Object[]{count, itemContent});
    }

    /** A single item: item { ... } (index 0). */
    public void item(Function4 itemContent) {
        items(1, itemContent);
    }
}

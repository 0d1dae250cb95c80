package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's observeReads helper. */
public final class ObserverNodeUtils {
    private ObserverNodeUtils() {
    }

    /**
     * ObserverModifierNode.observeReads(node, block) (magnifier node). The stand-in runs the block
     * once; it does not observe the reads, so node.onObservedReadsChanged() is never called back.
     */
    public static void observeReads(ObserverModifierNode node, Function0 block) {
        block.invoke();
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged helper class. */
public final class ObserverNodeUtils {
    private ObserverNodeUtils() {
    }

    /**
     * ObserverModifierNode.observeReads(node, block) (magnifier node). The stand-in runs the block
     * once; it does not observe the reads, so node.K() (onObservedReadsChanged) is never called back.
     */
    public static void v(ObserverModifierNode node, Function0 block) {
        block.invoke();
    }
}

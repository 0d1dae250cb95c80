package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged helper class (yk1). */
public final class yk1 {
    private yk1() {
    }

    /**
     * ObserverModifierNode.observeReads(node, block) (magnifier node). The stand-in runs the block
     * once; it does not observe the reads, so node.K() (onObservedReadsChanged) is never called back.
     */
    public static void v(hc2 node, Function0 block) {
        block.invoke();
    }
}

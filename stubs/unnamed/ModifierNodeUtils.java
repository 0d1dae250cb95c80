package unnamed;

/** Junk drawer: requireLayoutNode and Channel(...). */
public final class ModifierNodeUtils {
    /** requireLayoutNode(node) (magnifier node): the layout node the Modifier.Node is attached to. */
    public static LayoutNodeRef requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /**
     * kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) with its
     * default mask (bit set = default; 7 = a rendezvous channel), the real channel held in a DrawSignalChannel.
     */
    public static DrawSignalChannel channel(int capacity, int mask, Object unused) {
        return new DrawSignalChannel(kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}

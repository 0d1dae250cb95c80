package unnamed;

/** Stand-in for Compose's node constructor under the name NodeUpdater; see {@link NodeFactory}. */
public class NodeUpdater extends NodeFactory {
    public static final NodeUpdater INSTANCE = new NodeUpdater();
}

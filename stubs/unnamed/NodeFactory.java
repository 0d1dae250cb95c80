package unnamed;

/** Stand-in for Compose's node constructor (LayoutNode factory); a token, the composer builds Views. */
public class NodeFactory {
}

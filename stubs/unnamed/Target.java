package unnamed;

/** Stand-in for Media3's MediaLoadData, as SelectionConsumer passes it on (no members called). */
public final class Target {
}

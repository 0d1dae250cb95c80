package unnamed;

/** Stand-in for Media3's LoadEventInfo, as SelectionConsumer passes it on (no members called). */
public final class Source {
}

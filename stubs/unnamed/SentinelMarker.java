package unnamed;

/** Stand-in for the marker interface that Sentinels implements (no members). */
public interface SentinelMarker {
}

package unnamed;

/** Stand-in for the sink type of StreamState (unidentified; no members called). */
public interface StreamSink {
}

package unnamed;

/** Stand-in for the source type of StreamState (unidentified; no members called). */
public interface StreamSource {
}

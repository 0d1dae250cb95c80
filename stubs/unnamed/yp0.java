package unnamed;

/** Stand-in for the R8-renamed source type of StreamState (unidentified; no members called). */
public interface yp0 {
}

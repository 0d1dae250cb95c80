package unnamed;

/** Stand-in for the R8-renamed sink type of StreamState (unidentified; no members called). */
public interface vr3 {
}

package unnamed;

/** Stand-in for the R8-renamed owner type passed to wv0.create (unidentified; no members called). */
public abstract class hw3 {
}

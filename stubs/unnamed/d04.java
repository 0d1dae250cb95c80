package unnamed;

/** Stand-in for the R8-renamed result type of wv0.create (unidentified). */
public abstract class d04 {
}

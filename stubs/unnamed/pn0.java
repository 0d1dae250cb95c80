package unnamed;

/** Stand-in for the R8-renamed superclass of NoOpSpec (unidentified; no members). */
public class pn0 {
}

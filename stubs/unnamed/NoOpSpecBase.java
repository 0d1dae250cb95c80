package unnamed;

/** Stand-in for the superclass of NoOpSpec (unidentified; no members). */
public class NoOpSpecBase {
}

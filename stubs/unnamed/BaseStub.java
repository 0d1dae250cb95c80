package unnamed;

/** Stand-in for the superclass of DefaultStub (unidentified; no members). */
public class BaseStub {
}

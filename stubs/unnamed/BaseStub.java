package unnamed;

/** Stand-in for the R8-renamed superclass of DefaultStub (unidentified; no members). */
public class BaseStub {
}

package unnamed;

/** Stand-in for the owner type passed to EntryFactory.create (unidentified; no members called). */
public abstract class EntryOwner {
}

package unnamed;

/** Stand-in for the type of Composer.Companion.Empty (ASC name); the one object is {@link ComposerCompanion#empty}. */
public interface EmptySentinel {
}

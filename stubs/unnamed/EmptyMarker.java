package unnamed;

/** Stand-in for the type of Composer.Companion.Empty (LD name); the one object is {@link ComposerCompanion#empty}. */
public interface EmptyMarker {
}

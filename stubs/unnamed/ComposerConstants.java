package unnamed;

/** Stand-in for Composer.Companion (ASC name): the same empty-slot marker object. */
public final class ComposerConstants {
    public static final EmptySentinel EMPTY = CollectionUtils.EMPTY;
}

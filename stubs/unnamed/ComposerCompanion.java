package unnamed;

/** Stand-in for Composer.Companion: {@code empty} is the one empty-slot marker. */
public final class ComposerCompanion {
    public static final CollectionUtils empty = CollectionUtils.EMPTY;
}

package unnamed;

/** Guava's ImmutableList under its R8 name lc1: the same type as ImmutableSeq. */
public abstract class lc1 extends ImmutableSeq {
}

package unnamed;

/** Stand-in for the R8-renamed set type ImmutableListView takes (and does not store). */
public abstract class gy2 {
}

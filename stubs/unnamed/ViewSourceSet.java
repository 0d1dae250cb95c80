package unnamed;

/** Stand-in for the set type ImmutableListView takes (and does not store). */
public abstract class ViewSourceSet {
}

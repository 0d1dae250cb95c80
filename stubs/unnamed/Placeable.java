package unnamed;

/** Stand-in for Compose UI's Placeable; only used as Measurable.e's result type. */
public abstract class Placeable {
}

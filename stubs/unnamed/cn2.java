package unnamed;

/** Stand-in for Compose UI's Placeable (R8 name cn2); only used as fy1.e's result type. */
public abstract class cn2 {
}

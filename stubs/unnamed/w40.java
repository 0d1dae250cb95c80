package unnamed;

/** Stand-in for Coil's ComponentRegistry (R8 name w40), as ImageLoaderOptions holds it. */
public abstract class w40 {
}

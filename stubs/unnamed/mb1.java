package unnamed;

/** Stand-in for Coil's ImageRequest.Defaults (R8 name mb1), as ImageLoaderOptions holds it. */
public abstract class mb1 {
}

package unnamed;

/** Stand-in for Coil's ImageRequest.Defaults, as ImageLoaderOptions holds it. */
public abstract class ImageRequestDefaults {
}

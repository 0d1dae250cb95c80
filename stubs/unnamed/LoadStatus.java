package unnamed;

/** Stand-in for Coil's AsyncImagePainter.State (the image stand-in never loads, so nothing emits these). */
public abstract class LoadStatus {
}

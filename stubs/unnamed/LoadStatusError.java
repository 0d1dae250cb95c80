package unnamed;

/** Stand-in for one case of Coil's AsyncImagePainter.State, under DispatchFunction's name. */
public class LoadStatusError extends LoadStatus {
}

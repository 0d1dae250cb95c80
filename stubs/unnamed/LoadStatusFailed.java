package unnamed;

/** Stand-in for one case of Coil's AsyncImagePainter.State, under DispatchFunction's name. */
public class LoadStatusFailed extends LoadStatus {
}

package unnamed;

/** Stand-in for FocusRequester under the details screen's name; see {@link FocusRequester}. */
public final class ProgressHolder extends FocusRequester {
}

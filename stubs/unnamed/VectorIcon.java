package unnamed;

/** Stand-in for FocusRequester under the account screen's name; see {@link FocusRequester}. */
public final class VectorIcon extends FocusRequester {
}

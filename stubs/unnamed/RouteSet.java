package unnamed;

/** Stand-in for the unidentified library value DispatchFunction kind 0 wraps; a token. */
public class RouteSet {
}

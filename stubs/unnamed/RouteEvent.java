package unnamed;

/** Stand-in for the unidentified library lambda DispatchFunction kind 0 hands its delegate: holds the value and a kind. */
public final class RouteEvent {
    public final RouteSet routes;
    public final byte kind;

    public RouteEvent(RouteSet routes, byte kind) {
        this.routes = routes;
        this.kind = kind;
    }
}

/*
 * Forwards each accepted event, cast to Selection, to Selection.dispatch. It passes the owner's
 * index and key, read fresh on every call, along with the source, target and mode fixed at
 * construction.
 */
package unnamed;

public final class SelectionConsumer implements EventConsumer {
    public final EventDispatcher owner;
    public final Source source;
    public final Target target;
    public final int mode;

    public SelectionConsumer(EventDispatcher owner, Source source, Target target, int mode) {
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void accept(Object obj) {
        Selection selection = (Selection) obj;
        EventDispatcher owner = this.owner;
        selection.dispatch(owner.index, owner.key, source, this.target, mode);
    }
}

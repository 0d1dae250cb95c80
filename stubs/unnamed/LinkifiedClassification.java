// Stands in for foundation's (>= 1.9) caching text classifier source (LambdaDispatcher kind 21):
// owner, the gate (a Mutex) guarding cached, and the cached classification state.
package unnamed;

public class LinkifiedClassification implements ClassifierSource {
    public final Object owner;
    public final Gate gate = new Gate();
    public final StateRef cached;

    public LinkifiedClassification(Object owner, StateRef cached) {
        this.owner = owner;
        this.cached = cached;
    }
}

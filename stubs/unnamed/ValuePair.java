// Stands in for kotlin.Pair as the lazy grid prefetch builds it (ActionLambda kind 21): a thin name
// for IndexedPair.
package unnamed;

public class ValuePair extends IndexedPair<Object, Object> {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}

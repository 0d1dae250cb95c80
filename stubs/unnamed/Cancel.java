// Stands in for the unidentified cancel event of LambdaDispatcher kind 7 (cancel() handles it).
package unnamed;

public interface Cancel {
    void cancel();
}

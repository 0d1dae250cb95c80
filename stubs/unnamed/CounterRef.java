// Stands in for kotlin.jvm.internal.Ref.IntRef (a captured int var): count = element.
package unnamed;

public final class CounterRef {
    public int count;
}

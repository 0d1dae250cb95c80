// Stands in for kotlin.jvm.internal.Ref.FloatRef (a captured float var): value = element.
package unnamed;

public class FloatBox {
    public float value;
}

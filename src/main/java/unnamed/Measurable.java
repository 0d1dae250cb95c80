/*
 * Measures under packed constraints into a Placeable and exposes parent data.
 */
package unnamed;

public interface Measurable {
    int U(int index);

    int b0(int index);

    Placeable measure(long constraints);

    int e0(int index);

    int f(int index);

    Object getParentData();
}

/*
 * Two filter choices, Lsq2 and Impulse, whose declaration order fixes their ordinals as 0 and 1.
 */
package unnamed;

public enum FilterType {
    Lsq2,
    Impulse;

    FilterType() {}
}

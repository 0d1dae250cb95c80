package unnamed;

/** Stand-in for Compose UI text's FontFamily (R8 name z31); only a type here (lw3's font tokens). */
public abstract class z31 {
}

package unnamed;

/** Stand-in for Compose UI text's FontFamily; only a type here (TypeScaleTokens's font tokens). */
public abstract class FontFamily {
}

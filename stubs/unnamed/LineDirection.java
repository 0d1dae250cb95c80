package unnamed;

/** Stand-in for Compose UI text's ResolvedTextDirection (Ltr, Rtl), as TextCaretNavigator names it. */
public enum LineDirection {
    Ltr,
    Rtl
}

package unnamed;

/** Stand-in for androidx.compose.ui.Modifier (R8 name w22); c = then. Behaviour in {@link Modifier}. */
public interface w22 {
    UiModifier c(w22 other);
}

package unnamed;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult. */
public interface DisposableEffectResult {
    void dispose();
}

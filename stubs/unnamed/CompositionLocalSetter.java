package unnamed;

/** Stand-in for ComposeUiNode's no-value attach step; a no-op for the View stand-in. */
public class CompositionLocalSetter {
}

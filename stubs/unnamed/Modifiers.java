// Stands in for Modifier.padding(start, top, end, bottom) with its default mask under the name
// Modifiers.padded; the same as ModifierUtils.padding.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier padded(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierUtils.padding(modifier, start, top, end, bottom, mask);
    }
}

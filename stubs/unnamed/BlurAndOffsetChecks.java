package unnamed;

/**
 * Junk drawer: Modifier.blur (nothing to draw for Views) and the range checks of Compose
 * foundation's ValidatingOffsetMapping.
 */
public final class BlurAndOffsetChecks {
    public static UiModifier blur(Modifier modifier, float radius) {
        return modifier.then(ModifierCompanion.instance);
    }

    /**
     * The ValidatingOffsetMapping check for originalToTransformed: throws unless transformedOffset
     * lies in [0, transformedLength].
     */
    public static void validateOriginalToTransformed(int transformedOffset, int transformedLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset
                    + " -> " + transformedOffset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /**
     * The same check for transformedToOriginal: throws unless originalOffset lies
     * in [0, originalLength].
     */
    public static void validateTransformedToOriginal(int originalOffset, int originalLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset
                    + " -> " + originalOffset + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}

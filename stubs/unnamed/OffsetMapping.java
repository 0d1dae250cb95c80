package unnamed;

/** Stand-in for Compose foundation's OffsetMapping: s originalToTransformed, v transformedToOriginal. */
public interface OffsetMapping {
    int s(int offset);

    int v(int offset);
}

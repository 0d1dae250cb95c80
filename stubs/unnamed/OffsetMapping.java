package unnamed;

/** Stand-in for Compose foundation's OffsetMapping. */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}

package unnamed;

/** Stand-in for Compose foundation's OffsetMapping (R8 name qc2): s originalToTransformed, v transformedToOriginal. */
public interface qc2 {
    int s(int offset);

    int v(int offset);
}

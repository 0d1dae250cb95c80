// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder.element(name, descriptor) with
// its defaults (no annotations, not optional; ActionLambda kind 26). The builder is the real one.
package unnamed;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static void element(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, Collections.emptyList(), false);
    }
}

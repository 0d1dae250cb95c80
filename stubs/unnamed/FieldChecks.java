package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The missing-field thrower under a third name (see PluginExceptions); MissingFieldErrors is the same. */
public class FieldChecks {
    FieldChecks() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

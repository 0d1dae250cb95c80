package unnamed;

import java.lang.reflect.Field;

/**
 * Stand-in for Media3's Format (its constructor from a Builder is private in the library). It
 * keeps a copy of the builder's values; buildUpon hands back a fresh copy. FormatInfo is the same
 * type under another name.
 */
public class TrackFormat {
    public final int encoderDelay;
    public final int encoderPadding;
    private final FormatBuilder values;

    public TrackFormat(FormatBuilder builder) {
        this.values = copy(builder);
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
    }

    public FormatBuilder buildUpon() {
        return copy(values);
    }

    private static FormatBuilder copy(FormatBuilder from) {
        FormatBuilder to = new FormatBuilder();
        try {
            for (Field field : FormatBuilder.class.getFields()) {
                if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    field.set(to, field.get(from));
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        return to;
    }
}

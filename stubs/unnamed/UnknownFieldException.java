package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization's UnknownFieldException (final there) under a renamed name, with its message. */
public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}

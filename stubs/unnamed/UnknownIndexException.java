package unnamed;

/** Another name of the unknown-field exception (see UnknownFieldException). */
public final class UnknownIndexException extends UnknownFieldException {
    public UnknownIndexException(int index) {
        super(index);
    }
}

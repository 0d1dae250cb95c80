package unnamed;

/** Another name of the unknown-field exception (see UnknownFieldException). */
public final class UnknownElementException extends UnknownFieldException {
    public UnknownElementException(int index) {
        super(index);
    }
}

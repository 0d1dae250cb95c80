package unnamed;

/** Another name of the missing-field thrower (see FieldChecks). */
public final class MissingFieldErrors extends FieldChecks {
    private MissingFieldErrors() {
    }
}

package unnamed;

/** Another name of the missing-field thrower (see PluginExceptions). */
public final class SerialErrors extends PluginExceptions {
    private SerialErrors() {
    }
}

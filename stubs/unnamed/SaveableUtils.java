package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for rememberSaveable(inputs, init): a plain remember of init() (no saved-state restore). */
public final class SaveableUtils {
    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

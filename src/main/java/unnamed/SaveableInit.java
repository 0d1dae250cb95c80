package unnamed;

import kotlin.jvm.functions.Function0;


/** rememberSaveable's init for the picked season: a state holding null (nothing picked yet). */
public final class SaveableInit implements Function0<Object> {
    public final byte kind;

    public SaveableInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(null);
    }
}

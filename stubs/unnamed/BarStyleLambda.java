package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for SystemBarStyle's detectDarkMode lambda (name BarStyleLambda): the configuration's night mode. */
public final class BarStyleLambda implements Function1<Object, Object> {
    public final byte kind;

    public BarStyleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return SystemBarStyle.nightOf(resources);
    }
}

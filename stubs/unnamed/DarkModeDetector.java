package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for SystemBarStyle's detectDarkMode lambda: the configuration's night mode.
 * BarStyleLambda is the same lambda under another name.
 */
public class DarkModeDetector implements Function1<Object, Object> {
    public final byte kind;

    public DarkModeDetector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return SystemBarStyle.nightOf(resources);
    }
}

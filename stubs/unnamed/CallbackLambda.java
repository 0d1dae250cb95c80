// Stands in for an R8-merged Function0 lambda (kind selects the body). Kind 2 is material3's scrim
// onClick semantics action: { onDismissRequest(); true }.
package unnamed;

import kotlin.jvm.functions.Function0;


public final class CallbackLambda implements Function0<Object> {
    public final Function0 action;
    public final byte kind;

    public CallbackLambda(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            action.invoke();
            return Boolean.TRUE;
        }
        throw new UnsupportedOperationException("CallbackLambda kind " + kind);
    }
}

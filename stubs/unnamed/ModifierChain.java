// Stands in for a composable lambda (androidx.compose.runtime.internal.ComposableLambda) under the
// name ModifierChain: LambdaDispatcher invokes it with one argument as render(arg, composer,
// changed) (kinds 6, 11, 22) and passes it as content (kinds 15, 16). ComposableLambda is one.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public interface ModifierChain extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    default Object render(Object arg, Composer composer, int changed) {
        return invoke(arg, composer, changed);
    }
}

// Stands in for R8-merged LazyListScope content lambdas under the name ContentLambda (kind byte).
// Kind 22 (LambdaDispatcher kind 22's row): items(list) { item -> content(item) }, content being
// the composable lambda the row was given.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ContentLambda implements Function1<Object, Object> {
    private final List list;
    private final ModifierChain content;
    private final byte kind;

    public ContentLambda(List list, ModifierChain content, byte kind) {
        this.list = list;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 22) {
            throw new UnsupportedOperationException("ContentLambda kind " + kind);
        }
        ((LazyListScope) scope).items(list.size(), (Function4) (itemScope, index, composer, changed) -> {
            content.render(list.get((Integer) index), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

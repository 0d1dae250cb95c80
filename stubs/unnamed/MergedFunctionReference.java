// Stands in for R8-merged Kotlin function references (kotlin.jvm.internal.FunctionReferenceImpl
// subclasses), one kind byte each. Kind 1: TextMenuOwner::data
// (LambdaDispatcher kind 3's derivedStateOf { owner.data() }).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MergedFunctionReference extends FunctionReferenceImpl implements Function0 {
    private final byte kind;

    public MergedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ((TextMenuOwner) getBoundReceiver()).data();
        }
        throw new UnsupportedOperationException("function reference MergedFunctionReference kind " + kind);
    }
}

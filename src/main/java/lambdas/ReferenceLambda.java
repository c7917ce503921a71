package lambdas;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** FunctionReferenceImpl under this name, made from arity, owner class, name and signature. */
public abstract class ReferenceLambda extends FunctionReferenceImpl {

    public ReferenceLambda(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}

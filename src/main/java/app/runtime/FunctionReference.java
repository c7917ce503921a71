package app.runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** FunctionReferenceImpl under this name, made from arity, owner class, name and signature. */
public abstract class FunctionReference extends FunctionReferenceImpl {

    public FunctionReference(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}

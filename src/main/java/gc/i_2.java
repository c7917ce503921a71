package gc;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** FunctionReferenceImpl under this name, made from arity, owner class, name and signature. */
public abstract class i_2 extends FunctionReferenceImpl {

    public i_2(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}

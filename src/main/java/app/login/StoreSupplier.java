/*
 * Wraps a producer function. For types 0 to 5, invoke goes through getStore, which calls the
 * producer and casts its result to ViewModelStoreOwner. Any other type instead casts the
 * producer's result to a List and turns an SSLPeerUnverifiedException into an empty list. A result
 * of the wrong type fails with a ClassCastException.
 */
package app.login;

import androidx.lifecycle.ViewModelStoreOwner;

import app.functions.NoArgFunction;
import app.lambda.LambdaBase;
import kotlin.collections.EmptyList;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class StoreSupplier extends LambdaBase implements NoArgFunction {
    public final int type;
    public final NoArgFunction $ownerProducer;

    public StoreSupplier(NoArgFunction $ownerProducer, int type) {
        super(0);
        this.type = type;
        this.$ownerProducer = $ownerProducer;
    }

    public final ViewModelStoreOwner getStore() {
        int type = this.type;
        NoArgFunction ownerProducer = this.$ownerProducer;
        switch (type) {
            case 0:
                return (ViewModelStoreOwner) ownerProducer.invoke();
            case 1:
                return (ViewModelStoreOwner) ownerProducer.invoke();
            case 2:
                return (ViewModelStoreOwner) ownerProducer.invoke();
            case 3:
                return (ViewModelStoreOwner) ownerProducer.invoke();
            case 4:
                return (ViewModelStoreOwner) ownerProducer.invoke();
            default:
                // Type 5 from invoke lands here, as does any type other than 0 to 4.
                return (ViewModelStoreOwner) ownerProducer.invoke();
        }
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            case 2:
                return getStore();
            case 3:
                return getStore();
            case 4:
                return getStore();
            case 5:
                return getStore();
            default:
                {
                    List list;
                    try {
                        // lets the checked exception below be caught
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        // The producer is called once per invoke; nothing is cached here.
                        list = (List) $ownerProducer.invoke();
                    } catch (SSLPeerUnverifiedException e) {
                        // an unverified peer yields an empty list
                        list = EmptyList.INSTANCE;
                    }
                    // Holds either the producer's list or the empty list, never null unless the
                    // producer returned null.
                    return list;
                }
        }
    }
}

package factory;

import kotlin.jvm.functions.Function4;

/** Calls a view-model constructor reference with the four arguments of a home row's view model. */
public final class FactoryAdapter {
    public final Function4 factory;
    public final int kind;

    public FactoryAdapter(Function4 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    public Object invoke(Object repository, Object eventManager, Object segment, Object logger) {
        return factory.invoke(repository, eventManager, segment, logger);
    }
}

/*
 * Two-argument function that builds an InAppViewModel from a repository and a logger, kept as one
 * shared static instance.
 */
package app.billing;

import functions.TwoArgFunction;

import lambdas.ReferenceLambda;

import app.logs.ILogger;

import app.data.api.FCTVRepository;

import runtime.RuntimeChecks;

public final class ViewModelFactory extends ReferenceLambda implements TwoArgFunction {

    public static final ViewModelFactory instance = new ViewModelFactory();

    public ViewModelFactory() {
        // Arity 2 plus the owner class, the member name and the JVM signature of the
        // InAppViewModel constructor it refers to.
        super(2,
                InAppViewModel.class, "<init>",
                "<init>(Lcom/alneren/fcandroidtv/base/repository/FCTVRepository;Lcom/alneren/fcandroidtv/base/logs/ILogger;)V");
    }

    @Override
    public final Object invoke(Object repository, Object logger) {
        // A wrong type fails the cast with ClassCastException; a null passes the cast and reaches
        // the not-null checks below.
        FCTVRepository p0 = (FCTVRepository) repository;
        ILogger p1 = (ILogger) logger;
        RuntimeChecks.checkParameterNotNull(p0, "p0");
        RuntimeChecks.checkParameterNotNull(p1, "p1");
        return new InAppViewModel(p0, p1);
    }
}

/*
 * Builds a SearchViewModel from a repository and a logger passed as two untyped arguments.
 * INSTANCE is a single shared factory object.
 */
package app.search;

import app.data.api.FCTVRepository;
import app.logs.ILogger;

public final class SearchViewModelFactory extends gc.i_2 implements fc.p_2 {
    public static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory();

    @Override
    public final Object j(Object first, Object second) {
        // The casts throw ClassCastException if the arguments arrive in another order. Both values
        // are then passed to vb.j_2.n under the names p0 and p1 before construction.
        FCTVRepository repository = (FCTVRepository) first;
        ILogger logger = (ILogger) second;
        vb.j_2.n(repository, "p0");
        vb.j_2.n(logger, "p1");
        return new SearchViewModel(repository, logger);
    }

    public SearchViewModelFactory() {
        super(2, SearchViewModel.class, "<init>", "<init>(Lcom/alneren/fcandroidtv/base/repository/FCTVRepository;Lcom/alneren/fcandroidtv/base/logs/ILogger;)V");
    }
}

/*
 * Tries its fetchers one at a time, starting at index 0, and passes the first non-null data to the
 * caller's callback. It acts as the callback for each fetcher: a null result or a failure moves
 * currentIndex on and starts the next fetcher. Each failure is added to an exception list taken
 * from the pool. If the last fetcher also fails, the caller gets one FetchException holding a copy
 * of every collected exception.
 */
package model.loading;

import app.decode.DataSource;
import app.pool.ArrayPool;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import engine.FetchException;
import java.util.ArrayList;
import java.util.List;
import util.Preconditions;

/** A {@link com.bumptech.glide.load.data.DataFetcher} that delegates to multiple {@link com.bumptech.glide.load.data.DataFetcher DataFetchers}. */
public final class MultiFetcher implements DataFetcher, DataFetcher.DataCallback
{

    public MultiFetcher(ArrayList<DataFetcher<Object>> fetchers, ArrayPool throwableListPool)
    {
        this.pool = throwableListPool;
        if (fetchers.isEmpty())
        {
            throw new IllegalArgumentException("Must not be empty.");
        } else
        {
            this.fetchers = fetchers;
            currentIndex = 0;
            return;
        }
    }

    /**
     * Both values come from the first fetcher only, whichever fetcher is currently running.
     */
    public final Class getDataClass()
    {
        return ((DataFetcher) fetchers.get(0)).getDataClass();
    }

    public final DataSource getDataSource()
    {
        return ((DataFetcher) fetchers.get(0)).getDataSource();
    }

    public final void onDataReady(Object obj)
    {
        // Null data counts as a miss, not an error, so nothing is added to exceptions before the
        // next fetcher is tried.
        if (obj != null)
        {
            callback.onDataReady(obj);
        } else
        {
            loadNextFetcher();
        }
    }

    public final void cancel()
    {
        // The flag makes loadNextFetcher stop, so a failure that arrives after cancel does not
        // start another fetcher.
        cancelled = true;
        for (DataFetcher dataFetcher : (List<DataFetcher>) this.fetchers)
        {
            dataFetcher.cancel();
        }
    }

    public final void cleanup()
    {
        List list = exceptions;
        if (list != null)
        {
            pool.put(list);
        }
        exceptions = null;
        for (DataFetcher dataFetcher : (List<DataFetcher>) this.fetchers)
        {
            dataFetcher.cleanup();
        }
    }

    public final void loadData(Priority priority, DataFetcher.DataCallback dataCallback)
    {
        this.priority = priority;
        this.callback = dataCallback;
        // The list is taken from the pool only on the first call. Retries from loadNextFetcher
        // reuse it, so failures from all fetchers collect in one list.
        if (exceptions == null)
        {
            exceptions = (List) pool.acquire();
        }
        ((DataFetcher) this.fetchers.get(currentIndex)).loadData(priority, this);
        // This check runs after the fetcher starts, so a cancel that came during loadData still
        // reaches the fetcher just started.
        if (cancelled)
        {
            cancel();
        }
    }

    public final void onLoadFailed(Exception exception)
    {
        List list = exceptions;
        // The list is null once cleanup has returned it to the pool, so a failure reported after
        // cleanup fails this check.
        Preconditions.checkNotNull(list);
        list.add(exception);
        loadNextFetcher();
    }

    public final ArrayPool pool;
    public final List fetchers;
    public DataFetcher.DataCallback callback;
    public List exceptions;
    public Priority priority;
    public int currentIndex;
    public boolean cancelled;

    public final void loadNextFetcher()
    {
        if (cancelled)
        {
            return;
        }
        // With 3 fetchers, a failure at index 2 is reported to the caller, while a failure at 0 or
        // 1 moves on to the next fetcher.
        if (currentIndex >= fetchers.size() - 1)
        {
            Preconditions.checkNotNull(exceptions);
            // The exceptions are copied because cleanup returns the original list to the pool.
            callback.onLoadFailed(new FetchException("Fetch failed", new ArrayList(exceptions)));
        } else
        {
            currentIndex = currentIndex + 1;
            loadData(priority, callback);
        }
    }
}

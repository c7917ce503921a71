package model.loading;

import app.decode.Key;
import com.bumptech.glide.load.data.DataFetcher;
import java.util.Collections;
import java.util.List;
import util.Preconditions;

/** A wrapper for data that needs to be loaded including a set of possible data locations. */
public final class LoadData {
  /**
   * A unique id for the {@link com.bumptech.glide.load.data.DataFetcher} that will be used to load
   * this data.
   */
  public final Key key;
  /** Alternate keys for the data; always empty. */
  public final List fetchers;
  /** The data fetcher that loads the data for the model. */
  public final DataFetcher fetcher;

  /** Sets the alternate keys to an empty list. */
  public LoadData(
                  Key sourceKey,
                  DataFetcher<?> fetcher) {
    // Alternate keys are never supplied here, so the field holds the shared immutable empty list
    // and callers must not add to it.
    List<Key> emptyAlternateKeys = Collections.emptyList();
    // Each argument is checked before it is stored, so a null key or fetcher fails at construction
    // rather than at load time.
    Preconditions.checkNotNull(sourceKey);
    this.key = sourceKey;
    Preconditions.checkNotNull(emptyAlternateKeys);
    this.fetchers = emptyAlternateKeys;
    Preconditions.checkNotNull(fetcher);
    this.fetcher = fetcher;
  }
}

/*
 * ModelLoader with two modes, fixed by the constructor; the types of delegate and resourcesOrPool
 * depend on the mode. Mode 0 asks each loader in a list, collects the fetcher of every loader that
 * handles the model, and wraps them in one MultiFetcher. Mode 1 treats the model as an Android
 * resource id. It rebuilds the id as an android.resource URI from package, type and entry name,
 * and passes that to a single delegate loader.
 */
package model.loading;

import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import app.decode.Key;
import app.decode.Options;
import app.pool.ArrayPool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Mode 0 combines several loaders; mode 1 turns resource ids into resource URIs for a delegate. */
public final class MultiModelLoader implements ModelLoader {
  public final Object delegate;
  public final int mode;
  /**
   * In mode 0 this is an ArrayPool, passed to the MultiFetcher for its exception lists; in mode 1
   * it is the Resources used to resolve ids.
   */
  public final Object resourcesOrPool;

  public MultiModelLoader(ArrayList<ModelLoader> modelLoaders, ArrayPool throwableListPool) {
    this.mode = 0;
    this.delegate = modelLoaders;
    this.resourcesOrPool = throwableListPool;
  }

  public MultiModelLoader(Resources resources, ModelLoader modelLoader) {
    this.mode = 1;
    this.resourcesOrPool = resources;
    this.delegate = modelLoader;
  }

  public boolean handles(Object obj) {
    switch (mode) {
      case 0:
      for (model.loading.ModelLoader modelLoader : (List<ModelLoader>) this.delegate
        ) {
          if (modelLoader.handles(obj)) {
            return true;
          }
        }
      return false;
      default:
        // Mode 1 accepts every model, but a model that is not an Integer throws ClassCastException
        // here.
        Integer num = (Integer) obj;
        return true;
    }
  }

  public LoadData buildLoadData(
      Object obj, int i, int i2, Options options) {
    switch (mode) {
      case 0:
        List list = (List) delegate;
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        Key key = null;
        // Fetchers keep the loaders' order, so earlier loaders are tried first. Only the key of
        // the last loader that builds data is kept: if loaders A and B both build data, B's key
        // stands for the combined load.
        for (int i3 = 0; i3 < size; i3++) {
          model.loading.ModelLoader modelLoader = (model.loading.ModelLoader) list.get(i3);
          if (modelLoader.handles(obj)) {
            LoadData buildLoadData = modelLoader.buildLoadData(obj, i, i2, options);
            if (buildLoadData != null) {
              arrayList.add(buildLoadData.fetcher);
              key = buildLoadData.key;
            }
          }
        }
        // No loader handled the model, or none built data, so null tells the caller there is
        // nothing to fetch.
        if (arrayList.isEmpty() || key == null) {
          return null;
        }
        return new LoadData(key, new MultiFetcher(arrayList, (ArrayPool) resourcesOrPool));
      default:
        Integer num = (Integer) obj;
        try {
          obj =
              Uri.parse(
                  "android.resource://"
                      + ((Resources) resourcesOrPool).getResourcePackageName(num)
                      + '/'
                      + ((Resources) resourcesOrPool).getResourceTypeName(num)
                      + '/'
                      + ((Resources) resourcesOrPool).getResourceEntryName(num));
        } catch (Resources.NotFoundException e) {
          // Level 5 is Android's WARN. An unknown id is logged and gives null instead of throwing.
          if (Log.isLoggable("ResourceLoader", 5)) {
            Log.w("ResourceLoader", "Received invalid resource id: " + obj, e);
          }
          obj = null;
        }
        if (obj != null) {
          return ((model.loading.ModelLoader) delegate).buildLoadData(
              obj, i, i2, options);
        }
        return null;
    }
  }

  @Override
  public final String toString() {
    switch (mode) {
      case 0:
        return "MultiModelLoader{modelLoaders="
            + Arrays.toString(((List) delegate).toArray())
            + '}';
      default:
        return super.toString();
    }
  }
}

package model.loading;

import app.decode.Options;

/**
 * Creates {@link LoadData} holding a {@link com.bumptech.glide.load.data.DataFetcher} for a given
 * model.
 */
public interface ModelLoader {

    /**
     * Returns true if this {@link ModelLoader} may be able to fetch data for the given model.
     *
     * @param model The model to check.
     */
    boolean handles(Object model);

    /**
     * Returns a {@link LoadData} object holding a key and a
     * {@link com.bumptech.glide.load.data.DataFetcher} that can be used to fetch the data,
     * or null if none can be built.
     *
     * @param model  The model representing the resource.
     * @param width  The width in pixels of the view or target the resource's data will be used in.
     * @param height The height in pixels of the view or target the resource's data will be used in.
     * @param options The options configuring this load.
     */
    LoadData buildLoadData(Object model, int width, int height, Options options);


}

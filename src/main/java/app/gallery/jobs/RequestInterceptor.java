package app.gallery.jobs;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import playback.AnalyticsSdk;

/**
 * Logs each media request's URL and status on the player's HTTP client.
 */
public final class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        AnalyticsSdk.instance.logger.log(2, "FCDataSourceFactory ", response.code() + " " + chain.request().url());
        return response;
    }
}

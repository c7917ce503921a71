/*
 * OkHttp interceptor that records reachability in a shared ConnectionListener. A request that
 * returns any response, whatever its HTTP status, marks the listener connected. An IOException
 * marks it disconnected and stores the exception as lastFailure, then is rethrown so the caller
 * still sees the failure.
 */
package app.data.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Passes each request on and tells the listener whether the server could be reached. */
public final class ConnectionInterceptor implements Interceptor {

    public final ConnectionListener listener;

    public ConnectionInterceptor(ConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            Response response = chain.proceed(chain.request());
            listener.connected = true;
            return response;
        } catch (IOException e) {
            listener.connected = false;
            listener.lastFailure = e;
            throw e;
        }
    }
}

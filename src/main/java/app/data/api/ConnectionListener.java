package app.data.api;

/** Keeps the outcome of the API client's last HTTP exchange. */
public final class ConnectionListener {

    public final BaseApiClient apiClient;

    public volatile boolean connected = true;

    public volatile Exception lastFailure;

    public ConnectionListener(BaseApiClient apiClient) {
        this.apiClient = apiClient;
    }
}

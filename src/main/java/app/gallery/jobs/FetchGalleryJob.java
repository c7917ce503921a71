/*
 * Runs one blocking GET of url and turns the answer into an HttpLoadResult, as a two-argument
 * suspend lambda. create() makes a fresh copy that carries the same url and the given
 * continuation. invoke() calls create() and then runs invokeSuspend() at once. The whole request
 * happens in that single step, so the job never suspends.
 */
package app.gallery.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import playback.AnalyticsSdk;

/**
 * Requests a URL once more and returns what the server answered (HttpLoadResult), for the report
 * of a failed media load. Runs inside runBlocking on the caller's thread.
 */
public final class FetchGalleryJob extends SuspendLambda implements Function2<Object, Continuation, Object> {
    public final String url;

    public FetchGalleryJob(String url, Continuation completion) {
        super(2, completion);
        this.url = url;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FetchGalleryJob(this.url, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        return ((FetchGalleryJob) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the job was resumed with a failed result, this rethrows that failure before any
        // request is made.
        ResultKt.throwOnFailure(result);
        // The SDK's client is used when it holds one; when it is null, a new client with default
        // settings stands in.
        OkHttpClient client = AnalyticsSdk.instance.dataSourceHolder.okHttpClient;
        if (client == null) {
            client = new OkHttpClient();
        }
        // execute() blocks the calling thread. try-with-resources closes the response and its body
        // on every path.
        try (Response response = client.newCall(new Request.Builder().url(this.url).build()).execute()) {
            String errorType = response.header("X-ERROR-Type");
            return new HttpLoadResult(response.headers().toString(), response.code(), errorType != null ? errorType : "NA");
        } catch (java.io.IOException e) {
            // The IOException is wrapped because invokeSuspend declares no checked exceptions. It
            // reaches the runBlocking caller as a RuntimeException.
            throw new RuntimeException(e);
        }
    }
}

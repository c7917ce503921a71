/*
 * Retrofit endpoints that both POST a batch body to /process; the Void response body is ignored.
 */
package com.garmeza.analytics.network;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IApi {
    @POST(value="/process")
    Call<Void> batchEvent(@Body EventBatchInternal batch);

    @POST(value="/process")
    Call<Void> trackEvent(@Body EventBatch batch);
}

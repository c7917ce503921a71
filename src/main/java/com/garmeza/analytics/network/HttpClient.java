package com.garmeza.analytics.network;

import android.app.Application;

import com.garmeza.analytics.JSONArrayAdapter;
import com.garmeza.analytics.JSONObjectAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the events collector. Gson writes the org.json bodies through
 * JSONObjectAdapter and JSONArrayAdapter.
 */
public final class HttpClient {
    private final IApi httpInterface;

    public HttpClient(Application application, String baseUrl) {
        // The setting fc.analytics.url, when given, replaces every collector URL the tracker picks.
        String url = System.getProperty("fc.analytics.url", baseUrl);
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(JSONObject.class, JSONObjectAdapter.Companion.getSInstance())
                .registerTypeAdapter(JSONArray.class, JSONArrayAdapter.Companion.getSInstance())
                .create();
        this.httpInterface = new Retrofit.Builder()
                .baseUrl(url)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(IApi.class);
    }

    public IApi getHttpInterface() {
        return httpInterface;
    }
}

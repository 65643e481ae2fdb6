/*
 * Builds the single Api proxy on the first getInstance call and returns that same proxy
 * afterwards; its OkHttp client waits 15 seconds to connect and 30 seconds to read.
 */
package com.jalnetor.edu.parents.api;

import com.jalnetor.edu.parents.api.gson.CustomGsonConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Holds the one Retrofit client of the app; its base URL is the setting api.base.url. */
public class ApiService {
    private static ApiService instance;
    public final Api api;

    private ApiService() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // The base URL comes from a JVM system property, with a local fallback; Retrofit rejects a
        // base URL that does not end in a slash, because the relative paths in Api are appended
        // after it.
        api = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "http://127.0.0.1:8080/api/"))
                .client(client)
                .addConverterFactory(CustomGsonConverterFactory.create())
                .build()
                .create(Api.class);
    }

    /**
     * Synchronized so that two first calls on different threads cannot build two clients.
     */
    public static synchronized ApiService getInstance() {
        if (instance == null) {
            instance = new ApiService();
        }
        return instance;
    }
}

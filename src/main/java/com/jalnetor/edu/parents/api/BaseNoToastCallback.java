/*
 * Turns Retrofit's two-argument callbacks into one-argument hooks: a 2xx reply passes its decoded
 * body to onResponse(T), while a non-2xx reply or a transport failure both end in
 * onFailure(Throwable).
 */
package com.jalnetor.edu.parents.api;

import com.jalnetor.edu.parents.api.gson.ApiException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands Retrofit's answer on as the data alone, or as the failure; shows nothing itself. */
public abstract class BaseNoToastCallback<T> implements Callback<T> {
    public abstract void onResponse(T data);

    public abstract void onFailure(Throwable e);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful covers codes 200 to 299, and a 204 reply gives onResponse a null body.
        if (response.isSuccessful()) {
            onResponse(response.body());
        } else {
            // Goes through the two-argument onFailure so that overrides such as BaseCallback's
            // toast also see HTTP errors; for example, a 404 becomes an ApiException carrying code
            // 404.
            onFailure(call, new ApiException(response.code(), response.message()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFailure(t);
    }
}

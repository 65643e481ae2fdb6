/*
 * Shows a short toast with the failure message, then passes the failure on, so subclasses still
 * receive onFailure(Throwable) afterwards.
 */
package com.jalnetor.edu.parents.api;

import com.jalnetor.edu.parents.utils.Toaster;

import retrofit2.Call;

/** A callback that shows the failure's message to the user before handing it on. */
public abstract class BaseCallback<T> extends BaseNoToastCallback<T> {
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // t.getMessage() can be null, and how that is shown depends on Toaster.
        Toaster.shortToast(t.getMessage());
        super.onFailure(call, t);
    }
}

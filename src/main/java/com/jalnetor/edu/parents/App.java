/*
 * Stores the application context in a static field when the app starts and passes the app to the
 * toast helper, so code without its own Context can reach both.
 */
package com.jalnetor.edu.parents;

import android.app.Application;
import android.content.Context;

import com.jalnetor.edu.parents.utils.Toaster;

public class App extends Application {
    /**
     * Both static getters return this field, and it stays null until onCreate has run.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Toaster.init(this);
    }

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }
}

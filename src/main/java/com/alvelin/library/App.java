package com.alvelin.library;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;
import java.util.Map;

/**
 * Application base: a key-value store kept for the process and one ViewModelStore, so view models
 * got through getAppViewModelProvider are shared by every activity and fragment.
 */
public class App extends Application implements ViewModelStoreOwner {
    private static App app;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final Map<String, Object> store = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static App getApp() {
        return app;
    }

    public void put(String key, Object value) {
        store.put(key, value);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public ViewModelProvider getAppViewModelProvider(Activity activity) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication()));
    }
}

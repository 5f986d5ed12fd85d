// Stands in for com.umeng.message.PushAgent (Umeng push SDK): no push service here; a stable local device token and the on/off state, kept in the app's preferences.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushAgent {

    private final SharedPreferences prefs;

    private PushAgent(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    public void register(IUmengRegisterCallback callback) {
        if (getRegistrationId().isEmpty()) {
            prefs.edit().putString("deviceToken", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        callback.onSuccess(getRegistrationId());
    }

    public String getRegistrationId() {
        return prefs.getString("deviceToken", "");
    }

    /** App-start statistics; nothing to count here. */
    public void onAppStart() {
    }

    public void enable(IUmengCallback callback) {
        prefs.edit().putBoolean("enabled", true).apply();
        callback.onSuccess();
    }

    public void disable(IUmengCallback callback) {
        prefs.edit().putBoolean("enabled", false).apply();
        callback.onSuccess();
    }
}

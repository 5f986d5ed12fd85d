// Stands in for update.UpdateAppUtils (UpdateAppUtils library): an update dialog whose button downloads the apk into the app's files.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import model.UiConfig;
import model.UpdateConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps one shared update request filled by chained setters; update() shows a dialog on the last
 * resumed activity, and its confirm button downloads the apk with OkHttp into the app's files
 * directory. Until init has run and an activity has resumed, update() does nothing.
 */
public class UpdateAppUtils {

    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static Activity current;
    private String apkUrl, title, content;
    private UpdateConfig updateConfig = new UpdateConfig();

    /** Follows the activity on screen, which the dialog is shown on. */
    public static void init(Context context) {
        current = null;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { current = a; }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) {
                if (current == a) current = null;
            }
        });
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * This stub ignores the given UiConfig, unlike the library, which applies it to the update
     * dialog.
     */
    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public void update() {
        if (current == null) {
            return;
        }
        Context app = current.getApplicationContext();
        String url = apkUrl;
        AlertDialog.Builder builder = new AlertDialog.Builder(current)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(!updateConfig.isForce())
                .setPositiveButton("立即更新", (dialog, which) -> download(url, new File(app.getFilesDir(), "update.apk")));
        if (!updateConfig.isForce()) {
            builder.setNegativeButton("暂不更新", null);
        }
        builder.show();
    }

    private static void download(String url, File file) {
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("UpdateAppUtils", "download failed: " + url, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(response.body().bytes());
                }
            }
        });
    }
}

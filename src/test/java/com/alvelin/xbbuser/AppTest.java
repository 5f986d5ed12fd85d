package com.alvelin.xbbuser;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Base of the job tests: a fresh server stand-in per class, empty preferences per test, the app driver. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;
    protected AppDriver app;

    @BeforeClass
    public static void startServer() {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void clearPreferences() {
        Utils.init(RuntimeEnvironment.getApplication()); // utilcode tracks this test's application and activities
        SPUtils.getInstance().clear();
        app = new AppDriver();
    }

    /** Starts the app from its launcher as the stored user (demo user u1000 of the seed when uid is given). */
    protected Activity launch(String uid) {
        if (uid != null) SPUtils.getInstance().put(SpKeys.UID, uid);
        app.start(SplashActivity.class, new Intent());
        return app.settle();
    }

    protected Activity click(View view) {
        view.performClick();
        return app.settle();
    }

    protected Activity click(int id) {
        return click(app.current().findViewById(id));
    }

    protected void type(int id, String text) {
        ((TextView) app.current().findViewById(id)).setText(text);
    }

    /** The picker's result for these names: one compressed file each, its name as its content. */
    protected List<LocalMedia> compressed(String... names) throws IOException {
        List<LocalMedia> result = new ArrayList<>();
        for (String name : names) {
            File file = new File(app.current().getCacheDir(), name);
            Files.write(file.toPath(), name.getBytes());
            LocalMedia media = new LocalMedia();
            media.setCompressPath(file.getPath());
            result.add(media);
        }
        return result;
    }

    protected List<String> texts() {
        return AppDriver.texts(app.current().getWindow().getDecorView());
    }

    /** The latest toast's text (utilcode's ToastUtils shows it in a custom view). */
    protected static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        String text = firstText(toast.getView());
        return text != null ? text : ShadowToast.getTextOfLatestToast();
    }

    private static String firstText(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                String text = firstText(((android.view.ViewGroup) v).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }
}

package com.alvelin.xbbuser;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (not a test): the server stand-in, then the app from its launcher activity under Robolectric. Prints
 * the first screen's texts and writes it to target/screen.png. -Dstart.uid=ID starts as that stored user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class StartApp {

    public static void main(String[] args) {
        AppDriver.startServer();
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        System.exit(result.getFailureCount());
    }

    @Test
    public void start() throws Exception {
        String uid = System.getProperty("start.uid", "");
        SPUtils.getInstance().clear();
        if (!uid.isEmpty()) SPUtils.getInstance().put(SpKeys.UID, uid);
        AppDriver driver = new AppDriver();
        driver.start(SplashActivity.class, new Intent());
        driver.settle();
        Activity screen = driver.settle();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : AppDriver.texts(screen.getWindow().getDecorView())) System.out.println("  " + text);
        AppDriver.png(screen, "target/screen.png");
        System.out.println("Screenshot: target/screen.png");
    }
}

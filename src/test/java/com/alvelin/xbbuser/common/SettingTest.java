/*
 * Reaches the settings screen of the demo user u1000 through the me tab and checks four things.
 * Each row opens its activity, and the push switch keeps its off state in SPUtils across
 * reopening. Log out clears every preference and exits with status 0. A password change reaches
 * the server's users table only once both entries match.
 */
package com.alvelin.xbbuser.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;

import com.alvelin.library.base.Html5Activity;
import com.alvelin.xbbuser.AppDriver;
import com.alvelin.xbbuser.AppTest;
import com.alvelin.xbbuser.MainActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.user.ChangPwdActivity;
import com.alvelin.xbbuser.user.FeedBackActivity;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.zhouyou.http.EasyHttp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

/** J21 settings and J22 change password, reached from the me tab of the demo user. */
public class SettingTest extends AppTest {

    private Activity settings() {
        SPUtils.getInstance().put("isDialogAgree", true);
        launch("u1000");
        click(R.id.m_me);
        Activity settings = click(R.id.me_setting_btn);
        assertEquals(SettingActivity.class, settings.getClass());
        return settings;
    }

    private Switch pushSwitch() {
        ViewGroup row = app.current().findViewById(R.id.msg_onoff_btn);
        // The switch is taken as the last child of the msg_onoff_btn row, so a trailing view added
        // to that row would break this lookup.
        return (Switch) row.getChildAt(row.getChildCount() - 1);
    }

    @Test
    public void settingsRowsPushSwitchAndLogOut() {
        Activity settings = settings();
        // Each entry holds the button id, the activity class it must open, and a text that screen
        // must show, or null to skip the text check.
        Object[][] rows = {{R.id.feedback_btn, FeedBackActivity.class, "意见反馈"}, {R.id.about_btn, AboutActivity.class, null},
                {R.id.yinsi_btn, Html5Activity.class, "隐私协议"}, {R.id.wl_xieyi, AboutWuLiuActivity.class, null},
                {R.id.setting_change_pwd, ChangPwdActivity.class, "小白"}};
        for (Object[] row : rows) {
            Activity opened = click((int) row[0]);
            assertEquals(row[1], opened.getClass());
            if (row[2] != null) assertTrue(texts().contains(row[2]));
            opened.finish();
            app.settle();
        }
        assertTrue(pushSwitch().isChecked());
        click(pushSwitch());
        // The read defaults to true, so this fails both when the key was never written and when it
        // is still true.
        assertFalse(SPUtils.getInstance().getBoolean("msg_push_is_enable", true));
        settings.finish();
        // Settings was finished, so this opens a fresh one, proving the switch is set from the
        // stored value rather than kept in memory.
        click(R.id.me_setting_btn);
        assertFalse(pushSwitch().isChecked());

        click(R.id.login_out_btn);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Log out ends the process through System.exit. This manager turns the exit into a
        // SecurityException carrying the status, lets every other permission through, and keeps
        // the test JVM alive.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
            fail("log out ends the app");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        assertTrue(SPUtils.getInstance().getAll().isEmpty());
        assertTrue(app.controllers.get(1).get() instanceof MainActivity);
        assertTrue(app.controllers.get(1).get().isFinishing());
    }

    @Test
    public void changePassword() {
        settings();
        assertEquals(ChangPwdActivity.class, click(R.id.setting_change_pwd).getClass());
        assertTrue(texts().containsAll(java.util.Arrays.asList("小白", "13800000000")));
        click(R.id.send_code_btn);
        assertEquals("发送成功", toast());
        // server.lastCode gives the code the test server recorded for that phone when
        // send_code_btn was pressed.
        type(R.id.vcode, server.lastCode("13800000000"));
        type(R.id.pwd, "abc123");
        type(R.id.pwd2, "abc124");
        click(R.id.ok_btn);
        assertEquals("两次密码不一样", toast());
        // The demo user is the first users row, and its pwd still being 123456 shows the
        // mismatched pair changed nothing.
        JsonObject demo = server.store.db.getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals("123456", demo.get("pwd").getAsString());
        type(R.id.pwd2, "abc123");
        assertEquals(SettingActivity.class, click(R.id.ok_btn).getClass());
        assertEquals("修改成功", toast());
        assertEquals("abc123", demo.get("pwd").getAsString());
    }
}

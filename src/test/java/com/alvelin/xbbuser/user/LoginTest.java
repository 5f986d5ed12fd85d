/*
 * Covers the sign-up and login screens against the fake server, whose seeded demo user u1000 has
 * the password 123456. Codes are never guessed: sendCode() asks the server and then reads back the
 * last code it recorded for the phone, and "000000" stands for a wrong code. Success is judged by
 * the screen that opens, the toast, the uid and user kept in SPUtils, and the server's users
 * table.
 */
package com.alvelin.xbbuser.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alvelin.xbbuser.AppDriver;
import com.alvelin.xbbuser.AppTest;
import com.alvelin.xbbuser.MainActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zhouyou.http.EasyHttp;

import org.junit.Test;
import org.robolectric.Shadows;

import java.time.Duration;

/** J2-J5: register, log in by SMS code and by password, reset a forgotten password; the rules they rest on. */
public class LoginTest extends AppTest {
    private static final String DEMO = "13800000000";

    /**
     * Scans the server's users table for the phone and gives null when none matches.
     */
    private JsonObject user(String phone) {
        for (JsonElement e : server.store.db.getAsJsonArray("users")) {
            if (phone.equals(e.getAsJsonObject().get("m_Phone").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Sets both consent boxes on whatever screen is current.
     */
    private void boxes(boolean service, boolean privacy) {
        ((CheckBox) app.current().findViewById(R.id.service_protocol_cb)).setChecked(service);
        ((CheckBox) app.current().findViewById(R.id.private_protocol_cb)).setChecked(privacy);
    }

    /** Types the phone, sends the code and types the code the server sent. */
    private String sendCode(int phoneId, int codeId, String phone) {
        type(phoneId, phone);
        click(R.id.send_code_btn);
        assertEquals("发送成功", toast());
        type(codeId, server.lastCode(phone));
        return server.lastCode(phone);
    }

    @Test
    public void register() {
        // With no user stored, the app starts on the login screen.
        launch(null);
        assertEquals(RegisterActivity.class, click(R.id.register_btn).getClass());
        click(R.id.send_code_btn);
        assertEquals("手机号不能为空", toast());
        sendCode(R.id.register_phone, R.id.register_code, "13900000002");
        type(R.id.register_pwd, "pw2002");
        // A wrong code is refused before any account is made. Once the right code is typed,
        // sign-up returns to the login screen and the server keeps the password as it was typed.
        type(R.id.register_code, "000000");
        click(R.id.register_btn);
        assertEquals("验证码错误", toast());
        assertEquals(null, user("13900000002"));
        type(R.id.register_code, server.lastCode("13900000002"));
        assertEquals(LoginActivity.class, click(R.id.register_btn).getClass());
        assertEquals("注册成功", toast());
        assertEquals("pw2002", user("13900000002").get("pwd").getAsString());
    }

    @Test
    public void loginByCode() {
        launch(null);
        boxes(true, true);
        sendCode(R.id.login_phone, R.id.login_code, DEMO);
        type(R.id.login_code, "000000");
        click(R.id.login_btn);
        assertEquals("验证码错误", toast());
        type(R.id.login_code, server.lastCode(DEMO));
        assertEquals(MainActivity.class, click(R.id.login_btn).getClass());
        // A login stores the uid and the user's JSON in SPUtils.
        assertEquals("u1000", SPUtils.getInstance().getString("uid"));
        assertTrue(SPUtils.getInstance().getString("user").contains(DEMO));
    }

    @Test
    public void loginByPassword() {
        launch(null);
        assertEquals(LoginByPwdActivity.class, click(R.id.pwd_login_btn).getClass());
        boxes(true, true);
        type(R.id.login_phone, DEMO);
        type(R.id.login_pwd, "654321");
        click(R.id.login_btn);
        assertEquals("密码错误", toast());
        type(R.id.login_pwd, "123456");
        assertEquals(MainActivity.class, click(R.id.login_btn).getClass());
        assertEquals("u1000", SPUtils.getInstance().getString("uid"));
    }

    @Test
    public void resetForgottenPassword() {
        // The user is added straight to the server table before launch, since reset needs an
        // existing phone.
        server.store.db.getAsJsonArray("users").add(new Gson().fromJson("{m_UID:'u5',m_Phone:'13900000005',pwd:'old'}", JsonObject.class));
        launch(null);
        click(R.id.pwd_login_btn);
        // Forget-password reuses the sign-up screen, relabelled as a submit form asking for a new
        // password, and afterwards returns to the password login.
        assertEquals(RegisterActivity.class, click(R.id.forget_pwd_btn).getClass());
        assertTrue(texts().contains("提 交"));
        assertEquals("请输入新密码", ((TextInputLayout) app.current().findViewById(R.id.register_pwd_til)).getHint().toString());
        sendCode(R.id.register_phone, R.id.register_code, "13900000005");
        type(R.id.register_pwd, "new5");
        assertEquals(LoginByPwdActivity.class, click(R.id.register_btn).getClass());
        assertEquals("修改成功", toast());
        boxes(true, true);
        type(R.id.login_phone, "13900000005");
        type(R.id.login_pwd, "new5");
        click(R.id.login_btn);
        assertEquals("u5", SPUtils.getInstance().getString("uid"));
    }

    /** Both protocol boxes are needed on either login screen; one alone is refused before any request. */
    @Test
    public void protocolGateNeedsBothBoxes() {
        launch(null);
        // Pass 0 is the code login and pass 1 the password login, where a password is typed so
        // that only the boxes can fail. Each pass tries the service box alone and then the privacy
        // box alone.
        for (int screen = 0; screen < 2; screen++) {
            if (screen == 1) {
                click(R.id.pwd_login_btn);
                type(R.id.login_pwd, "123456");
            }
            type(R.id.login_phone, DEMO);
            for (boolean service : new boolean[]{false, true}) {
                boxes(service, !service);
                Activity at = click(R.id.login_btn);
                assertEquals("请先阅读并同意协议", toast());
                assertFalse(at instanceof MainActivity);
            }
        }
        // No uid is stored after any attempt.
        assertEquals(null, SPUtils.getInstance().getString("uid", null));
    }

    /** The send-code button is disabled while it counts down and comes back after 60 s; an empty phone sends nothing. */
    @Test
    public void sendCodeCountsDown() {
        launch(null);
        TextView send = app.current().findViewById(R.id.send_code_btn);
        click(send);
        assertEquals("手机号不能为空", toast());
        assertTrue(send.isEnabled());
        type(R.id.login_phone, DEMO);
        click(send);
        assertFalse(send.isEnabled());
        // Right after sending, the label counts seconds in the 50s. Idling the main looper for 60
        // s brings back the enabled button and its label.
        assertTrue(send.getText().toString().matches("5\\ds"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(send.isEnabled());
        assertEquals("获取验证码", send.getText().toString());
    }

    /** A body of many RSA blocks with multi-byte text reaches the server whole. */
    @Test
    public void longEncryptedBodyRoundTrips() {
        StringBuilder token = new StringBuilder();
        // 60 pieces give 290 characters but 530 UTF-8 bytes, since each 令牌 is 6 bytes.
        for (int i = 0; i < 60; i++) token.append("令牌").append(i).append('-');
        // A one-slot array lets the callback hand back the uid, because an anonymous class can
        // only read effectively final locals.
        String[] uid = new String[1];
        UserNetDataSource.post("login", HttpParams.create().put("m_Phone", DEMO).put("m_Password", "123456")
                .put("m_UMToken", token.toString()).end(), new CommonCallBack() {
            @Override
            public void onSuccess(String data) {
                uid[0] = new Gson().fromJson(data, JsonObject.class).get("m_UID").getAsString();
            }

            // A failure leaves the slot null, so the assertion below fails rather than passing
            // silently.
            @Override
            public void onFail(String tip) {
            }
        });
        // The request is asynchronous and only completes once the app settles.
        app.settle();
        assertEquals("u1000", uid[0]);
        assertEquals(token.toString(), user(DEMO).get("m_UMToken").getAsString());
    }
}

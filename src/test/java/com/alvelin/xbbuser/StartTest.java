/*
 * Checks where the launch lands for the uid stored before start: none opens login; u1000, which
 * the test server knows, opens the main screen showing 小白; and u404, which the server refuses,
 * opens login with the toast 用户不存在.
 */
package com.alvelin.xbbuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alvelin.xbbuser.user.LoginActivity;
import com.zhouyou.http.EasyHttp;

import org.junit.Test;

/** J1: the launcher routes by the stored uid. */
public class StartTest extends AppTest {

    @Test
    public void noStoredUidOpensLogin() {
        assertEquals(LoginActivity.class, launch(null).getClass());
    }

    @Test
    public void storedUidLoadsTheUserAndOpensMain() {
        assertEquals(MainActivity.class, launch("u1000").getClass());
        assertTrue(texts().contains("小白"));
    }

    @Test
    public void storedUidTheServerRefusesOpensLogin() {
        assertEquals(LoginActivity.class, launch("u404").getClass());
        assertEquals("用户不存在", toast());
    }
}

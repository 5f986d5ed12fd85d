/*
 * Starts with no stored user and opens the privacy link from the first screen. It then checks the
 * page's title text, the URL the WebView last loaded, and that the back button finishes the page.
 */
package com.alvelin.xbbuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.alvelin.library.base.Html5Activity;

import org.junit.Test;

/** J29 the web page, opened from the login screen's privacy link. */
public class Html5Test extends AppTest {

    @Test
    public void loadsTheUrlExtraUnderTheTitleExtra() {
        launch(null);
        Activity page = click(R.id.private_protocol_tv);
        assertEquals(Html5Activity.class, page.getClass());
        assertTrue(texts().contains("用户隐私协议"));
        assertEquals("https://www.app.example/protocol/private", shadowOf((WebView) page.findViewById(R.id.html5_web)).getLastLoadedUrl());
        click(R.id.ab_back);
        assertTrue(page.isFinishing());
    }
}

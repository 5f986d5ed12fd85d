package com.alvelin.xbbuser;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alvelin.library.base.Html5Activity;
import com.alvelin.xbbuser.utils.UpdateUtils;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J6: bottom navigation, the first-run privacy dialog, the update check at start; the version comparison. */
public class MainScreenTest extends BrowseTest {

    /**
     * The privacy dialog is shown first and the update dialog last. Refusing privacy closes the
     * main screen without storing agreement. Agreeing on a later start stores it.
     */
    @Test
    public void navigationPrivacyDialogAndUpdateCheck() {
        // The assertions expect version 1.0.1 on the server to bring up the update dialog at
        // start, and 1.0.0, set later, to bring none.
        server.setVersion("1.0.1");
        MainActivity main = home();
        ViewPager pages = main.findViewById(R.id.vp);
        // Pairs of a bottom button id and the page index it must select.
        int[][] tabs = {{R.id.m_order, 1}, {R.id.m_me, 2}, {R.id.m_home, 0}};
        for (int[] tab : tabs) {
            click(main.findViewById(tab[0]));
            assertEquals(tab[1], pages.getCurrentItem());
        }
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(update.getWindow().getDecorView()).containsAll(asList("版本更新", "修复已知问题，体验更流畅", "立即更新", "暂不更新")));
        Dialog privacy = ShadowDialog.getShownDialogs().get(0);
        TextView tips = privacy.findViewById(R.id.tv_privacy_tips);
        // The spans come back in text order: index 0 opens the service agreement and index 1 opens
        // the privacy agreement, matching titles.
        ClickableSpan[] links = ((Spanned) tips.getText()).getSpans(0, tips.length(), ClickableSpan.class);
        String[] titles = {"洗白白服务协议", "用户隐私协议"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(tips);
            assertTrue(app.settle() instanceof Html5Activity);
            assertTrue(texts().contains(titles[i]));
            back();
        }
        click(privacy.findViewById(R.id.md_button_negative));
        assertTrue(main.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("isDialogAgree", false));

        server.setVersion("1.0.0");
        // The second start must add exactly one dialog, the privacy dialog again, since 1.0.0
        // brings no update dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        home();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.md_button_positive));
        assertTrue(SPUtils.getInstance().getBoolean("isDialogAgree", false));
    }

    @Test
    public void compareVersionsTellsANewerVersion() {
        // compareVersions is true only when the first version is strictly newer. Missing segments
        // count as zero, so 1.0.0 against 1.0 is not newer, while 1.0.1 against 1.0 is. An empty
        // first version is never newer.
        String[][] newer = {{"1.0.1", "1.0.0"}, {"2.0", "1.9"}, {"1.0.1", "1.0"}, {"1.2.1", "1.2"}, {"1.1", "1"}, {"1.1", "1.0.5"}, {"2", "1.5"}};
        String[][] notNewer = {{"1.0.0", "1.0.0"}, {"1.0.0", "1.2.0"}, {"1.0.0", "1.0"}, {"1.2.0", "1.2"}, {"1.0", "1"},
                {"0.9.1", "1.0"}, {"1.0", "1.0.1"}, {"1", "1.1"}, {"", "1.0"}};
        for (String[] v : newer) assertTrue(v[0] + " > " + v[1], UpdateUtils.compareVersions(v[0], v[1]));
        for (String[] v : notNewer) assertFalse(v[0] + " > " + v[1], UpdateUtils.compareVersions(v[0], v[1]));
    }
}

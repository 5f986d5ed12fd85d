/*
 * Exercises the profile editor and the feedback form, whose images come from the picture picker
 * and are uploaded to the fake server. The picker never actually runs: pick() checks that it was
 * started and then calls the selection listener itself with files made from the given names. The
 * test then fetches each stored image id through served() and expects the body to equal the picked
 * name.
 */
package com.alvelin.xbbuser.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.alvelin.xbbuser.AppTest;
import com.alvelin.xbbuser.MainActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.SpKeys;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/** J20 the profile and J23 feedback: the me tab's forms, with images from the picker uploaded to the server. */
public class ProfileTest extends AppTest {

    private void meTab() {
        SPUtils.getInstance().put("isDialogAgree", true);
        launch("u1000");
        click(R.id.m_me);
    }

    /** Opens the picker, then answers as its result callback does, with one compressed file per name. */
    private void pick(View opener, String... names) throws IOException {
        opener.performClick();
        // Only the started intent is checked, and PictureSelectionConfig.listener must already
        // have been set by the click for onResult to reach the screen.
        assertEquals(PictureSelectorWeChatStyleActivity.class.getName(), shadowOf(app.current()).getNextStartedActivity().getComponent().getClassName());
        List<LocalMedia> result = compressed(names);
        PictureSelectionConfig.listener.onResult(result);
        app.settle();
    }

    /** The image the server serves back for the id. */
    private static String served(String imageId) throws IOException {
        // The base URL comes from the xbb.server system property, and the body is read whole with
        // the default charset.
        try (InputStream in = new URL(System.getProperty("xbb.server") + "/image/" + imageId).openStream()) {
            return new String(in.readAllBytes());
        }
    }

    private MaterialDialog dialog(int row) {
        click(row);
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    private void ok(MaterialDialog dialog) {
        click(DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE));
    }

    @Test
    public void editNicknameNameSexAvatarThenSave() throws IOException {
        meTab();
        Activity info = click(R.id.me_info_btn);
        assertTrue(texts().containsAll(Arrays.asList("小白", "白小洗", "男", "13800000000")));
        View save = info.findViewById(R.id.ab_rbtn);
        // Saving with nothing changed keeps the screen open.
        assertEquals(info, click(save));
        MaterialDialog nick = dialog(R.id.user_nickname);
        DialogInputExtKt.getInputField(nick).setText("");
        // An empty nickname disables OK.
        assertFalse(DialogActionExtKt.getActionButton(nick, WhichButton.POSITIVE).isEnabled());
        DialogInputExtKt.getInputField(nick).setText("新昵称");
        ok(nick);
        MaterialDialog name = dialog(R.id.user_name);
        DialogInputExtKt.getInputField(name).setText("洗衣人");
        ok(name);
        MaterialDialog sex = dialog(R.id.user_sex);
        // The second sex option shows 女 and is saved as m_Sex 0.
        DialogListExtKt.getRecyclerView(sex).getChildAt(1).performClick();
        ok(sex);
        pick(info.findViewById(R.id.user_avatar), "avatar.png");
        assertTrue(texts().containsAll(Arrays.asList("新昵称", "洗衣人", "女")));
        click(save);
        // Saving closes the screen and writes every field to the server, with the avatar stored
        // under an image id. The me tab then shows the new nickname.
        assertTrue(info.isFinishing());
        JsonObject user = server.store.db.getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals("新昵称", user.get("m_NickName").getAsString());
        assertEquals("洗衣人", user.get("m_RealName").getAsString());
        assertEquals("0", user.get("m_Sex").getAsString());
        assertEquals("avatar.png", served(user.get("m_Photo").getAsString()));
        assertTrue(texts().contains("新昵称"));
    }

    /** Opened by the system again with no user in memory (its process had ended): the change is saved all the same. */
    @Test
    public void saveWithNoUserInMemory() {
        // Only the uid is in SPUtils, and the screen is started directly with an empty intent, so
        // it must find the user without the main screen.
        SPUtils.getInstance().put(SpKeys.UID, "u1000");
        Activity info = app.start(PersonInfoActivity.class, new Intent());
        app.settle();
        MaterialDialog nick = dialog(R.id.user_nickname);
        DialogInputExtKt.getInputField(nick).setText("小洗");
        ok(nick);
        click(info.findViewById(R.id.ab_rbtn));
        assertTrue(info.isFinishing());
        assertEquals("小洗", server.store.db.getAsJsonArray("users").get(0).getAsJsonObject().get("m_NickName").getAsString());
    }

    @Test
    public void feedbackWithContactsTextAndImages() throws IOException {
        meTab();
        Activity form = click(R.id.me_tousu_btn);
        assertTrue(texts().contains("投诉建议"));
        assertEquals(3, ((BannerViewPager<?, ?>) form.findViewById(R.id.banner_view)).getData().size());
        type(R.id.contact_phone, "13900000000");
        type(R.id.contact_email, "me@mail.example");
        type(R.id.content, "衬衫洗得很干净");
        RecyclerView grid = form.findViewById(R.id.images_rv);
        pick(grid.getChildAt(0), "1.png", "2.png");
        // Child 0 is the add cell; after two images are picked the grid holds three children.
        assertEquals(3, grid.getChildCount());
        click(R.id.confirm_btn);
        assertEquals("提交成功", toast());
        assertTrue(form.isFinishing());
        JsonObject sent = server.store.db.getAsJsonArray("feedback").get(0).getAsJsonObject();
        // Feedback from this form is stored with m_Type 100.
        assertEquals("13900000000 me@mail.example 衬衫洗得很干净 100", sent.get("m_Phone").getAsString() + " "
                + sent.get("m_Email").getAsString() + " " + sent.get("m_Text").getAsString() + " " + sent.get("m_Type").getAsString());
        // m_Images is a comma-separated list of image ids. Both ids are compared as a set, so
        // their order does not matter.
        String[] ids = sent.get("m_Images").getAsString().split(",");
        assertEquals(Set.of("1.png", "2.png"), Set.of(served(ids[0]), served(ids[1])));
    }
}

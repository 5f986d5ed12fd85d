/*
 * Adds, edits and deletes addresses from the order screen of a new user's basket, checking both
 * the screens and the user's addresses rows on the server. fill() types the form, picks the region
 * level by level in the city picker's dialogs, optionally ticks default, and submits.
 */
package com.alvelin.xbbuser.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alvelin.xbbuser.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/** J14 the addresses: list, add with the region from the city picker and the default flag, swipe edit and delete. */
public class AddressTest extends OrdersAppTest {

    private void fill(String name, boolean isDefault, int... region) {
        type(R.id.address_real_name, name);
        type(R.id.address_real_phone, "13900000001");
        type(R.id.address_detail, "长安街1号");
        click(R.id.address);
        for (int i : region) {
            // Each index taps an item in the newest dialog. The picks 0, 0, 1 give 北京市北京市西城区, and
            // 2, 1, 1 give 广东省深圳市南山区 in the asserted texts.
            Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
            app.settle();
        }
        if (isDefault) click(R.id.default_address_layout);
        click(R.id.ok_btn);
        assertEquals("提交成功", toast());
        back();
    }

    @Test
    public void addEditAndDeleteAddresses() {
        basket("g101", "1");
        click(R.id.select_all_checkbox);
        click(R.id.confirm_button);
        View list = click(R.id.address_layout).findViewById(android.R.id.content);
        click(R.id.add_address_btn);
        fill("张三", false, 0, 0, 1);
        assertTrue(texts().containsAll(Arrays.asList("张三", "13900000001", "北京市北京市西城区长安街1号")));
        click(R.id.add_address_btn);
        fill("李四", true, 2, 1, 1);
        // The default 李四 is listed first with the 默认 tag, ahead of 张三, and texts index 0 is left
        // out of the comparison.
        assertEquals(Arrays.asList("李四", "13900000001", "默认", "广东省深圳市南山区长安街1号", "编辑", "删除", "张三"), texts().subList(1, 8));
        assertEquals("0", rows("addresses").get(0).get("m_Default").getAsString());
        menu(list, 0, "编辑");
        assertEquals(Arrays.asList("编辑地址", "李四", "13900000001", "广东省 深圳市 南山区"), texts().subList(0, 4));
        type(R.id.address_real_name, "李四四");
        click(R.id.ok_btn);
        back();
        // Server rows keep insert order, so index 1 is 李四, the row the edit renamed.
        assertEquals("李四四", rows("addresses").get(1).get("m_ContactName").getAsString());
        menu(list, 1, "删除");
        assertEquals(1, rows("addresses").size());
        assertTrue(texts().contains("李四四") && !texts().contains("张三"));
        app.current().finish();
        back();
        assertTrue(texts().contains("李四四  13900000001"));
    }
}

/*
 * Orders for a new user through the app's own order call and lets the server mark the order
 * finished. It then submits the complaint and rating forms from row 0 of the 已完成 page. Images are
 * added by calling the picture picker's result listener and are then uploaded. Complaints are
 * checked in the feedback rows, ratings in the order row itself.
 */
package com.alvelin.xbbuser.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelin.library.adapter.GridHttpImageAdapter;
import com.alvelin.xbbuser.AppDriver;
import com.alvelin.xbbuser.MainActivity;
import com.alvelin.xbbuser.R;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/** J18 a finished order's complaint (normal or compensation) and rating (stars sent × 20), each with images. */
public class OrderTouSuAndZanTest extends OrdersAppTest {

    /** The finished order's form, opened from the 已完成 page by the row's button. */
    private JsonObject open(int button) {
        user(0);
        address("王五");
        order("g101", "1");
        JsonObject order = rows("orders").get(0);
        // Status 90000 is what places the order on page 2, where open() taps the chosen button of
        // row 0.
        server.setStatus(order.get("m_OrderID").getAsString(), 90000);
        main();
        click(item(page(2), 0, button));
        return order;
    }

    /**
     * Adds images through the add cell: the picker opens and answers with one compressed file per name. The grid's
     * list changes only on the main thread, not on the upload's.
     */
    private void images(String... names) throws IOException {
        ViewGroup grid = app.current().findViewById(R.id.images_rv);
        // The add cell is the grid's last child, and tapping it must start an activity whose class
        // is in the com.luck.picture package.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        assertTrue(shadowOf(app.current()).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture"));
        List<LocalMedia> result = compressed(names);
        List<?> shown = ((GridHttpImageAdapter) ((RecyclerView) grid).getAdapter()).getData();
        int before = shown.size();
        // Calls the picker's static listener as the picker would when it returns the files.
        PictureSelectionConfig.listener.onResult(result);
        AppDriver.sleep(1000); // the uploads are answered while the main looper waits
        assertEquals(before, shown.size());
        app.settle();
    }

    private void submit() {
        click(R.id.confirm_btn);
        assertEquals("提交成功", toast());
        assertEquals(MainActivity.class, app.current().getClass());
    }

    @Test
    public void complaintSendsItsTypeContactsTextAndImages() throws IOException {
        JsonObject order = open(R.id.order_tousu);
        assertTrue(texts().containsAll(Arrays.asList("投诉", "洁净洗衣店", "状态：已完成", "衬衫水洗")));
        click(R.id.pk_tousu_cb_layout);
        type(R.id.contact_phone, "13900000002");
        type(R.id.contact_email, "a@b.cn");
        type(R.id.content, "衬衫洗坏了");
        images("a.png", "b.png");
        // Two images plus the add cell make three grid children.
        assertEquals(3, ((ViewGroup) app.current().findViewById(R.id.images_rv)).getChildCount());
        submit();
        JsonObject sent = rows("feedback").get(0);
        // With the pk_tousu box ticked, the row carries m_Type 300, the order id, and the typed
        // phone, email and text.
        assertEquals(Arrays.asList("300", order.get("m_OrderID").getAsString(), "13900000002", "a@b.cn", "衬衫洗坏了"),
                Arrays.asList(sent.get("m_Type").getAsString(), sent.get("m_OrderID").getAsString(), sent.get("m_Phone").getAsString(),
                        sent.get("m_Email").getAsString(), sent.get("m_Text").getAsString()));
        // m_Images joins one upload result per picked image with commas.
        assertEquals(2, sent.get("m_Images").getAsString().split(",").length);
        app.settle();
        click(item(page(2), 0, R.id.order_tousu));
        click(R.id.pk_tousu_cb_layout);
        // Swapping the pk_tousu tick for the normal one sends m_Type 200 in the second feedback
        // row.
        click(R.id.normal_tousu_cb_layout);
        submit();
        assertEquals("200", rows("feedback").get(1).get("m_Type").getAsString());
    }

    @Test
    public void ratingSendsStarsTimesTwentyCommentAndImages() throws IOException {
        JsonObject order = open(R.id.order_zan);
        assertEquals(View.GONE, app.current().findViewById(R.id.tousu_shop_info).getVisibility());
        ((RatingBar) app.current().findViewById(R.id.shop_star)).setRating(4);
        ((RatingBar) app.current().findViewById(R.id.wuliu_star)).setRating(3.5f);
        type(R.id.content, "洗得很干净");
        images("c.png");
        submit();
        // Ratings of 4 and 3.5 stars are stored times 20 as 80 and 70, and the submit moves the
        // order to status 100000.
        assertEquals(Arrays.asList("80", "70", "洗得很干净", "100000"), Arrays.asList(order.get("m_GoodsScore").getAsString(),
                order.get("m_CourierScore").getAsString(), order.get("m_Comment").getAsString(), order.get("m_Status").getAsString()));
        assertTrue(order.get("m_Images").getAsString().startsWith("img"));
    }
}

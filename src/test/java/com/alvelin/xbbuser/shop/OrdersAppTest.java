package com.alvelin.xbbuser.shop;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvelin.xbbuser.AppTest;
import com.alvelin.xbbuser.MainActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.shop.bean.UserCreateOrder;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Base of the basket, address and order tests: a user of their own per test, seeded rows, helpers to move about. */
@Config(qualifiers = "h2000dp")
public abstract class OrdersAppTest extends AppTest {
    private static int users;
    protected String uid, phone;

    /** A new user of the server stand-in with fen in the wallet. */
    protected void user(int fen) {
        uid = "t" + ++users;
        phone = "1370000000" + users;
        row("users", "m_Phone", phone, "m_NickName", uid, "money", "" + fen);
    }

    /** The app started as the user, on its main screen. */
    protected Activity main() {
        SPUtils.getInstance().put("isDialogAgree", true);
        launch(uid);
        return app.current();
    }

    /** A new user's basket with these goods and counts, opened from the home tab. */
    protected View basket(String... goodsAndCounts) {
        user(0);
        for (int i = 0; i < goodsAndCounts.length; i += 2) row("cart", "m_ShoppingCarID", "c" + i + uid, "m_GoodsID", goodsAndCounts[i], "m_Count", goodsAndCounts[i + 1]);
        main();
        return click(R.id.bash).findViewById(android.R.id.content);
    }

    /** Adds a row of the user's to a table of the server stand-in. */
    protected JsonObject row(String table, String... kv) {
        JsonObject o = new JsonObject();
        o.addProperty("m_UID", uid);
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        server.store.db.getAsJsonArray(table).add(o);
        return o;
    }

    protected List<JsonObject> rows(String table) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : server.store.db.getAsJsonArray(table)) if (uid.equals(e.getAsJsonObject().get("m_UID").getAsString())) l.add(e.getAsJsonObject());
        return l;
    }

    protected void address(String name) {
        row("addresses", "m_UserAddresID", name + uid, "m_ContactName", name, "m_ContactPhone", "13900000009",
                "m_Province", "北京市", "m_City", "北京市", "m_County", "东城区", "m_Addres", "长安街1号", "m_Default", "1");
    }

    /** An order placed through the app's own order call (the user needs an address). */
    protected void order(String goods, String count) {
        UserCreateOrder o = new UserCreateOrder();
        o.setM_UID(uid);
        o.setM_UserAddresID(rows("addresses").get(0).get("m_UserAddresID").getAsString());
        UserCreateOrder.M_Goods g = o.new M_Goods();
        g.setM_GoodsID(goods);
        g.setM_Count(count);
        o.setM_Goods(Collections.singletonList(g));
        UserNetDataSource.createOrder(o, new CommonCallBack() {
            public void onSuccess(String response) {
            }

            public void onFail(String msg) {
            }
        });
        app.settle();
    }

    /** The top activity has ended: the one below resumes, as Android resumes it. */
    protected Activity back() {
        Activity a = app.settle();
        for (ActivityController<?> c : app.controllers) if (c.get() == a) c.pause().resume();
        return app.settle();
    }

    /** The orders tab's page (0 待支付, 1 待完成, 2 已完成), shown. */
    protected View page(int i) {
        click(R.id.m_order);
        ViewPager vp = app.current().findViewById(R.id.vp_order_vp);
        vp.setCurrentItem(i);
        app.settle();
        return ((FragmentPagerAdapter) vp.getAdapter()).getItem(i).getView();
    }

    protected View item(View list, int row, int id) {
        View v = ((RecyclerView) list.findViewById(R.id.rv_view)).getChildAt(row);
        return id == 0 ? v : v.findViewById(id);
    }

    /** Taps a row's swipe menu button (the view holding its text). */
    protected Activity menu(View list, int row, String text) {
        return click((View) withText(item(list, row, 0), text).getParent());
    }

    protected static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    protected Activity positive() {
        return click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }
}

/*
 * Checks the system message list. Opened from the home tab, it shows the server's messages, caches
 * them as JSON under msylist, and opens a row's detail by msgId. Opened directly through open(),
 * it puts newer server messages ahead of the cached ones, never repeats one, and caps the cache.
 */
package com.alvelin.xbbuser.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelin.library.utils.GsonUtils;
import com.alvelin.xbbuser.AppTest;
import com.alvelin.xbbuser.MainActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.SpKeys;
import com.alvelin.xbbuser.common.bean.MsgBean;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** J28 system messages: the list from the home tab, a message's detail, and the cached list. */
public class SysMsgTest extends AppTest {

    private List<MsgBean> shown(Activity list) {
        // Reads the adapter's backing list rather than the laid-out rows, so all 150 entries count
        // even when few are on screen.
        return (List<MsgBean>) ((BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.sys_msg_view)).getAdapter()).getData();
    }

    private List<MsgBean> cached() {
        return GsonUtils.JsonToList(SPUtils.getInstance().getString("msylist"), MsgBean.class);
    }

    @Test
    public void listFromServerThenDetailById() {
        SPUtils.getInstance().put("isDialogAgree", true);
        launch("u1000");
        Activity list = click(R.id.wash_msg_btn);
        assertTrue(texts().containsAll(Arrays.asList("系统消息", "充值优惠", "钱包余额可直接支付订单。", "欢迎使用")));
        assertEquals(2, cached().size());
        Activity detail = click(((RecyclerView) list.findViewById(R.id.sys_msg_view)).getChildAt(1));
        // Row 1 is the older message, id 1, since the list runs newest first.
        assertEquals("1", detail.getIntent().getStringExtra("msgId"));
        assertEquals(Arrays.asList("消息详情", "欢迎使用", "下单后门店上门取件，洗好送回。", "2024-01-02 10:00:00"), texts());
    }

    private Activity open() {
        Activity list = app.start(SysMsgActivity.class, new Intent());
        app.settle();
        return list;
    }

    private void addMessage(int id) {
        JsonObject m = new JsonObject();
        m.addProperty("m_SysMessageID", "" + id);
        m.addProperty("m_MessageTitle", "消息" + id);
        server.store.db.getAsJsonArray("messages").add(m);
    }

    private String ids(List<MsgBean> list) {
        StringBuilder out = new StringBuilder();
        for (MsgBean m : list) out.append(m.m_SysMessageID).append(' ');
        // trim drops the last space, so ids 3, 2 and 1 read as "3 2 1".
        return out.toString().trim();
    }

    /**
     * Newest first, the server's new messages before the cached ones: a new one shows once however often the list
     * opens, as the server answers by the first id shown.
     */
    @Test
    public void cachedListFirstThenNewerFromServerOnceAndTheCacheCapped() {
        SPUtils.getInstance().put(SpKeys.UID, "u1000");
        // The cached id 1 has a title unlike the server's id 1. Finding 旧消息 at cache index 1
        // afterwards shows the cached entry is kept and only id 2 is taken from the server.
        SPUtils.getInstance().put("msylist", "[{\"m_SysMessageID\":\"1\",\"m_MessageTitle\":\"旧消息\"}]");
        Activity list = open();
        assertTrue(texts().containsAll(Arrays.asList("旧消息", "充值优惠")));
        assertEquals("2 1", ids(shown(list)));
        assertEquals("旧消息", cached().get(1).m_MessageTitle);
        assertEquals(2, cached().size());
        addMessage(3);
        assertEquals("3 2 1", ids(shown(open())));
        assertEquals("3 2 1", ids(shown(open())));
        assertEquals("3 2 1", ids(cached()));
        for (int id = 4; id <= 150; id++) addMessage(id);
        // With the cache removed, all 150 messages come from the server. The list shows every one,
        // while the cache keeps 99, beginning with the newest, id 150.
        SPUtils.getInstance().remove("msylist");
        list = open();
        assertEquals(150, shown(list).size());
        assertEquals(99, cached().size());
        assertEquals("150", cached().get(0).m_SysMessageID);
    }
}

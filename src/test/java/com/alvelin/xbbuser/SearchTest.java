/*
 * Checks the search screen and its results against the stub server: hot keywords, history stored
 * on the server, the empty-keyword toast, and the mixed results list of shops and services.
 * openSearch looks up the search button on the current screen, so it needs the home screen on top.
 * search types into the current search screen's field and expects the results page.
 */
package com.alvelin.xbbuser;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelin.xbbuser.shop.GoodsDetailsActivity;
import com.alvelin.xbbuser.shop.SearchGoodsAndShopActivity;
import com.alvelin.xbbuser.shop.SearchResultActivity;
import com.alvelin.xbbuser.shop.ShopDetailActivity;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;

/** J10 search and J11 search results. */
public class SearchTest extends BrowseTest {

    @Before
    public void noHistory() {
        // Gson's JsonObject.add replaces any existing member of that name, so every test starts
        // with an empty history table.
        server.store.db.add("history", new JsonArray());
    }

    private Activity openSearch() {
        return opens(SearchGoodsAndShopActivity.class, app.current().findViewById(R.id.wash_search_btn));
    }

    private Activity search(String keyword) {
        type(R.id.wash_search_et, keyword);
        return opens(SearchResultActivity.class, app.current().findViewById(R.id.search_btn));
    }

    @Test
    public void keywordsHistoryAndSearch() {
        home();
        Activity search = openSearch();
        assertEquals(asList("衬衫", "羽绒服", "洗鞋"), AppDriver.texts(search.findViewById(R.id.search_hot)));
        assertEquals(0, ((ViewGroup) search.findViewById(R.id.search_history)).getChildCount());
        // With an empty keyword, the screen shows a toast and stays on search.
        click(R.id.search_btn);
        assertEquals("请输入关键字", toast());
        assertEquals(search, app.current());
        search("外套");
        assertTrue(texts().containsAll(asList("外套", "外套干洗")));
        back();
        assertEquals(2, ((RecyclerView) search("洁净").findViewById(R.id.search_result_rv)).getAdapter().getItemCount());
        back();
        // The first back closes the results and the second closes search, which leaves home on top
        // for the next openSearch.
        back();

        search = openSearch();
        ViewGroup history = search.findViewById(R.id.search_history);
        // The latest search comes first. Child 1 is therefore the older keyword, which opens the
        // results page with it in key_work.
        assertEquals(asList("洁净", "外套"), AppDriver.texts(history));
        assertEquals("外套", opens(SearchResultActivity.class, history.getChildAt(1)).getIntent().getStringExtra("key_work"));
        back();
        click(R.id.search_delete_history_btn);
        assertEquals(0, history.getChildCount());
        // Deleting empties both the history views and the user's history rows on the server.
        assertEquals(emptyList(), serverRows("history", "m_Key"));
    }

    @Test
    public void resultsOpenShopsServicesAndAServicesShop() {
        home();
        openSearch();
        // Position 0 heads the shops and position 3 heads the services. Shops sit between the two
        // headers, and services follow from 4.
        RecyclerView results = search("洗").findViewById(R.id.search_result_rv);
        assertEquals(asList("搜到的店铺"), rowTexts(results, 0));
        assertEquals(asList("洁净洗衣店"), rowTexts(results, 1));
        assertEquals(asList("搜到的服务"), rowTexts(results, 3));
        assertEquals(asList("洁净洗衣店 >", "衬衫水洗", "￥15元"), rowTexts(results, 4));
        assertEquals(asList("白鞋工坊 >", "运动鞋清洗", "￥25元"), rowTexts(results, 9));
        assertEquals(11, results.getAdapter().getItemCount());
        // Row 2 is read after scrolling to row 9, so its holder is bound again and must still show
        // the shop.
        assertEquals(asList("快洁干洗"), rowTexts(results, 2)); // bound again after the service rows
        assertEquals("s2", opens(ShopDetailActivity.class, row(results, 2)).getIntent().getStringExtra("shop_id"));
        back();
        assertEquals("g301", opens(GoodsDetailsActivity.class, row(results, 9)).getIntent().getStringExtra("goods_id"));
        back();
        // The shop name inside a service row opens that service's shop, s3, instead of the
        // service.
        assertEquals("s3", opens(ShopDetailActivity.class, row(results, 9).findViewById(R.id.shop_name)).getIntent().getStringExtra("shop_id"));
    }
}

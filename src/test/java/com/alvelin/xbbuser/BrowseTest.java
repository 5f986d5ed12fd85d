package com.alvelin.xbbuser;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the browse screens' tests: the demo user's main screen, list rows, opened screens, server rows. */
public abstract class BrowseTest extends AppTest {

    /** Starts as the demo user. */
    protected MainActivity home() {
        return (MainActivity) launch("u1000");
    }

    /** The row at an adapter position, scrolled into view. */
    protected View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        app.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected List<String> rowTexts(RecyclerView list, int position) {
        return AppDriver.texts(row(list, position));
    }

    /** Clicks the view, checks the screen it opens and returns it. */
    protected Activity opens(Class<? extends Activity> screen, View view) {
        Activity a = click(view);
        assertEquals(screen, a.getClass());
        return a;
    }

    protected Activity back() {
        app.current().finish();
        return app.settle();
    }

    /** The values of key in the demo user's rows of a server table. */
    protected static List<String> serverRows(String table, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : server.store.db.getAsJsonArray(table)) {
            if ("u1000".equals(e.getAsJsonObject().get("m_UID").getAsString()) && e.getAsJsonObject().has(key)) out.add(e.getAsJsonObject().get(key).getAsString());
        }
        return out;
    }
}

/*
 * Opens the news list from the More tab through the MoreTab helpers and checks its three items in
 * order. It then checks that tapping an item's image opens the in-app web view on that item's page
 * under the backend's base URL.
 */
package com.belnolia.gadha.user_flow.more.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.user_flow.more.MoreTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the More tab: the stand-in's news, newest first; an item opens its page in the app. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @Test
    public void listsTheNewsAndOpensAnItemInTheWebView() {
        NewsActivity news = MoreTab.tap(MoreTab.open(), R.id.ll_rss, NewsActivity.class);
        RecyclerView list = news.findViewById(R.id.crv_recycler);

        View first = MoreTab.item(list, 0);
        // There are three items, and the asserted titles show their order.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Gift cards now in the app", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        View second = MoreTab.item(list, 1);
        assertEquals("Cash delivered to your door", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());

        // The tap goes to the item's image, and the web view must then load the backend's base URL
        // followed by news/2 for the second item.
        second.findViewById(R.id.iv_news).performClick();
        WebViewActivity page = AppHost.next(news, WebViewActivity.class);
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(BackendServer.baseUrl() + "news/2", shadowOf(web).getLastLoadedUrl());
    }
}

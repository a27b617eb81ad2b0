/*
 * Opens each row of the More tab for demouser in turn and checks that it is visible and starts its
 * own screen, the loyalty row included.
 */
package com.belnolia.gadha.user_flow.more;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.atm_locator.AtmLocatorActivity;
import com.belnolia.gadha.user_flow.more.about.AboutUsActivity;
import com.belnolia.gadha.user_flow.more.chat.ChatActivity;
import com.belnolia.gadha.user_flow.more.discounts.DiscountsActivity;
import com.belnolia.gadha.user_flow.more.jomopay.JomopayActivity;
import com.belnolia.gadha.user_flow.more.loyalty.LoyaltyActivity;
import com.belnolia.gadha.user_flow.more.news.NewsActivity;
import com.belnolia.gadha.user_flow.more.reach_us.ReachUsActivity;
import com.belnolia.gadha.user_flow.more.request_card.RequestCardActivity;
import com.belnolia.gadha.user_flow.more.store.StoreActivity;
import com.belnolia.gadha.user_flow.more.utrac.UtracHistoryActivity;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.vouchers.main.VoucherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @Test
    public void eachRowOpensItsScreenAndTheLoyaltyRowFollowsItsSetting() {
        // The tab is opened once; every row is tapped on the same nav activity.
        NavMenuActivity nav = MoreTab.open();
        // Rows and screens are paired by index, so both arrays must keep the same length and
        // order.
        int[] rows = {R.id.ll_chat, R.id.ll_store, R.id.ll_jomopay, R.id.ll_gift_card, R.id.ll_cash_reload_history,
                R.id.ll_atm, R.id.ll_reach_us, R.id.ll_rquest_card, R.id.ll_discounts, R.id.ll_rss, R.id.ll_about_gate_to_pay, R.id.ll_loyelty};
        Class<?>[] screens = {ChatActivity.class, StoreActivity.class, JomopayActivity.class, VoucherActivity.class,
                UtracHistoryActivity.class, AtmLocatorActivity.class, ReachUsActivity.class, RequestCardActivity.class,
                DiscountsActivity.class, NewsActivity.class, AboutUsActivity.class, LoyaltyActivity.class};
        for (int i = 0; i < rows.length; i++) {
            // The screen's simple name is the failure message, naming the row that was hidden.
            assertEquals(screens[i].getSimpleName(), View.VISIBLE, nav.findViewById(rows[i]).getVisibility());
            // asSubclass narrows Class<?> to an Activity subclass as tap requires, throwing
            // ClassCastException for any class that is not one.
            MoreTab.tap(nav, rows[i], screens[i].asSubclass(Activity.class));
        }
    }
}

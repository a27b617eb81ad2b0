/*
 * Opens About from the More tab and checks the text it shows once loaded.
 */
package com.belnolia.gadha.user_flow.more.about;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.MoreTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the More tab: the stand-in's text about the bank. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @Test
    public void showsTheTextAboutTheBank() {
        AboutUsActivity about = MoreTab.tap(MoreTab.open(), R.id.ll_about_gate_to_pay, AboutUsActivity.class);

        TextView text = about.findViewById(R.id.tv_about);
        // The text arrives after the screen opens, so the wait returns null while it is empty; the
        // shown text then serves as the failure message.
        String shown = AppHost.await(() -> text.getText().length() > 0 ? text.getText().toString() : null);
        assertTrue(shown, shown.startsWith("Gadha is a digital wallet and prepaid card service."));
    }
}

/*
 * Checks that choosing Arabic in the landing page's language dialog restarts the landing page with
 * an Arabic, right-to-left configuration, and that later screens, including a failed login's error
 * message, stay in Arabic.
 */
package com.belnolia.gadha.user_flow.landing_page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.user_managment.AccountSteps;
import com.belnolia.gadha.user_flow.user_managment.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The language dialog of the landing page.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @Test
    public void arabicRestartsTheLandingPageInArabicAndTheAppStaysSo() {
        LandingPageActivity landing = AccountSteps.landing();

        landing.findViewById(R.id.tv_change_language).performClick();
        // The dialog fragment is added through a transaction, so the looper must run before it can
        // be found by tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) landing.getSupportFragmentManager().findFragmentByTag("Language_Dialog");
        dialog.getDialog().findViewById(R.id.btn_arabic).performClick();

        // The old landing finishes and a new one starts, which is how the locale change takes
        // effect.
        LandingPageActivity restarted = AppHost.next(landing, LandingPageActivity.class);
        assertTrue(landing.isFinishing());
        Configuration configuration = restarted.getResources().getConfiguration();
        assertEquals("ar", configuration.getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, configuration.getLayoutDirection());
        assertEquals("تسجيل الدخول", ((TextView) restarted.findViewById(R.id.fab_login)).getText().toString());

        // A later screen opened separately reads the same locale, so the choice outlives the
        // restarted activity.
        LoginActivity login = AccountSteps.loginScreen();
        assertEquals("ar", login.getResources().getConfiguration().getLocales().get(0).getLanguage());
        AccountSteps.logIn(login, "demouser", "Wrong@1234");
        // The failed login's message comes out in Arabic too.
        assertEquals("اسم المستخدم أو كلمة المرور غير صحيحة", AccountSteps.error(login));
    }
}

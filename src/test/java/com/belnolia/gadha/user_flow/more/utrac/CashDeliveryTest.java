/*
 * Drives a cash delivery order and its history from the More tab, then checks both what the
 * screens show and the orders BackendServer holds. setUp starts the host and opens the More tab,
 * and every test launches the order and history screens from that one nav activity. The order
 * screen is reached only after a location permission answer is fed back to nav, and
 * setLastKnownPosition must run before that. Dialogs are answered by their fragment tags through
 * MoreTab.press.
 */
package com.belnolia.gadha.user_flow.more.utrac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.Customer;
import com.belnolia.gadha.stubs.backend.InfoArea;
import com.belnolia.gadha.user_flow.more.MoreFragment;
import com.belnolia.gadha.user_flow.more.MoreTab;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** From the More tab: a cash delivery order at the device's position, then its history with cancel. */
@RunWith(RobolectricTestRunner.class)
public class CashDeliveryTest {

    /**
     * These tags must match the tags the screens give their dialogs exactly, because MoreTab.press
     * and MoreTab.dialog find the dialog by tag in the fragment manager.
     */
    private static final String CONFIRM = "Confarmation_Cash_Out_Dialog_Tag";
    private static final String DONE = "success_dialog_tag";
    private static final String CANCEL = "cash.reload.remove.dialog";

    /**
     * The Robolectric application, used to grant permissions and to reach the shadow
     * LocationManager.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private NavMenuActivity nav;

    @Before
    public void setUp() {
        // The host must be started before the More tab is opened from it.
        AppHost.start();
        nav = MoreTab.open();
    }

    @Test
    public void ordersCashAtTheGrantedPositionThenCancelsItFromTheHistory() {
        // The position has to exist before the tap; without one the app only shows a toast and
        // never starts the order screen, as the permission test shows.
        setLastKnownPosition();
        UtracActivity order = openOrderScreen();
        fill(order, "75", "0790000001", "Amman", "Khalda");
        // Send first validates the fields and then shows the confirm dialog. The positive button
        // places the order, and the negative button on the success dialog closes it and finishes
        // the order screen, which is asserted below.
        order.findViewById(R.id.btn_send_req).performClick();
        MoreTab.press(order, CONFIRM, DialogInterface.BUTTON_POSITIVE);
        MoreTab.press(order, DONE, DialogInterface.BUTTON_NEGATIVE);

        // Reads the first stored cash delivery order of demouser back from the backend.
        Customer demo = BackendServer.state().customer("demouser");
        JsonObject placed = InfoArea.cashDeliveryOrders(demo).get(0);
        assertEquals(75.0, placed.get("orderPrice").getAsDouble(), 0);
        assertEquals("Khalda", placed.get("area").getAsString());
        // The latitude 31.9995 is the value set by setLastKnownPosition, so the order carries the
        // device's position and not anything typed.
        assertEquals("31.9995", placed.get("latitude").getAsString());
        assertEquals(true, order.isFinishing());

        // History is opened from nav, and its first row is the order just placed, with the created
        // status.
        UtracHistoryActivity history = MoreTab.tap(nav, R.id.ll_cash_reload_history, UtracHistoryActivity.class);
        View row = MoreTab.item(history.findViewById(R.id.rv_history), 0);
        assertEquals(history.getString(R.string.created), ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        // The delete icon opens the cancel dialog, and confirming it leads to the shared success
        // dialog.
        row.findViewById(R.id.iv_delete).performClick();
        MoreTab.press(history, CANCEL, DialogInterface.BUTTON_POSITIVE);
        MoreTab.press(history, DONE, DialogInterface.BUTTON_NEGATIVE);

        // After the cancel the backend holds status code 5. The list refreshes on its own
        // schedule, so AppHost.await polls until the first row shows canceled; the lambda returns
        // null to keep waiting. Only then is the delete icon checked to be gone.
        assertEquals(5, InfoArea.cashDeliveryOrders(demo).get(0).get("statusCode").getAsInt());
        RecyclerView list = history.findViewById(R.id.rv_history);
        AppHost.await(() -> history.getString(R.string.canceled).contentEquals(
                ((TextView) MoreTab.item(list, 0).findViewById(R.id.tv_status)).getText()) ? true : null);
        assertEquals(View.GONE, MoreTab.item(list, 0).findViewById(R.id.iv_delete).getVisibility());
    }

    @Test
    public void noOrderScreenWithoutThePermissionOrAPosition() {
        // Permission is not granted yet, so the tap asks for fine location instead of opening the
        // order screen.
        nav.findViewById(R.id.ll_bcashy).performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(nav).getLastRequestedPermission().requestedPermissions[0]);
        nav.onRequestPermissionsResult(MoreFragment.LOCATION_PERMISSION_REQUEST_CODE,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        // The next started activity is still the permission request intent, so the denial started
        // no order screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, lastStarted());

        // Granted, but the device has no position yet.
        grantFromTheRequest();
        // With the permission granted but no position, only a toast appears. The request intent is
        // still the next one queued, so again no order screen was started.
        assertEquals(nav.getString(R.string.more_location_not_available), ShadowToast.getTextOfLatestToast());
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, lastStarted());
    }

    @Test
    public void requiredFieldsAreCheckedInOrderAndNothingIsSent() {
        // The fields are checked one at a time, in this order: amount, then phone, then area. Each
        // press reports only the first empty field.
        setLastKnownPosition();
        UtracActivity order = openOrderScreen();

        order.findViewById(R.id.btn_send_req).performClick();
        // An empty form fails on the amount first.
        assertEquals(order.getString(R.string.field_empty), error(order, R.id.til_amount));

        fill(order, "20", "", "", "");
        order.findViewById(R.id.btn_send_req).performClick();
        assertEquals(order.getString(R.string.field_empty), error(order, R.id.til_phone_number));

        fill(order, "20", "0790000001", "Amman", "");
        order.findViewById(R.id.btn_send_req).performClick();
        // With the city filled and the area empty, the area is the field reported.
        assertEquals(order.getString(R.string.field_empty), error(order, R.id.til_area));
        // Validation failures never reach the confirm dialog, and no AddOrder call is made to the
        // backend.
        assertNull(order.getSupportFragmentManager().findFragmentByTag(CONFIRM));
        assertFalse(BackendServer.calls().contains("POST api/Utrac/AddOrder"));
    }

    @Test
    public void theBankRefusesAnAmountAboveItsLimitAndACancelAfterPickup() {
        setLastKnownPosition();
        UtracActivity order = openOrderScreen();
        fill(order, "1500", "0790000001", "Amman", "Khalda");
        order.findViewById(R.id.btn_send_req).performClick();
        MoreTab.press(order, CONFIRM, DialogInterface.BUTTON_POSITIVE);
        // An amount of 1500 passes the app's own checks but is refused by the backend after
        // confirmation, and the backend's text appears in error_dialog. The next order, for 100,
        // goes through.
        assertEquals("The amount can not be more than 1000 JOD", message(order));
        fill(order, "100", "0790000001", "Amman", "Khalda");
        order.findViewById(R.id.btn_send_req).performClick();
        MoreTab.press(order, CONFIRM, DialogInterface.BUTTON_POSITIVE);
        MoreTab.press(order, DONE, DialogInterface.BUTTON_NEGATIVE);

        UtracHistoryActivity history = MoreTab.tap(nav, R.id.ll_cash_reload_history, UtracHistoryActivity.class);
        View row = MoreTab.item(history.findViewById(R.id.rv_history), 0);
        Customer demo = BackendServer.state().customer("demouser");
        List<JsonObject> orders = InfoArea.cashDeliveryOrders(demo);
        // The stored order is moved to status 3 only after the history row has been drawn, so the
        // row still offers delete. The backend then refuses the cancel with the Picked message,
        // and the status stays 3.
        InfoArea.setCashDeliveryStatus(demo, orders.get(0).get("id").getAsInt(), 3);
        row.findViewById(R.id.iv_delete).performClick();
        MoreTab.press(history, CANCEL, DialogInterface.BUTTON_POSITIVE);

        assertEquals("This order can no longer be cancelled (Picked)", message(history));
        assertEquals(3, InfoArea.cashDeliveryOrders(demo).get(0).get("statusCode").getAsInt());
    }

    /** The action of the last screen the tabs started: the permission request, or no action for the order screen. */
    private String lastStarted() {
        // peekNextStartedActivity leaves the intent queued, so calling this twice returns the same
        // action.
        return shadowOf(nav).peekNextStartedActivity().getAction();
    }

    private void setLastKnownPosition() {
        // Sets a GPS fix at latitude 31.9995 and longitude 35.8335 in the shadow LocationManager;
        // the first test reads this latitude back from the stored order.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.9995);
        here.setLongitude(35.8335);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Taps the cash delivery row and allows the location when the app asks. */
    private UtracActivity openOrderScreen() {
        // The tap asks for permission, the grant answers it, and only then does AppHost.next find
        // the UtracActivity started from nav.
        nav.findViewById(R.id.ll_bcashy).performClick();
        grantFromTheRequest();
        return AppHost.next(nav, UtracActivity.class);
    }

    private void grantFromTheRequest() {
        // Both steps are needed: the shadow grant makes later permission checks pass, and the
        // result callback hands the answer to the More screen's request code through nav.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        nav.onRequestPermissionsResult(MoreFragment.LOCATION_PERMISSION_REQUEST_CODE,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
    }

    /** Types the amount, the phone and the address fields. */
    private static void fill(UtracActivity order, String amount, String phone, String city, String area) {
        ((EditText) order.findViewById(R.id.et_amount)).setText(amount);
        ((EditText) order.findViewById(R.id.et_phone_number)).setText(phone);
        ((EditText) order.findViewById(R.id.et_city)).setText(city);
        ((EditText) order.findViewById(R.id.et_area)).setText(area);
        // Runs pending main-looper work so the screen has taken in the new texts before the next
        // tap.
        MoreTab.idle();
    }

    private static String error(UtracActivity order, int field) {
        // Pending main-looper work runs first, so the validation error is set before it is read.
        // String.valueOf turns a missing error into the text "null" rather than throwing.
        MoreTab.idle();
        return String.valueOf(((TextInputLayout) order.findViewById(field)).getError());
    }

    private static String message(androidx.fragment.app.FragmentActivity screen) {
        // Reads tv_message of the error_dialog, where backend refusals are shown.
        TextView text = MoreTab.dialog(screen, "error_dialog").getDialog().findViewById(R.id.tv_message);
        return text.getText().toString();
    }
}

/*
 * Helpers shared by the KYC tests, standing in for what a user does during an identity check.
 * Camera and liveness steps feed pictures to Fotoapparat and faces to FaceDetection, then pass the
 * finished activity's result back to the caller. Form helpers locate a dynamic field's row by its
 * xmlTag and scroll it into view before touching it. Dialog and fragment helpers poll with
 * AppHost.await because screens appear after network answers. Most helpers idle the main looper
 * after each action so its effects are in place before the next one.
 */
package com.belnolia.gadha.user_flow.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.dialogs.SearchableSpinner;
import com.belnolia.gadha.user_flow.liveness_check.LivenessCheckActivity;
import com.belnolia.gadha.user_flow.nav.models.EnumeratedValuesItem;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import io.fotoapparat.Fotoapparat;

/**
 * What a user does on the identity-check steps shared by registration and the profile update:
 * hold the document and their face in front of the camera, fill the dynamic form, answer dialogs.
 */
public final class KycSteps {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private KycSteps() {
    }

    /** The user allows the camera when the app asks. */
    public static void allowCamera() {
        // The CAMERA grant must happen before the app asks, so the shadow answers any permission
        // check with granted.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * Holds each side of the document in front of the scanner and takes its picture; the scanner
     * goes back to {@code caller} with the pictures.
     */
    public static void scanDocument(Activity caller, int sides) {
        // Gets the ScanDocActivity started from caller. For each side a picture is queued before
        // capture: blue for the first side and green for every later one. The looper is idled
        // after each capture so that capture is handled before the next picture is queued.
        ScanDocActivity scan = AppHost.next(caller, ScanDocActivity.class);
        for (int side = 0; side < sides; side++) {
            Fotoapparat.setNextPicture(picture(side == 0 ? Color.BLUE : Color.GREEN));
            scan.findViewById(R.id.capture).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The scanner must have finished with RESULT_OK by now, or returnResult fails.
        returnResult(caller, scan);
    }

    /** Shows one face to the front camera that blinks and smiles, until the check lets it through. */
    public static void passLivenessCheck(Activity caller) {
        LivenessCheckActivity liveness = AppHost.next(caller, LivenessCheckActivity.class);
        // Queues one face, then advances the clock in 100 ms steps, up to 30 steps (3 s of
        // simulated time), until the liveness activity finishes. If it never finishes, the
        // assertion in returnResult fails and names the activity.
        FaceDetection.setNextFaces(Collections.singletonList(new Face(0.1f, 0.1f, 0.95f)));
        for (int i = 0; i < 30 && !liveness.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The queued faces are cleared so later detections do not get this face.
        FaceDetection.setNextFaces(null);
        returnResult(caller, liveness);
    }

    private static void returnResult(Activity caller, Activity callee) {
        // Both finished and RESULT_OK are required before the result is passed on.
        assertTrue(callee.getClass().getSimpleName() + " finished", callee.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(callee).getResultCode());
        Intent result = shadowOf(callee).getResultIntent();
        // Delivers the result against the callee's starting intent, so the caller can match it to
        // its request; the idle then runs the caller's handling.
        shadowOf(caller).receiveResult(callee.getIntent(), Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap picture(int color) {
        // A 64 by 40 bitmap filled with one colour.
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** The shown fragment of this type once the network answers led to it. */
    public static <F extends Fragment> F shown(FragmentActivity activity, Class<F> type) {
        // Each poll looks for a fragment of this type that is resumed and has a view, returning
        // null to keep waiting. assertNotNull reports by name if none ever appears.
        F fragment = AppHost.await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed() && f.getView() != null) return type.cast(f);
            }
            return null;
        });
        assertNotNull(type.getSimpleName() + " not shown", fragment);
        return fragment;
    }

    /** The row of the form field with this xmlTag, laid out on screen. */
    public static View row(RecyclerView list, String xmlTag) {
        // The loop does not break, so if two fields share the xmlTag the last position wins.
        UpdateProfileDynamicFieldsRecyclerAdapter adapter = (UpdateProfileDynamicFieldsRecyclerAdapter) list.getAdapter();
        int position = -1;
        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (xmlTag.equals(adapter.getItems().get(i).getXmlTag())) position = i;
        }
        assertTrue(xmlTag + " in the form", position >= 0);
        // Scrolling and idling get the row bound; findViewHolderForAdapterPosition returns null
        // for a row that is not laid out.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(xmlTag + " on screen", holder);
        return holder.itemView;
    }

    /** Types into a text field of the form. */
    public static void type(RecyclerView list, String xmlTag, String text) {
        ((TextView) row(list, xmlTag).findViewById(R.id.et_value)).setText(text);
    }

    /** The text a field of the form shows. */
    public static String text(RecyclerView list, String xmlTag) {
        return ((TextView) row(list, xmlTag).findViewById(R.id.et_value)).getText().toString();
    }

    /** Picks the option with this label in a list field of the form. */
    public static void choose(RecyclerView list, String xmlTag, String label) {
        // The spinner position set is the option's index in the field's enumerated values, so a
        // label at index 2 selects position 2.
        SearchableSpinner spinner = row(list, xmlTag).findViewById(R.id.spinner);
        UpdateProfileDynamicFieldsRecyclerAdapter adapter = (UpdateProfileDynamicFieldsRecyclerAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (!xmlTag.equals(adapter.getItems().get(i).getXmlTag())) continue;
            List<EnumeratedValuesItem> options = adapter.getItems().get(i).getEnumeratedValues();
            for (int o = 0; o < options.size(); o++) {
                if (label.equals(options.get(o).getLabel())) {
                    spinner.setSelection(o);
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        // Reached when no field has this xmlTag or none of its options has this label.
        throw new AssertionError("no option " + label + " in " + xmlTag);
    }

    /** Taps a view; what it shows or binds happens on the main looper. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the dialog shown under this tag, or null. */
    public static String dialogMessage(FragmentActivity activity, String tag) {
        // Returns null when the fragment is missing, has no dialog or is not showing, so callers
        // can poll it with AppHost.await.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (dialog == null || dialog.getDialog() == null || !dialog.getDialog().isShowing()) return null;
        return ((TextView) dialog.getDialog().findViewById(R.id.tv_message)).getText().toString();
    }

    /** Answers the dialog shown under this tag with one of its buttons (DialogInterface.BUTTON_*). */
    public static void answer(FragmentActivity activity, String tag, int button) {
        // Waits only until a fragment with the tag exists, not until it is showing, then clicks
        // the requested button.
        DialogFragment dialog = AppHost.await(() ->
                (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag));
        assertNotNull("no dialog " + tag, dialog);
        ((AlertDialog) dialog.getDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

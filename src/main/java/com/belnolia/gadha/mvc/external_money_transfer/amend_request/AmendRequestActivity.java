/*
 * Shows the amend-request screen and delegates its behaviour to an AmendRequestController. In
 * onCreate it reads a RemittanceTransactionDetails object from the intent extras under the key
 * "intent_remittance_details" and passes it to the controller only when it is present. It also
 * forwards every activity result to the controller's camera handler. A storage permission result
 * with request code 1 either starts gallery picking or shows a toast.
 */
package com.belnolia.gadha.mvc.external_money_transfer.amend_request;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.BaseActivity;
import com.belnolia.gadha.mvc.models.RemittanceTransactionDetails;

public class AmendRequestActivity extends BaseActivity<AmendRequestController> {

    private RemittanceTransactionDetails remittanceTransactionDetails;

    @Override
    protected AmendRequestController getController() {
        return new AmendRequestController(this);
    }

    /**
     * The intent built here carries no extras, so a screen opened this way finds no transaction
     * details.
     */
    public static void launchActivity(Context context) {
        Intent amendIntent = new Intent(context, AmendRequestActivity.class);
        context.startActivity(amendIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getExtrasFromIntent();
        // With a missing extra the setter is skipped, and the controller never receives details.
        if (remittanceTransactionDetails != null)
            controller.setRemittanceTransactionDetails(remittanceTransactionDetails);
    }

    private void getExtrasFromIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // This yields null when the key is absent from the bundle.
            remittanceTransactionDetails = bundle.getParcelable("intent_remittance_details");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded whatever their request code, so the controller must decide which
        // ones it handles.
        controller.onCameraActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1 is handled; any other permission result is ignored.
        switch (requestCode) {
            // write storage permission request
            case 1:
                // grantResults is empty when the permission request is cancelled, and that case
                // falls through to the toast just like a denial does.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    controller.pickImageFromGallery();
                else
                    Toast.makeText(this,
                            R.string.The_app_was_not_allowed_to_write_in_storage,
                            Toast.LENGTH_LONG).show();
                break;
        }
    }
}

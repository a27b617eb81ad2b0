/*
 * Hosts the external money transfer request screen and passes the card list it was started with to
 * its controller. launchActivity puts the cards under KEY_CARDS_LIST_MODEL and starts the
 * activity, and getController reads them back from that intent to build the controller. Activity
 * results, and the permission answer for request code 1, are forwarded to the controller, which
 * opens the gallery when permission is granted.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.BaseActivity;
import com.belnolia.gadha.user_flow.home.models.CardHomeModel;

import java.util.ArrayList;

public class RequestExternalMoneyTransferActivity extends BaseActivity<RequestExternalMoneyTransferController> {

    /**
     * Shared by launchActivity, which writes the list, and getController, which reads it back.
     */
    public static final String KEY_CARDS_LIST_MODEL = "key.cards_list";

    public static void launchActivity(Context context, ArrayList<CardHomeModel> models){
        Intent intent = new Intent(context, RequestExternalMoneyTransferActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CARDS_LIST_MODEL, models);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected RequestExternalMoneyTransferController getController() {
        Intent intent = getIntent();
        // Returns null when the activity was started without this extra, and the controller
        // receives that null.
        ArrayList<CardHomeModel> cardHomeModels = intent.getParcelableArrayListExtra(KEY_CARDS_LIST_MODEL);
        return new RequestExternalMoneyTransferController(this, cardHomeModels);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calls super first so the base handling still runs; every result is then passed on
        // whatever its request code, leaving the controller to match it.
        super.onActivityResult(requestCode, resultCode, data);
        controller.onCameraActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled; answers for any other code are ignored here.
        switch (requestCode) {
            case 1:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted, open the gallery
                    controller.pickImageFromGallery();
                } else {
                    // permission denied
                    Toast.makeText(this, R.string.The_app_was_not_allowed_to_write_in_storage, Toast.LENGTH_LONG).show();
                }
                // Whether permission is granted or denied, the result goes only to the gallery or
                // the toast, and the request is not repeated.
                break;
        }
    }

}

/*
 * Activity base that builds its content from a subclass presenter and watches connectivity while
 * the activity is in the foreground. onCreate first prepares a connectivity broadcast receiver,
 * then asks the subclass for its presenter and uses that presenter's root view as the content. The
 * receiver is registered in onResume and unregistered in onPause. It swaps between a blocking
 * no-internet dialog and a dismissable restored dialog, and a flag makes the restored dialog
 * appear only after a period offline.
 */
package com.belnolia.gadha.mvp.mvp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvp.dialog.SimpleMessageAlertDialog;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;

public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements ContextInterface {

    protected P presenter;

    public static final String TAG_NO_INTERNET_MESSAGE_DIALOG = "dialog.no_internet";
    public static final String TAG_INTERNET_CONNECTED_MESSAGE_DIALOG = "dialog.internet_connected";
    private SimpleMessageAlertDialog dialogNoInternetConnection;
    private SimpleMessageAlertDialog dialogInternetConnected;

    protected BroadcastReceiver mNetworkReceiver;
    protected IntentFilter filter;
    /**
     * Set when an offline broadcast arrives and cleared on the next online one, so an online
     * broadcast with no outage before it shows nothing. Example: offline, online, online shows the
     * no-internet dialog, then the restored dialog, then nothing.
     */
    private boolean wasOffline = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        mNetworkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!isOnline(context)) {
                    wasOffline = true;
                    showNoInternetConnectionDialog();
                    dismissInternetConnectedDialog();
                } else if (wasOffline == true) {
                    wasOffline = false;
                    showInternetConnectedDialog();
                    dismissNoInternetConnectionDialog();
                }
            }
        };

        // getPresenter runs inside this onCreate, before any code after super.onCreate in a
        // subclass, so it cannot rely on fields that code sets.
        presenter = getPresenter();
        setContentView(presenter.getRootView());
    }

    public boolean isOnline(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        // A null active network means there is no connection at all.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        return isConnected;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Must stay paired with the unregister in onPause, because unregistering a receiver that
        // is not registered throws.
        getContext().registerReceiver(mNetworkReceiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        getContext().unregisterReceiver(mNetworkReceiver);
    }


    /**
     * Each call dismisses any earlier dialog before building a new one and storing it in the field.
     */
    private void showNoInternetConnectionDialog() {
        dismissNoInternetConnectionDialog();
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder()
                .setMessage(getString(R.string.error_there_is_no_internet_connection))
                .setLogo(R.drawable.ic_error);
        dialogNoInternetConnection = builder.build();
        // Not cancelable, so it stays on screen until the receiver sees the network return and
        // dismisses it.
        dialogNoInternetConnection.setCancelable(false);
        dialogNoInternetConnection.show(getSupportFragmentManager(), TAG_NO_INTERNET_MESSAGE_DIALOG);
    }

    private void dismissNoInternetConnectionDialog() {
        if (dialogNoInternetConnection != null)
            dialogNoInternetConnection.dismiss();
    }

    private void showInternetConnectedDialog() {
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder()
                .setMessage(getString(R.string.message_internet_connection_restored))
                .setLogo(R.drawable.ic_check_filled)
                .setPositiveButton(getString(R.string.done), (dialogInterface, i) -> {

                });
        dialogInternetConnected = builder.build();
        dialogInternetConnected.setCancelable(true);
        dialogInternetConnected.show(getSupportFragmentManager(), TAG_INTERNET_CONNECTED_MESSAGE_DIALOG);
    }

    private void dismissInternetConnectedDialog() {
        if (dialogInternetConnected != null)
            dialogInternetConnected.dismiss();
    }


    protected abstract P getPresenter();

    @Override
    public Context getContext() {
        return this;
    }
}

/*
 * Feedback operations a view exposes: a loading dialog, error and success dialogs, toasts and
 * access to its root view.
 */
package com.belnolia.gadha.mvc.base;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.belnolia.gadha.mvc.dialogs.RetryListener;

public interface ViewInterface {
    View getRootView();

    void showLoading(FragmentManager supportFragmentManager);

    void dismissLoading();

    void showErrorMessage(String message);

    /**
     * A null retryListener leaves the dialog with only its cancel button in BaseView.
     */
    void showErrorMessage(String message, DialogInterface.OnClickListener onCancelClicked, RetryListener retryListener);

    void showSuccessMessage(String message);

    void showToast(String message);

}

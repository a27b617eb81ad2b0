/*
 * Contract between presenters and screens: access to the root view, showing and hiding a loading
 * indicator, error and success messages with optional click listeners, toasts, an unknown-error
 * message and a showLanding call.
 */
package com.belnolia.gadha.mvp.mvp;

import android.content.DialogInterface;
import android.view.View;

public interface ViewInterface {

    View getRootView();

    void showLoading();

    void dismissLoading();

    void showErrorMessage(String message);

    void showErrorMessage(String message, DialogInterface.OnClickListener okButtonClick);

    void showSuccessMessage(String message);

    void showSuccessMessage(String message, DialogInterface.OnClickListener okButtonClick);

    void showToast(String toastContent);

    void showUnknownErrorMessage();

    void showLanding();
    
    void showErrorMessage(DialogInterface.OnClickListener onClickListener, String message, String buttonText);
}

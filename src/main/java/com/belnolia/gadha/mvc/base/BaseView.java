/*
 * Base class for MVC screen views that turns calls into loading, error, success and toast
 * feedback. A single non-cancelable progress dialog is created in the constructor and reused by
 * showLoading and dismissLoading. Error and success messages are assembled with
 * SimpleMessageAlertDialog.Builder and passed to showDialog, which shows them through the support
 * fragment manager of the activity behind contextInterface. When that context is missing or is not
 * an AppCompatActivity, the string and fragment-manager helpers return an empty string or null
 * rather than failing. rootView is never assigned here, so getRootView returns null until a
 * subclass sets it.
 */
package com.belnolia.gadha.mvc.base;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.dialogs.RetryListener;
import com.belnolia.gadha.mvc.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.mvc.dialogs.TransparentProgressAlertDialog;

public abstract class BaseView implements ViewInterface {
    public static final String DIALOG_NOT_VERIFIED_USER_TAG = "not_verified_user";

    private static final String ERROR_MESSAGE_DIALOG_TAG = "error_message_dialog";
    private static final String SUCCESS_MESSAGE_DIALOG_TAG = "success_message_dialog";
    private static final String TRANSPARENT_PROGRESS_DIALOG_TAG = "transparent_progress";

    protected ContextInterface contextInterface;
    protected View rootView;

    /**
     * Created once per view, so repeated showLoading and dismissLoading calls act on the same
     * dialog instance.
     */
    private TransparentProgressAlertDialog transparentProgressAlertDialog;

    public BaseView(ContextInterface contextInterface) {
        this.contextInterface = contextInterface;
        transparentProgressAlertDialog = new TransparentProgressAlertDialog();
        // Not cancelable, so the back key or a touch outside cannot hide the loading state; only
        // dismissLoading ends it.
        transparentProgressAlertDialog.setCancelable(false);
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public void showLoading(FragmentManager fragmentManager) {
        transparentProgressAlertDialog.show(fragmentManager, TRANSPARENT_PROGRESS_DIALOG_TAG);
    }

    @Override
    public void dismissLoading() {
        // The dialog's fragment manager is null while the dialog is not added, so dismiss runs
        // only for a dialog that is currently attached, and a missing context skips it entirely.
        if (getContext() != null && transparentProgressAlertDialog.getFragmentManager() != null) {
            transparentProgressAlertDialog.dismiss();
        }
    }

    @Override
    public void showErrorMessage(final String message) {
        // The default cancel action only closes the dialog, and the null retry listener leaves out
        // the retry button.
        showErrorMessage(message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, null);
    }

    @Override
    public void showErrorMessage(final String message, final DialogInterface.OnClickListener onCancelClicked,
                                 final RetryListener retryListener) {
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
        builder.setMessage(message)
                .setLogo(R.drawable.ic_error)
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The dialog is closed before the caller's listener runs, and that
                        // listener receives the same dialog and button index.
                        onCancelClicked.onClick(dialog, which);
                    }
                });
        if (retryListener != null) {
            // Reads the label through getContext() directly, so this branch needs a live context,
            // unlike getString, which yields an empty label.
            builder.setPositiveButton(getContext().getString(R.string.retry),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            retryListener.onRetryClicked();
                        }
                    });
        }
        showDialog(builder, true, ERROR_MESSAGE_DIALOG_TAG);
    }

    @Override
    public void showSuccessMessage(String message) {
        SimpleMessageAlertDialog.Builder builder =
                new SimpleMessageAlertDialog.Builder();
        builder.setMessage(message)
                .setLogo(R.drawable.ic_check_filled)
                .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        showDialog(builder, true, SUCCESS_MESSAGE_DIALOG_TAG);
    }

    /**
     * Builds the dialog, applies cancelability and shows it under the given tag; with no fragment
     * manager nothing is shown, and any exception from show is logged and swallowed.
     */
    protected void showDialog(SimpleMessageAlertDialog.Builder builder, boolean isCancelable, String tag) {
        SimpleMessageAlertDialog messageAlertDialog = builder.build();
        messageAlertDialog.setCancelable(isCancelable);

        if (getSupportFragmentManager() != null) {
            try {
                messageAlertDialog.show(getSupportFragmentManager(), tag);
            } catch (Exception e) {
                Log.e("TAG", "showDialog: something went wrong");
            }
        }
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public AppCompatActivity getActivity() {
        // Plain cast with no guard: a context that is not an AppCompatActivity throws
        // ClassCastException here, whereas getSupportFragmentManager catches it.
        return (AppCompatActivity) contextInterface.getContext();
    }

    protected FragmentManager getSupportFragmentManager() {
        try {
            return ((AppCompatActivity)contextInterface.getContext()).getSupportFragmentManager();
        } catch (Exception e) {
            Log.e(BaseController.class.getSimpleName(), "Can't get the fragment manager with this");
            return null;
        }
    }

    public Context getContext(){
        return contextInterface.getContext();
    }

    public String getString(int resId){
        // Returns an empty string when there is no context, so dialog buttons get a blank label
        // instead of a crash.
        String message = "";
        if (getContext() != null)
            message = getContext().getString(resId);
        return message;
    }
}

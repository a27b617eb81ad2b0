package com.belnolia.gadha.mvp.mvp;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvp.dialog.SimpleMessageAlertDialog;
import com.belnolia.gadha.mvp.dialog.TransparentProgressAlertDialog;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;
import com.belnolia.gadha.user_flow.user_managment.login.LoginActivity;

/**
 * Screen-side base that owns a root view and one reusable progress dialog, and shows error,
 * success and loading feedback as dialog fragments. Every message dialog goes through showDialog,
 * which uses the support fragment manager obtained by casting the ContextInterface's context to an
 * AppCompatActivity. Subclasses set rootView and use the toolbar and fragment-replacement helpers,
 * and showLanding opens the login screen.
 */
public abstract class BaseView implements ViewInterface {

    private static final String SUCCESS_MESSAGE_DIALOG_TAG = "success_message_dialog";
    private static final String ERROR_MESSAGE_DIALOG_TAG = "error_message_dialog";
    public static final String DIALOG_NOT_VERIFIED_USER_TAG = "not_verified_user";
    private static final String TRANSPARENT_PROGRESS_DIALOG_TAG = "transparent_progress";
    protected View rootView;
    /**
     * Created once per view and reused, so loading calls toggle the same fragment instead of
     * stacking new ones.
     */
    public TransparentProgressAlertDialog transparentProgressAlertDialog;

    protected ContextInterface contextInterface;

    public BaseView(ContextInterface contextInterface) {
        this.contextInterface = contextInterface;
        transparentProgressAlertDialog = new TransparentProgressAlertDialog();
        transparentProgressAlertDialog.setCancelable(false);
    }

    @Override
    public View getRootView() {
        return rootView;
    }


    @Override
    public void showLoading() {
        // A dialog that is added, or still tied to a fragment manager, is already showing; showing
        // the same fragment twice would throw, so the call returns.
        if (transparentProgressAlertDialog.isAdded() || transparentProgressAlertDialog.getFragmentManager() != null)
            return;
        transparentProgressAlertDialog.show(getSupportFragmentManager(), TRANSPARENT_PROGRESS_DIALOG_TAG);
    }

    @Override
    public void dismissLoading() {
        if (getContext() != null && transparentProgressAlertDialog.getFragmentManager() != null)
            transparentProgressAlertDialog.dismissAllowingStateLoss();
    }

    @Override
    public void showErrorMessage(String message) {
        showErrorMessage(message, (d, n) -> d.dismiss());
    }

    @Override
    public void showErrorMessage(String message, DialogInterface.OnClickListener positiveOnClickListener) {
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder()
                .setMessage(message)
                .setLogo(R.drawable.ic_error)
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                    positiveOnClickListener.onClick(dialog, which);
                });

        showDialog(builder, true, ERROR_MESSAGE_DIALOG_TAG);
    }

    @Override
    public void showSuccessMessage(String message) {
        showSuccessDialog(message, (d, which) -> d.dismiss());
    }

    protected void showSuccessDialog(int messageId, DialogInterface.OnClickListener okButtonClick) {
        showSuccessDialog(getString(messageId), okButtonClick);
    }

    /**
     * Unlike showSuccessMessage with a listener, this passes the listener straight to the button,
     * so the caller decides whether to dismiss.
     */
    protected void showSuccessDialog(String message, DialogInterface.OnClickListener okButtonClick) {
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder()
                .setMessage(message)
                .setLogo(R.drawable.ic_check_filled)
                .setNegativeButton(getString(R.string.ok), okButtonClick);
        showDialog(builder, true, SUCCESS_MESSAGE_DIALOG_TAG);
    }

    @Override
    public void showSuccessMessage(String message, DialogInterface.OnClickListener okButtonClick) {
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder()
                .setMessage(message)
                .setLogo(R.drawable.ic_check_filled)
                .setNegativeButton(getString(R.string.ok), (dialog, i) -> {
                    dialog.dismiss();
                    okButtonClick.onClick(dialog, i);
                });

        showDialog(builder, true, SUCCESS_MESSAGE_DIALOG_TAG);
    }


    protected void showDialog(SimpleMessageAlertDialog.Builder dialogBuilder, boolean isCancelable, String tag) {
        SimpleMessageAlertDialog dialog = dialogBuilder.build();
        dialog.setCancelable(isCancelable);
        // With no fragment manager nothing is shown; exceptions from show, for example after state
        // is saved, are logged and swallowed.
        if (getSupportFragmentManager() != null)
            try {
                dialog.show(getSupportFragmentManager(), tag);
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), "showDialog: something went wrong");
            }
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showUnknownErrorMessage() {
        showErrorMessage(getString(R.string.error_unknown));
    }

    @Override
    public void showLanding() {
        LoginActivity.launchActivity(getContext());
    }

    @Override
    public void showErrorMessage(DialogInterface.OnClickListener onClickListener, String message, String buttonText) {
        if (getContext() != null) {
            SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder()
                    .setMessage(message)
                    .setLogo(R.drawable.ic_error)
                    .setPositiveButton(buttonText, onClickListener)
                    .setNegativeButton(getContext().getString(R.string.cancel), (dialog, which) -> {
                        dialog.dismiss();
                    });

            showDialog(builder, false, ERROR_MESSAGE_DIALOG_TAG);
        }
    }


    /**
     * Throws ClassCastException when the context is not an AppCompatActivity.
     */
    public AppCompatActivity getActivity() {
        return (AppCompatActivity) contextInterface.getContext();
    }

    protected FragmentManager getSupportFragmentManager() {
        // If the context is null or not an AppCompatActivity, the cast or the call fails and null
        // is returned. showDialog accepts null, but the fragment helpers need a non-null manager.
        try {
            return ((AppCompatActivity) contextInterface.getContext()).getSupportFragmentManager();
        } catch (Exception e) {
            Log.e(BasePresenter.class.getSimpleName(), "Can't get the fragment manager with this");
            return null;
        }
    }

    public Context getContext() {
        return contextInterface.getContext();
    }

    public String getString(int id) {
        if (getContext() != null)
            return getContext().getString(id);
        return "";
    }

    /**
     * The toolbar must become the action bar first, because the up and home flags are applied to
     * that action bar.
     */
    protected void initToolbar(Toolbar toolbar, boolean needBackButton) {
        getActivity().setSupportActionBar(toolbar);
        if (needBackButton) {
            getActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getActivity().getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    protected void showFragment(Fragment fragment) {
        showFragment(fragment, false);
    }

    /**
     * Replaces whatever sits in R.id.container. With isTransition the change joins the back stack,
     * so back restores the previous fragment; otherwise back cannot undo it.
     */
    protected void showFragment(Fragment fragment, boolean isTransition) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment);

        if (isTransition)
            transaction.addToBackStack("");

        transaction.commit();
    }

    /**
     * Same as showFragment but targets android.R.id.content, the activity's whole content area, so
     * the fragment covers the screen.
     */
    protected void showFullScreenFragment(Fragment fragment, boolean isTransition) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment);

        if (isTransition)
            transaction.addToBackStack(null);

        transaction.commit();
    }

}

/*
 * A full-screen, non-cancelable DialogFragment whose data-bound layout receives the host as its
 * listener. onAttach captures the host when it implements NoConnectionDialogInterface,
 * onCreateView binds it to the layout, and onStart stretches the window. The dialog has no dismiss
 * logic of its own.
 */
package com.belnolia.gadha.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.FragmentNoInternetBinding;

/**
 * Full-screen notice shown while the device is offline. Its button asks the host to open the
 * network settings; the host dismisses it when the connection is back.
 */
public class NoConnectionDialog extends DialogFragment {

    /**
     * This stays null when the host does not implement the interface, and the layout is then bound
     * to null.
     */
    private NoConnectionDialogInterface noConnectionDialogInterface;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host (BaseActivity) implements the interface.
        if (context instanceof NoConnectionDialogInterface) {
            noConnectionDialogInterface = (NoConnectionDialogInterface) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        // Stays up until the connection returns.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentNoInternetBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_internet, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // onAttach always runs before onCreateView, so the listener is already known when the view
        // is built.
        binding.setListener(noConnectionDialogInterface);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window can only be resized once it exists, which is the case in onStart.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public interface NoConnectionDialogInterface {
        void onSettingsClicked();
    }
}

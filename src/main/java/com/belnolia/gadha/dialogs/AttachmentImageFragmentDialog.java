/*
 * Shows one image, fetched from a URL given at creation, in a full-screen dialog with a close
 * button. newInstance stores the URL in the arguments bundle, so it comes back when the fragment
 * is recreated. onCreateView reads the URL and hands it to BindingUtil.setImageUrl. onCreate sets
 * the full-screen style, and onStart stretches the window to match its parent.
 */
package com.belnolia.gadha.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.FragmentAttachmentImageBinding;
import com.belnolia.gadha.utils.BindingUtil;

/**
 * Full-screen view of an attached image (a receipt or a bill), loaded from its URL, with a close
 * button.
 */
public class AttachmentImageFragmentDialog extends DialogFragment {

    private static final String KEY_IMAGE_URL = "image_url";

    /**
     * Build the dialog through this method rather than the constructor, because onCreateView calls
     * requireArguments, which throws when no arguments were set.
     */
    public static AttachmentImageFragmentDialog newInstance(String imageUrl) {
        AttachmentImageFragmentDialog dialog = new AttachmentImageFragmentDialog();
        Bundle args = new Bundle();
        args.putString(KEY_IMAGE_URL, imageUrl);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAttachmentImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attachment_image, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The same loader the bound layouts use for image URLs, with its placeholder.
        BindingUtil.setImageUrl(binding.ivAttachment, requireArguments().getString(KEY_IMAGE_URL));
        binding.btnClose.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart because the dialog's window exists by then. It makes the window
        // fill both dimensions.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}

/*
 * Shows a success screen with an image and a message taken from the fragment arguments, and
 * reports the OK tap to a listener. getInstance packs both values into the arguments, and
 * onCreateView reads them back into the data-bound views. The host must call setOnDoneListener
 * before the button can be tapped, because the click calls the listener directly.
 */
package com.belnolia.gadha.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.FragmentSuccessBinding;

public class SuccessFragment extends Fragment {
    private static final String MESSAGE = "message";
    private static final String IMAGE = "image";
    FragmentSuccessBinding binding;

    OnDoneListener onDoneListener;

    public void setOnDoneListener(OnDoneListener onDoneListener) {
        this.onDoneListener = onDoneListener;
    }

    /**
     * image is a drawable resource id; it is later resolved with getDrawable, so it must name a
     * drawable.
     */
    public static SuccessFragment getInstance(String message, int image){
        SuccessFragment successFrag = new SuccessFragment();
        Bundle args = new Bundle();
        args.putString(MESSAGE, message);
        args.putInt(IMAGE, image);
        successFrag.setArguments(args);
        return successFrag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_success, container, false);
        // Ties the binding to the view's lifecycle rather than the fragment's, so its observers
        // stop when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (getArguments() != null) {
            // The fallbacks apply only when a key is missing, which getInstance never leaves; with
            // no arguments at all, the layout's own image and text remain.
            binding.ivSuccess.setImageDrawable(binding.getRoot().getContext().getDrawable(getArguments().getInt(IMAGE, R.drawable.img_forget_password_success)));
            binding.tvSuccess.setText(getArguments().getString(MESSAGE, getString( R.string.passowrd_changed_successfully)));
        }
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDoneListener.onDone();
            }
        });

        return binding.getRoot();

    }

    public interface OnDoneListener {
        void onDone();
    }
}

/*
 * Full-screen bottom-sheet dialog for the first step of updating user info. onViewCreated builds
 * the dynamic field list from the "dynamic_fields" argument, pairing each field with its current
 * value and numeric data type. It also wires the next button to send values and files to
 * prepareStepTwo once every field passes the adapter's check. Picking a country asks the view
 * model for its cities, and observeLiveData feeds the answer back into the adapter's city row. The
 * dialog ignores back and outside taps, and once shown its sheet is stretched to the window height
 * and expanded.
 */
package com.belnolia.gadha.user_flow.nav;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases_kyc.UserInfoStepOneFragment;
import com.belnolia.gadha.databinding.FragmentFirstStepUpdateUserInfoBinding;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;
import com.belnolia.gadha.user_flow.nav.models.EnumeratedValuesItem;
import com.belnolia.gadha.user_flow.nav.models.UserInfoDataItem;
import com.belnolia.gadha.user_flow.nav.models.UserInfoFieldsValueItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

public class UpdateUserInfoStepOneFragment extends UserInfoStepOneFragment<NavViewModel, FragmentFirstStepUpdateUserInfoBinding> implements ContextInterface {
    /**
     * Set in onViewCreated. The next button, the city observer and setAttachmentFile all call it,
     * so they rely on the view having been created.
     */
    UpdateProfileDynamicFieldsRecyclerAdapter updateProfileDynamicFieldsRecyclerAdapter;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // getDialog is null when the fragment is not shown as a dialog, and then the layout and
        // cancel rules are skipped.
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            // Non-cancelable blocks the back key, and the next line blocks taps outside, so
            // leaving needs an explicit action.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet container exists only once the dialog is shown, so its height is set in
        // onShow. The cast expects the base class to build a BottomSheetDialog.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

                setupFullHeight(d);
            }
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvDynamicFields.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.tvMessage.setText(viewModel.getMessage());
        binding.btnSubmit.setText(getString(R.string.btn_next));
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If any field fails the check, nothing is sent and the dialog stays open.
                if (updateProfileDynamicFieldsRecyclerAdapter.checkAllFields()) {
                    viewModel.prepareStepTwo(updateProfileDynamicFieldsRecyclerAdapter.getValues(),
                            updateProfileDynamicFieldsRecyclerAdapter.getFiles());
                }
            }
        });
        updateProfileDynamicFieldsRecyclerAdapter = new UpdateProfileDynamicFieldsRecyclerAdapter(this);
        // Only the city lookup and error callbacks do anything. Submit goes through btnSubmit
        // above, and the submit, nationality and attachment callbacks are left empty.
        updateProfileDynamicFieldsRecyclerAdapter.setSubmitClickListener(new UpdateProfileDynamicFieldsRecyclerAdapter.SubmitClickListener() {
            @Override
            public void onSubmitClick(Map<String, RequestBody> params) {

            }

            @Override
            public void getCityByCountryId(String country_id) {
                viewModel.getCustomerCityByCountryId(country_id);
            }

            @Override
            public void getFieldsByNationalityId(String country_id) {

            }

            @Override
            public void onError(String error) {
                // Wraps the adapter's error text in a Throwable so the base showError can display
                // it.
                showError(new Throwable(error));
            }

            @Override
            public void onGetAttatchment(int position, boolean isImageExist) {

            }

        });
        // getArguments must be non-null here. If the list is missing, the RecyclerView gets no
        // adapter and stays empty.
        ArrayList<UserInfoDataItem> items = getArguments().getParcelableArrayList("dynamic_fields");
        if (items != null) {
            ArrayList<UserInfoFieldsValueItem> dynamicFieldItems = new ArrayList<>();
            for (UserInfoDataItem item : items) {
                // The data type string is parsed to an integer; for example "3" becomes 3, and a
                // non-numeric value throws NumberFormatException.
                dynamicFieldItems.add(new UserInfoFieldsValueItem(item.getXmlTag(), item.getValue(), Integer.valueOf(item.getDataType())));
            }
            // Field descriptions and their value items are passed together in the same order.
            updateProfileDynamicFieldsRecyclerAdapter.setItems(items, dynamicFieldItems);

            binding.rvDynamicFields.setAdapter(updateProfileDynamicFieldsRecyclerAdapter);
        }
    }

    @Override
    public Class<NavViewModel> getViewModelClass() {
        return NavViewModel.class;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        // The cities asked for when a country is picked replace the city row's choices.
        viewModel.getEnumeratedValuesMutable().observe(this, listEvent -> {
            ArrayList<EnumeratedValuesItem> data = listEvent.getContentIfNotHandled();
            // Null content is skipped, so only a delivered city list replaces the city row's
            // choices.
            if (data != null) updateProfileDynamicFieldsRecyclerAdapter.setCityEnumeratedValues(data);
        });
    }

    @Override
    protected void inject(BaseActivity activity) {
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public Context getApplicationContext() {
        return getContext();
    }


    /**
     * Finds the sheet container by the material design_bottom_sheet id and sets its height to the
     * window height; for example, 2340 px on a 2340-pixel-tall display. It then expands the sheet
     * so it opens fully rather than peeking.
     */
    private void setupFullHeight(BottomSheetDialog d) {
        FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
        d.setCancelable(false);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * The cast fails if the fragment's context is not an Activity.
     */
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Passes a picked file to the adapter row at the given position, which is an adapter index.
     */
    public void setAttachmentFile(File file, Integer position) {
        updateProfileDynamicFieldsRecyclerAdapter.setImage(position, file);

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_first_step_update_user_info;
    }
}

/*
 * Full-screen bottom sheet dialog that shows a form of dynamic user info fields, taken from its
 * arguments, and hands a validated submit to subclasses. onCreateDialog adds a show listener that
 * stretches the sheet to the display height and expands it, and onStart makes the dialog
 * non-cancelable. onViewCreated builds the adapter before wiring the submit button and adapter
 * callbacks, because initActions uses the adapter. The nationality id chosen in the form is stored
 * for subclasses to use when onSubmitClicked fires.
 */
package com.belnolia.gadha.bases_kyc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseDialogFragment;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.databinding.FragmentFirstStepUpdateUserInfoBinding;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;
import com.belnolia.gadha.user_flow.nav.UpdateProfileDynamicFieldsRecyclerAdapter;
import com.belnolia.gadha.user_flow.nav.models.UserInfoDataItem;
import com.belnolia.gadha.user_flow.nav.models.UserInfoFieldsValueItem;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

public abstract class UserInfoNationalityFragment<VM extends BaseViewModel>
        extends BaseDialogFragment<VM, FragmentFirstStepUpdateUserInfoBinding>
        implements ContextInterface {

    /**
     * Argument key under which callers put the ParcelableArrayList of UserInfoDataItem used to
     * build the form.
     */
    public static final String DYNAMIC_FIELDS = "dynamic_fields";

    /**
     * Set by the adapter callback when a nationality is chosen; null until then.
     */
    protected String nationalityId;
    protected UpdateProfileDynamicFieldsRecyclerAdapter profileDynamicFieldsRecyclerAdapter;


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog window fills the screen.
            dialog.getWindow().setLayout(-1, -1);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            // The cast relies on super.onCreateDialog returning a BottomSheetDialog; the sheet
            // view is looked up at show time, once the dialog's content exists.
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            setupFullHeight(d);
        });
        return dialog;
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        bottomSheetDialog.setCancelable(false);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            // The sheet's height is set to the full display height and it is then expanded, so it
            // opens at full height; on a display 1920 pixels high the sheet becomes 1920 pixels
            // tall.
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Requires the fragment's context to be an Activity, since the window manager is taken
        // from it.
        return displayMetrics.heightPixels;
    }

    @Override
    public Context getApplicationContext() {
        // Meets ContextInterface with the fragment's context, which is null once the fragment is
        // detached.
        return getContext();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBindings();
        initActions();
    }

    /*
     * init all required views to be ready to use
     * */
    private void initBindings() {
        binding.rvDynamicFields.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.btnSubmit.setText(getString(R.string.btn_next));
        //init adapter
        profileDynamicFieldsRecyclerAdapter = new UpdateProfileDynamicFieldsRecyclerAdapter(this);
        //get data to set into recycler view
        ArrayList<UserInfoDataItem> data = getArguments().getParcelableArrayList(DYNAMIC_FIELDS);
        // Without a DYNAMIC_FIELDS list the adapter is still created, because initActions needs
        // it, but it is never attached, so the form stays empty.
        if (data != null) {
            ArrayList<UserInfoFieldsValueItem> values = new ArrayList<>();
            for (UserInfoDataItem item : data) {
                // Each item's current value seeds the form; its data type string is parsed with
                // Integer.valueOf, which throws NumberFormatException on a non-numeric type.
                values.add(new UserInfoFieldsValueItem(item.getXmlTag(), item.getValue(), Integer.valueOf(item.getDataType())));
            }
            //map data
            profileDynamicFieldsRecyclerAdapter.setItems(data, values);
            //set adapter with values
            binding.rvDynamicFields.setAdapter(profileDynamicFieldsRecyclerAdapter);
        }
    }

    private void initActions() {
        binding.btnSubmit.setOnClickListener(view -> {
            //checkAllFields of form
            if (profileDynamicFieldsRecyclerAdapter.checkAllFields()) {
                onSubmitClicked();
            }
        });

        profileDynamicFieldsRecyclerAdapter.setSubmitClickListener(new UpdateProfileDynamicFieldsRecyclerAdapter.SubmitClickListener() {

            @Override
            public void getFieldsByNationalityId(String nationalityId) {
                // The qualified this writes the fragment's field, not the callback's parameter of
                // the same name.
                UserInfoNationalityFragment.this.nationalityId = nationalityId;
            }

            @Override
            public void getCityByCountryId(String id) {
            }

            @Override
            public void onGetAttatchment(int xmlTag, boolean isAttatchmentForUserTagData) {
            }

            @Override
            public void onError(String errorMsg) {
                // The adapter's error message is wrapped in a Throwable so it goes through
                // showError like other errors.
                showError(new Throwable(errorMsg));
            }

            @Override
            public void onSubmitClick(Map<String, RequestBody> valuesToBeSubmitted) {
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_first_step_update_user_info;
    }

    /**
     * Called only after the form passes validation; subclasses decide what to do with the entered
     * values and nationalityId.
     */
    abstract protected void onSubmitClicked();
}

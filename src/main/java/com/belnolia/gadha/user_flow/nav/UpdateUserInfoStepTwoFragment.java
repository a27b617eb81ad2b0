/*
 * Shows a full-height, non-cancellable bottom sheet where the user fills in the dynamic profile
 * fields passed in the fragment arguments and must accept the terms before submitting.
 * onViewCreated builds the two-language acceptance text with two clickable links. It also creates
 * the field adapter and wires the adapter's callbacks to NavViewModel for city lookup and
 * attachment picking. City lists arrive through the LiveData observed in observeLiveData, and
 * picked files come in through setAttachmentFile; both go into the same adapter. Submitting sends
 * the adapter's values and files to updateCustomerInfo.
 */
package com.belnolia.gadha.user_flow.nav;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases_kyc.UserInfoStepTwoFragment;
import com.belnolia.gadha.databinding.FragmentUpdateUserInfoBinding;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;
import com.belnolia.gadha.user_flow.nav.models.EnumeratedValuesItem;
import com.belnolia.gadha.user_flow.nav.models.UserInfoDataItem;
import com.belnolia.gadha.user_flow.nav.models.UserInfoFieldsValueItem;
import com.belnolia.gadha.utils.Event;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

public class UpdateUserInfoStepTwoFragment extends UserInfoStepTwoFragment<NavViewModel, FragmentUpdateUserInfoBinding> implements ContextInterface {
    /**
     * Created in onViewCreated and then used by the submit button, the LiveData observer and
     * setAttachmentFile, which all assume it is already set.
     */
    UpdateProfileDynamicFieldsRecyclerAdapter updateProfileDynamicFieldsRecyclerAdapter;

    @Override
    public void onStart() {
        super.onStart();

        // Stretches the dialog window to the full screen and turns off dismissal by back press and
        // outside taps.
        Dialog d = getDialog();
        if (d != null) {
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            d.setCancelable(false);
            d.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_update_user_info;
    }

    @Override
    protected void inject(BaseActivity activity) {
        // Fills this fragment's injected fields, such as the view model factory, from the host
        // activity's component.
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public Class<NavViewModel> getViewModelClass() {
        return NavViewModel.class;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        // Each city list event is applied to the adapter once, and null content is skipped; the
        // adapter must exist before an event arrives.
        viewModel.getEnumeratedValuesMutable().observe(this, new Observer<Event<ArrayList<EnumeratedValuesItem>>>() {
            @Override
            public void onChanged(Event<ArrayList<EnumeratedValuesItem>> listEvent) {
                ArrayList<EnumeratedValuesItem> data = listEvent.getContentIfNotHandled();
                if (data != null) updateProfileDynamicFieldsRecyclerAdapter.setCityEnumeratedValues(data);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String source, termsAndConditions, privacyPolicy;

        // Each link phrase must appear verbatim inside source, because its span bounds come from
        // indexOf; a missing phrase yields -1 and setSpan would reject the range.
        if (AppPreferences.isEnglishPreferredLanguage(getContext())) {
            source = String.format("I accept %s \n Terms & Conditions & Privacy Policy", getString(R.string.app_name));
            termsAndConditions = "Terms & Conditions";
            privacyPolicy = "Privacy Policy";
        } else {
            source = String.format("انا اوفق على الشروط والأحكام وسياسية الخصوصية الخاصة ب %s", getString(R.string.app_name));
            termsAndConditions = "الشروط والأحكام";
            privacyPolicy = "سياسية الخصوصية";
        }

        SpannableString ss = new SpannableString(source);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                String url = getString(R.string.terms_and_conditions_link);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }

            // Keeps the default link styling from super and only clears the background, so the
            // tapped phrase is not highlighted.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.bgColor = getContext().getResources().getColor(android.R.color.transparent);
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = "https://terms.example/landing/termsandpolicies";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.bgColor = getContext().getResources().getColor(android.R.color.transparent);
            }
        };

        ss.setSpan(clickableSpan, source.indexOf(termsAndConditions), source.indexOf(termsAndConditions) + termsAndConditions.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpan2, source.indexOf(privacyPolicy), source.indexOf(privacyPolicy) + privacyPolicy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvAcceptance.setText(ss, TextView.BufferType.SPANNABLE);
        // The clickable spans react to taps only with LinkMovementMethod set.
        binding.tvAcceptance.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvMessage.setText(this.viewModel.getMessage());
        binding.rvDynamicFields.setLayoutManager(new LinearLayoutManager(getContext()));
        // Submitting needs the terms box ticked and every adapter field to pass checkAllFields; an
        // unticked box shows the terms error, and a failed field check sends nothing.
        binding.btnSubmit.setOnClickListener(v -> {
            if (binding.cbTerms.isChecked()) {
                if (updateProfileDynamicFieldsRecyclerAdapter.checkAllFields()) {
                    viewModel.updateCustomerInfo(updateProfileDynamicFieldsRecyclerAdapter.getValues(), updateProfileDynamicFieldsRecyclerAdapter.getFiles());
                }
            } else {
                showError(new Throwable(getString(R.string.terms_error)));
            }

        });
        // Creating the adapter after the click listener is set works because the listener reads
        // the field only when tapped.
        updateProfileDynamicFieldsRecyclerAdapter = new UpdateProfileDynamicFieldsRecyclerAdapter(this);
        updateProfileDynamicFieldsRecyclerAdapter.setSubmitClickListener(new UpdateProfileDynamicFieldsRecyclerAdapter.SubmitClickListener() {
            @Override
            public void getFieldsByNationalityId(String xmlTag) {

            }

            @Override
            public void getCityByCountryId(String xmlTag) {
                // The cities for the chosen country come back through the observer in
                // observeLiveData.
                viewModel.getCustomerCityByCountryId(xmlTag);
            }

            @Override
            public void onSubmitClick(Map<String, RequestBody> fieldsValues) {

            }

            @Override
            public void onError(String error) {
                showError(new Throwable(error));
            }

            @Override
            public void onGetAttatchment(int adapterPosition, boolean isFromCamera) {
                // Forwards the row position to the view model and picks the camera or the picker
                // from isFromCamera.
                if (isFromCamera) viewModel.onGetAttachmentByCamera(adapterPosition);
                else viewModel.onGetAttachmentByDialog(adapterPosition);
            }
        });

        // The arguments must hold a dynamic_fields list, and each item's data type must be a
        // decimal string or Integer.valueOf throws; the value list gets one entry per field, in
        // the same order, seeded with the field's current value.
        ArrayList<UserInfoDataItem> dynamic_fields = getArguments().getParcelableArrayList("dynamic_fields");
        ArrayList<UserInfoFieldsValueItem> userInfoFieldsValues = new ArrayList<>();
        for (UserInfoDataItem item : dynamic_fields) {
            userInfoFieldsValues.add(new UserInfoFieldsValueItem(item.getXmlTag(), item.getValue(), Integer.valueOf(item.getDataType())));
        }
        updateProfileDynamicFieldsRecyclerAdapter.setItems(dynamic_fields, userInfoFieldsValues);
        binding.rvDynamicFields.setAdapter(updateProfileDynamicFieldsRecyclerAdapter);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet view can only be resized once the dialog is shown; the cast assumes the base
        // creates a BottomSheetDialog.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                setupFullHeight(bottomSheetDialog);
            }
        });
        return dialog;
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        // Sets the sheet container to the screen height and expands it, so it opens at full height
        // instead of peeking.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        bottomSheetDialog.setCancelable(false);
        BottomSheetBehavior behavior =
                BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Requires the context to be an Activity and returns the height in pixels from its default
     * display metrics.
     */
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        return height;
    }

    /**
     * Hands a picked file to the adapter row at pos.
     */
    public void setAttachmentFile(File file, Integer pos) {
        updateProfileDynamicFieldsRecyclerAdapter.setImage(pos, file);
    }

    @Override
    public Context getApplicationContext() {
        return getContext();
    }
}

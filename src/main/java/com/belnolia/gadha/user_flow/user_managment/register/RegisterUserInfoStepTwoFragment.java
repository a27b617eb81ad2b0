/*
 * Shows the second registration step as a full-height bottom sheet that cannot be dismissed. It
 * lists dynamic profile fields passed in the "dynamic_fields" argument and shows a consent line
 * with tappable terms and privacy links. Submit succeeds only when the consent box is checked and
 * the adapter accepts every field; the values and files then go to
 * RegisterViewModel.updateCustomerInfo. Attachment and city lookups go from the adapter's
 * callbacks to the ViewModel. Results come back through setAttachmentFile and through the
 * enumerated-values LiveData, which fills the adapter's city choices.
 */
package com.belnolia.gadha.user_flow.user_managment.register;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.belnolia.gadha.user_flow.nav.UpdateProfileDynamicFieldsRecyclerAdapter;
import com.belnolia.gadha.user_flow.nav.models.EnumeratedValuesItem;
import com.belnolia.gadha.user_flow.nav.models.UserInfoDataItem;
import com.belnolia.gadha.user_flow.nav.models.UserInfoFieldsValueItem;
import com.belnolia.gadha.utils.Event;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * The fragment passes itself to the adapter as its ContextInterface, so getApplicationContext
 * below is what the adapter receives as a context.
 */
public class RegisterUserInfoStepTwoFragment extends UserInfoStepTwoFragment<RegisterViewModel, FragmentUpdateUserInfoBinding> implements ContextInterface {
    /**
     * Created in onViewCreated; the submit listener, setAttachmentFile and the LiveData observer
     * all use it, so none of them may run before onViewCreated has finished.
     */
    UpdateProfileDynamicFieldsRecyclerAdapter updateProfileDynamicFieldsRecyclerAdapter;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            // Filling the whole window, together with setupFullHeight on show, keeps the sheet
            // from opening at its partial peek height.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setCancelable(false); // to disable the dialog dismiss on back button clicks
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The cast assumes the dialog built by the base class is a BottomSheetDialog. Sizing waits
        // for the show event because the design_bottom_sheet view only exists once the dialog is
        // shown.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            setupFullHeight(bottomSheetDialog);
        });
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String consentText = "";

        String strTaC = "";
        String strPP = "";
        // Spans are placed by searching consentText for strTaC and strPP, so each label must appear
        // verbatim in its language's text. A missing label makes indexOf return -1 and setSpan
        // throw.
        if (AppPreferences.isEnglishPreferredLanguage(getContext())) {
            // The English and Arabic variants each put the app name at a different spot. The span
            // code below finds labels by text search, so the app name's position does not matter.
            consentText = String.format("I accept %s \n Terms & Conditions & Privacy Policy", getString(R.string.app_name));
            strTaC = "Terms & Conditions";
            strPP = "Privacy Policy";
        } else {
            consentText = String.format("انا اوفق على الشروط والأحكام وسياسية الخصوصية الخاصة ب %s", getString(R.string.app_name));
            strTaC = "الشروط والأحكام";
            strPP = "سياسية الخصوصية";
        }

        Spannable spannable = new SpannableString(consentText);
        ClickableSpan clickableSpanTermsAndConditions = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View view) {
                String link = getString(R.string.terms_and_conditions_link);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(link));
                startActivity(i);
            }


            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // super.updateDrawState applies the standard link color and underline; clearing
                // the background removes any highlight fill behind the link.
                ds.bgColor = getContext().getResources().getColor(android.R.color.transparent);
            }
        };

        ClickableSpan clickableSpanPrivacyPolicy = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://payments.example/landing/termsandpolicies")));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.bgColor = getContext().getResources().getColor(android.R.color.transparent);
            }
        };
        spannable.setSpan(clickableSpanTermsAndConditions, consentText.indexOf(strTaC), consentText.indexOf(strTaC) + strTaC.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(clickableSpanPrivacyPolicy, consentText.indexOf(strPP), consentText.indexOf(strPP) + strPP.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAcceptance.setText(spannable, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans, and
        // the links would not react.
        binding.tvAcceptance.setMovementMethod(LinkMovementMethod.getInstance());
        binding.rvDynamicFields.setLayoutManager(new LinearLayoutManager(getContext()));
        // The listener is registered before the adapter is assigned just below. That works because
        // a click can only arrive after onViewCreated returns.
        binding.btnSubmit.setOnClickListener(view1 -> {
            if (binding.cbTerms.isChecked()) {
                // If checkAllFields returns false, nothing is submitted here; any message for the
                // user comes from the adapter, for example through onError below.
                if (updateProfileDynamicFieldsRecyclerAdapter.checkAllFields())
                    viewModel.updateCustomerInfo(updateProfileDynamicFieldsRecyclerAdapter.getValues(), updateProfileDynamicFieldsRecyclerAdapter.getFiles());
            } else
                showError(new Throwable(getString(R.string.terms_error))); // if check box isn't checked
        });
        //region Submitted Dynamic Fields
        updateProfileDynamicFieldsRecyclerAdapter = new UpdateProfileDynamicFieldsRecyclerAdapter(this);
        updateProfileDynamicFieldsRecyclerAdapter.setSubmitClickListener(new UpdateProfileDynamicFieldsRecyclerAdapter.SubmitClickListener() {
            @Override
            public void getFieldsByNationalityId(String id) {
                // not supported here
            }

            @Override
            public void onGetAttatchment(int id, boolean isFromCamera) {
                // The chosen or captured file is expected back through setAttachmentFile with the
                // same field id, so the adapter can match it to the right row.
                if (isFromCamera)
                    viewModel.onGetAttachmentByCamera(id);
                else viewModel.onGetAttachmentByDialog(id);
            }

            @Override
            public void onSubmitClick(Map<String, RequestBody> map) {
            }

            @Override
            public void onError(String error) {
                showError(new Throwable(error));
            }

            @Override
            public void getCityByCountryId(String id) {
                // The resulting city list is not returned here; it arrives through the
                // enumerated-values LiveData observed in observeLiveData.
                viewModel.getCustomerCityByCountryId(id);
            }

        });


        // Callers must supply a parcelable list under "dynamic_fields"; the loop dereferences it
        // directly.
        ArrayList<UserInfoDataItem> arrayList = getArguments().getParcelableArrayList("dynamic_fields");
        ArrayList<UserInfoFieldsValueItem> updateUserInfoRequestValueMap = new ArrayList<>();
        // Builds one value item per field, in the same order, seeded with the field's current
        // value and numeric data type. The two lists handed to setItems are therefore parallel.
        for (UserInfoDataItem userInfoDataItem : arrayList) {
            updateUserInfoRequestValueMap.add(new UserInfoFieldsValueItem(userInfoDataItem.getXmlTag(), userInfoDataItem.getValue(), Integer.valueOf(userInfoDataItem.getDataType())));
        }

        updateProfileDynamicFieldsRecyclerAdapter.setItems(arrayList, updateUserInfoRequestValueMap);
        binding.rvDynamicFields.setAdapter(updateProfileDynamicFieldsRecyclerAdapter);
        //endregion

    }


    @Override
    public Class<RegisterViewModel> getViewModelClass() {
        return RegisterViewModel.class;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        // The fragment itself is the lifecycle owner, so updates stop once it is destroyed. A null
        // content (an already-handled event) is ignored, so the same city list is not applied
        // twice.
        viewModel.getEnumeratedValuesMutable().observe(RegisterUserInfoStepTwoFragment.this, new Observer<Event<ArrayList<EnumeratedValuesItem>>>() {
            @Override
            public void onChanged(Event<ArrayList<EnumeratedValuesItem>> event) {
                ArrayList<EnumeratedValuesItem> enumeratedValuesItemArrayList = event.getContentIfNotHandled();
                if (enumeratedValuesItemArrayList != null)
                    updateProfileDynamicFieldsRecyclerAdapter.setCityEnumeratedValues(enumeratedValuesItemArrayList);

            }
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

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        // Looks up the container that BottomSheetDialog wraps around the content; its height is
        // what limits the sheet.
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        bottomSheetDialog.setCancelable(false);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            // Setting the height to the full window height and then forcing STATE_EXPANDED makes
            // the sheet cover the screen instead of stopping at the peek height.
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Requires the fragment's context to be an Activity, because the window manager is taken from
     * it; heightPixels is the default display's height in pixels.
     */
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Entry point for a picked or captured attachment; the adapter places the file on the field
     * whose id matches fieldId.
     */
    public void setAttachmentFile(File file, Integer fieldId) {
        updateProfileDynamicFieldsRecyclerAdapter.setImage(fieldId, file);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_update_user_info;
    }
}

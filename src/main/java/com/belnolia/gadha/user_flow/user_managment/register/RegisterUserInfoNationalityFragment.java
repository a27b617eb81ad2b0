/*
 * Registration version of the shared nationality step. It ties the base fragment to
 * RegisterViewModel and, on submit, passes the adapter's field values and files, plus the selected
 * nationality id, to prepareStepOne.
 */
package com.belnolia.gadha.user_flow.user_managment.register;

import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases_kyc.UserInfoNationalityFragment;

public class RegisterUserInfoNationalityFragment extends UserInfoNationalityFragment<RegisterViewModel> {

    @Override
    public Class<RegisterViewModel> getViewModelClass() {
        return RegisterViewModel.class;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
    }

    @Override
    protected void inject(BaseActivity activity) {
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    protected void onSubmitClicked() {
        viewModel.prepareStepOne(profileDynamicFieldsRecyclerAdapter.getValues(),
                profileDynamicFieldsRecyclerAdapter.getFiles(),
                nationalityId);
    }
}

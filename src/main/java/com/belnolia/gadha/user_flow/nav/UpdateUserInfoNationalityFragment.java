/*
 * Nationality step that uses NavViewModel and the activity's UI component for injection.
 */
package com.belnolia.gadha.user_flow.nav;

import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases_kyc.UserInfoNationalityFragment;

public class UpdateUserInfoNationalityFragment extends UserInfoNationalityFragment<NavViewModel> {
    @Override
    public Class<NavViewModel> getViewModelClass() {
        return NavViewModel.class;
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
        // Sends the dynamic field adapter's values and files, with the chosen nationality id, to
        // prepareStepOne.
        viewModel.prepareStepOne(profileDynamicFieldsRecyclerAdapter.getValues(),
                profileDynamicFieldsRecyclerAdapter.getFiles(), nationalityId);
    }

}

/*
 * Shows the document confirmation step of the profile update as a dialog fragment that shares
 * NavViewModel with its host. The layout binding gets the view model once the view exists, so the
 * layout's bindings read from and call into that view model. Before use, Dagger fills in the view
 * model factory through the hosting activity's UI controller component.
 */
package com.belnolia.gadha.user_flow.nav;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseDialogFragment;
import com.belnolia.gadha.databinding.FragmentDocumentConfirmationBinding;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;

public class DocumentConfirmationFragment extends BaseDialogFragment<NavViewModel, FragmentDocumentConfirmationBinding> implements ContextInterface {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout's data binding reads and calls the view model directly, so it needs the view
        // model set before its bindings are used.
        binding.setViewModel(viewModel);
    }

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
        // Injection goes through the activity's component, so this fragment can only be injected
        // while it has a BaseActivity to pass in.
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public Context getApplicationContext() {
        // Returns getContext(), which is the host context while the fragment is attached and null
        // otherwise.
        return getContext();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_document_confirmation;
    }
}

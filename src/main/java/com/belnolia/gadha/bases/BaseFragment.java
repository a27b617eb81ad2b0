/*
 * Base class for data-bound fragments that pair a layout binding with a view model shared through
 * the host activity. onAttach injects dependencies and keeps the host as the dialog handler.
 * onCreateView inflates the binding. onViewCreated fetches the view model and subscribes to its
 * loading and error events, which are passed on to the host's dialog methods. The view model
 * lookup needs viewModelFactory, so inject must have set it before onViewCreated runs.
 */
package com.belnolia.gadha.bases;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.belnolia.gadha.dialogs.ShowDialogInterface;

import javax.inject.Inject;

public abstract class BaseFragment<VM extends BaseViewModel, V extends ViewDataBinding>
        extends Fragment {

    public VM viewModel;
    public V binding;

    /**
     * Set only when the attaching context is a BaseActivity; every show, hide and error helper
     * below calls through it.
     */
    public ShowDialogInterface showDialogInterface;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so viewModelFactory is already set when
        // onViewCreated later asks for the view model.
        if (context instanceof BaseActivity) {
            inject((BaseActivity) context);
            showDialogInterface = (ShowDialogInterface) context;
        }

        AppCompatActivity activity = (AppCompatActivity) context;
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.
                        SOFT_INPUT_ADJUST_PAN);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        // The view lifecycle owner lets LiveData used in the layout stop updating once the view is
        // destroyed, even while the fragment instance lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched here and not in onCreate so that observeLiveData, called next, works on a
        // non-null viewModel.
        viewModel = getViewModelLifeCycleOwner();
        observeLiveData();
    }


    protected VM getViewModelLifeCycleOwner() {
        // Scoped to the activity, so fragments of the same activity that ask for the same class
        // get one shared instance.
        return ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(getViewModelClass());
    }

    protected abstract void inject(BaseActivity baseActivity);

    public abstract int getLayout();

    public abstract Class<VM> getViewModelClass();

    public void observeLiveData() {

        // Each observer reads getContentIfNotHandled, so an event already consumed, such as the
        // last value sent again after a configuration change, yields null and is skipped.
        viewModel.getHandleErrorEventMutableLiveData().observe(getViewLifecycleOwner(), event -> {
            Throwable throwable = event.getContentIfNotHandled();
            if (throwable != null) {
                showError(throwable);
            }
        });

        viewModel.getShowLoadingDialogEvent().observe(getViewLifecycleOwner(), event -> {
            Object content = event.getContentIfNotHandled();
            if (content != null) {
                showLoadingDialog();
            }
        });

        viewModel.getHideDialogEventMutableLiveData().observe(getViewLifecycleOwner(), event -> {
            Object content = event.getContentIfNotHandled();
            if (content != null) {
                hideLoadingDialog();
            }
        });
    }

    public void showError(Throwable throwable) {
        showDialogInterface.handleError(throwable);
    }

    protected void hideLoadingDialog() {
        showDialogInterface.hideLoading();
    }

    protected void showLoadingDialog() {
        showDialogInterface.showLoading();
    }

    public void showListDialog(ListAdapter adapter, DialogInterface.OnClickListener clickListener, String title) {
        showDialogInterface.showListDialog(adapter, clickListener, title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Hides the loading dialog once the fragment is no longer visible, so it does not stay on
        // screen.
        hideLoadingDialog();
    }
}

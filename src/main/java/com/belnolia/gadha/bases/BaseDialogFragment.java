/*
 * Base dialog that inflates a data-bound layout, takes its ViewModel from the host activity's
 * store, and forwards the ViewModel's error and loading events to the host through
 * ShowDialogInterface. onAttach injects and captures the host, onCreateView binds the layout, and
 * onViewCreated fetches the ViewModel and starts observing. As a result, viewModel is null until
 * the view exists.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.belnolia.gadha.dialogs.ShowDialogInterface;

import javax.inject.Inject;

public abstract class BaseDialogFragment<VM extends BaseViewModel, V extends ViewDataBinding> extends DialogFragment {


    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public VM viewModel;
    public V binding;
    /**
     * Set only when the host is a BaseActivity; otherwise it stays null, and the forwarding
     * methods below dereference it.
     */
    public ShowDialogInterface showDialogInterface;



    /**
     * Receives the host activity so the subclass can inject through the host's component; it is
     * called before super.onAttach.
     */
    protected abstract void inject(BaseActivity baseActivity);

    public abstract int getLayout();

    public abstract Class<VM> getViewModelClass();

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection and capturing the host happen only for a BaseActivity host, but the soft-input
        // setting after this block casts any host to AppCompatActivity.
        if (context instanceof BaseActivity) {
            inject((BaseActivity) context);
            showDialogInterface = (ShowDialogInterface) context;
        }

        ((AppCompatActivity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        // Ties the layout's LiveData to the view lifecycle rather than the fragment, so bindings
        // stop when the view is destroyed even while the dialog fragment still exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on viewModelFactory having been injected in onAttach.
        viewModel = getViewModelLifeCycleOwner();
        observeLiveData();
    }

    protected VM getViewModelLifeCycleOwner() {
        // Scoped to the activity, so this dialog, the activity and any other fragment that asks
        // for the same class share one instance and its events.
        return ViewModelProviders.of(getActivity(), viewModelFactory).get(getViewModelClass());
    }

    public void observeLiveData() {

        // The observers use the view lifecycle owner, so they are removed with the view and added
        // again on the next onViewCreated without duplicates; each acts only on non-null content.
        viewModel.getHandleErrorEventMutableLiveData()
                .observe(getViewLifecycleOwner(), throwableEvent -> {
                    Throwable content = throwableEvent.getContentIfNotHandled();
                    if (content != null) {
                        showError(content);
                    }
                });


        viewModel.getShowLoadingDialogEvent().observe(getViewLifecycleOwner(), loadingEvent -> {
            Object content = loadingEvent.getContentIfNotHandled();
            if(content != null){
                showLoadingDialog();
            }
        });


        viewModel.getHideDialogEventMutableLiveData().observe(getViewLifecycleOwner(), loadingEvent -> {
            Object content = loadingEvent.getContentIfNotHandled();
            if(content != null){
                hideLoadingDialog();
            }
        });
    }




    public void showError(Throwable t){
        // Sends errors to the host's handleError, so the dialog shows the same error dialogs as
        // its activity.
        showDialogInterface.handleError(t);
    }


    protected void hideLoadingDialog(){
        showDialogInterface.hideLoading();
    }

    protected void showLoadingDialog(){
        showDialogInterface.showLoading();
    }

    public void showListDialog(ListAdapter arrayAdapter, DialogInterface.OnClickListener onClick, String title){
        showDialogInterface.showListDialog(arrayAdapter , onClick, title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }


    @Override
    public void onStop() {
        super.onStop();
        // The loading dialog belongs to the host, so this dialog asks the host to hide it when it
        // stops.
        hideLoadingDialog();
    }
}

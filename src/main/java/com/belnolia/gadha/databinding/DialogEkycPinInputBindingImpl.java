/*
 * Binds an EKycViewModel to a PIN dialog made of a root LinearLayout, a TextInputLayout and its
 * TextInputEditText. The edit text and the view model's pin LiveData are kept in step in both
 * directions, and the pinError LiveData drives the layout's helper text. setViewModel, the two
 * LiveData callbacks and invalidateAll each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes those bits and re-reads only the parts they name. Text the user types
 * travels the other way, through etAmountandroidTextAttrChanged into the pin LiveData.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnolia.gadha.user_flow.user_managment.ekyc.EKycViewModel;

public class DialogEkycPinInputBindingImpl extends DialogEkycPinInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change of etAmount's text once executeBindings has attached this listener.
        // The text is copied into viewModel.getPin() only when both the view model and that
        // LiveData are non-null; otherwise the edit stays only in the view. If the LiveData is
        // observed, the new value comes back as bit 0x2, and the rebind hands the same string to
        // setText, which leaves unchanged content alone.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getPin()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // viewModel
            EKycViewModel viewModel = mViewModel;
            // viewModel.getPin()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPin = viewModel.getPin();

                boolean viewModelPinJavaLangObjectNull = false;


                viewModelPinJavaLangObjectNull = (viewModelPin) != (null);
                if (viewModelPinJavaLangObjectNull) {




                    viewModelPin.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings collects the three tagged views into an array by index: 0 is the root
     * LinearLayout, 1 is tilAmount and 2 is etAmount. Because sIncludes and sViewsWithIds are both
     * null, only binding tags are used to find them.
     */
    public DialogEkycPinInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogEkycPinInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the pinError LiveData and slot 1 the
        // pin LiveData, matching the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // The tags that mapBindings used to find these views are cleared, so the views carry no
        // tag afterwards.
        this.etAmount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x8 alone satisfies every mask in
                // executeBindings (0xf, 0xd, 0xe and 0x8), so one pass refreshes the text, the
                // helper text and the watcher. It also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings zeroes the field, so this turns false
            // after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and it is routed to setViewModel. A value that is not
        // an EKycViewModel throws ClassCastException at the cast, and any other id returns false.
        if (10 == variableId) {
            setViewModel((EKycViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EKycViewModel ViewModel) {
        // Sets only bit 0x4; the view model object itself is not observed. Later changes are seen
        // only through its pin and pinError LiveData, once executeBindings registers them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for pinError and 1 for
        // pin. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPinError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPinError, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Bit 0x1 matches mask 0xd but not 0xe, so just
        // the helper text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPin, int fieldId) {
        // Bit 0x2 matches mask 0xe alone, so a pin change re-reads the pin value and resets the
        // text without touching the helper text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPinGetValue = null;
        java.lang.Integer viewModelPinErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPinError = null;
        EKycViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers pinError, viewModel and the initial bit. For example, after
                // setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the error LiveData is
                // fetched again from the new view model.
                if ((dirtyFlags & 0xdL) != 0) {

                        viewModelPinError = null;
                    if (viewModel != null) {
                        // read viewModel.getPinError()
                        viewModelPinError = viewModel.getPinError();
                    }
                    // Re-registers slot 0 even when the LiveData is null, which drops any observer
                    // left on the previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelPinError);


                    if (viewModelPinError != null) {
                        // read viewModel.getPinError().getValue()
                        viewModelPinErrorGetValue = viewModelPinError.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        viewModelPin = null;
                    if (viewModel != null) {
                        // read viewModel.getPin()
                        viewModelPin = viewModel.getPin();
                    }
                    // Same re-registration for slot 1, the pin LiveData.
                    updateLiveDataRegistration(1, viewModelPin);


                    if (viewModelPin != null) {
                        // read viewModel.getPin().getValue()
                        viewModelPinGetValue = viewModelPin.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // viewModelPinGetValue stays null when the view model, its pin LiveData or the value
            // is missing, so the field then shows empty text.
            TextViewBindingAdapter.setText(this.etAmount, viewModelPinGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on passes carrying bit 0x8, which only invalidateAll
            // sets.
            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no error LiveData or it holds no value.
            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilAmount, viewModelPinErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pinError
        flag 1 (0x2L): viewModel.pin
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

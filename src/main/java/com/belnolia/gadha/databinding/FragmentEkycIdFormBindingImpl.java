/*
 * Keeps the eKYC ID form's views in step with an EKycViewModel: three text fields, three
 * helper-text layouts and three buttons. A LiveData change arrives in onFieldChange, which sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the
 * flags, re-reads and re-observes each dirty LiveData, and pushes the values into the views.
 * Typing flows the other way through three inverse listeners that write the text into the matching
 * MutableLiveData. Button clicks come back through _internalCallbackOnClick as source ids 1 to 3
 * and are forwarded to the view model.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.user_managment.ekyc.EKycViewModel;

/**
 * Implementing the click Listener interface lets the three OnClickListener instances built in the
 * constructor route every button press back into _internalCallbackOnClick with their source id.
 */
public class FragmentEkycIdFormBindingImpl extends FragmentEkycIdFormBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other bound layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Only views that must be found by resource id are listed here; the other slots of the
        // bindings array are filled from view tags, which the constructor later clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        // The spinner goes into slot 10, the last of the 11 slots requested in the public
        // constructor.
        sViewsWithIds.put(R.id.sp_issue_location, 10);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Button in slot 7 shows the birth date and its required error, and its clicks arrive as
     * source id 1 (onBirthDateClicked).
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    /**
     * Button in slot 8; its clicks arrive as source id 2 (onContinueWIthPinClicked).
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    /**
     * Button in slot 9; its clicks arrive as source id 3 (onForgotPinClicked).
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each callback pairs this binding with a source id: mCallback102 is 1, mCallback103 is 2 and
     * mCallback104 is 3, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit of edtIdNumber and copies the current text into
            // viewModel.idNumber, so the model follows what the user types.
            String viewModelIdNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIdNumber);
            // localize variables for thread safety
            // viewModel.idNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumber = null;
            // viewModel
            EKycViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idNumber != null
            boolean viewModelIdNumberJavaLangObjectNull = false;
            // If there is no view model or its idNumber LiveData is null, the typed text is
            // dropped and only the view holds it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIdNumber = viewModel.getIdNumber();

                viewModelIdNumberJavaLangObjectNull = (viewModelIdNumber) != (null);
                if (viewModelIdNumberJavaLangObjectNull) {

                    // setValue notifies the LiveData's observers, including this binding through
                    // slot 0, so a rebind calls setText on the same field;
                    // TextViewBindingAdapter.setText returns early when the content is unchanged,
                    // which keeps the round trip from looping.
                    viewModelIdNumber.setValue(((java.lang.String) (viewModelIdNumberGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as for the ID number, but from edtName into viewModel.name, which
            // this binding observes in slot 6.
            String viewModelNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            EKycViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.setValue(((java.lang.String) (viewModelNameGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNationalIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back, from edtNationalId into viewModel.nationalId, which this binding
            // observes in slot 4.
            String viewModelNationalIdGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNationalId);
            // localize variables for thread safety
            // viewModel.nationalId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNationalId = null;
            // viewModel
            EKycViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nationalId != null
            boolean viewModelNationalIdJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNationalId = viewModel.getNationalId();

                viewModelNationalIdJavaLangObjectNull = (viewModelNationalId) != (null);
                if (viewModelNationalIdJavaLangObjectNull) {

                    viewModelNationalId.setValue(((java.lang.String) (viewModelNationalIdGetValue)));
                }
            }
        }
    };

    // flags: bits 0-7 the view model's LiveData fields, bit 8 the view model, bit 9 the initial bind
    private long mDirtyFlags = -1L;

    public FragmentEkycIdFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-element array (slots 0 to 10) that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEkycIdFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots this binding can observe, the ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Spinner) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // The tags mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.edtIdNumber.setTag(null);
        this.edtName.setTag(null);
        this.edtNationalId.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tilIdNumber.setTag(null);
        this.tilName.setTag(null);
        this.tilNationalId.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        // Called last, after the callbacks exist, because the first binding pass installs them on
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other pending bits; nothing is lost
                // because 0x200 is part of every branch mask in executeBindings, so the next pass
                // re-reads all eight LiveData fields and also installs the listeners.
                mDirtyFlags = 0x200L;
        }
        // Asks for executeBindings to run later; it does not update the views on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because LiveData callbacks and setViewModel change mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the viewModel variable id, the same id passed to notifyPropertyChanged; any other
        // id returns false and leaves the binding unchanged, and a non-EKycViewModel object with
        // id 10 fails the cast.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every branch mask, so the next pass reads all eight LiveData fields
            // from the new model and re-registers each slot, which stops observing the old model's
            // fields. With a null model every getter is skipped, every slot is registered with
            // null, and the views receive null values.
            mDirtyFlags |= 0x100L;
        }
        // Tells anyone observing the binding's bindable properties that the viewModel property
        // changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n. For example, a nameError change comes in as slot 2, sets 0x4, and the next pass runs
        // the 0x304 branch and updates tilName's helper text. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNationalIdError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNameError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthDateCalendarLiveData((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 4 :
                return onChangeViewModelNationalId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdNumberError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBirthDateCalendarLiveDataError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdNumber, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; any other id is ignored.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationalIdError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNationalIdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDateCalendarLiveData(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelBirthDateCalendarLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationalId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationalId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNumberError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIdNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDateCalendarLiveDataError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBirthDateCalendarLiveDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNationalId = null;
        java.util.Calendar viewModelBirthDateCalendarLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumber = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNationalIdError = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIdNumberError = null;
        java.lang.Boolean viewModelBirthDateCalendarLiveDataErrorGetValue = null;
        EKycViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBirthDateCalendarLiveDataError = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNameError = null;
        java.lang.String viewModelNameGetValue1 = null;
        java.lang.Integer viewModelNameErrorGetValue1 = null;
        java.lang.String viewModelIdNumberGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelBirthDateCalendarLiveData = null;
        java.lang.Integer viewModelIdNumberErrorGetValue1 = null;
        java.lang.String viewModelNationalIdGetValue1 = null;
        java.lang.Integer viewModelNationalIdErrorGetValue1 = null;

        // 0x3ff covers bits 0 to 9, so this block runs whenever any field, the model or the
        // initial pass is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x301 is the idNumber bit plus the view model and initial-pass bits, so the
                // field is re-read when its own LiveData changes, the model is replaced, or on the
                // first pass.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.idNumber
                            viewModelIdNumber = viewModel.getIdNumber();
                        }
                        // Registration happens even when the LiveData is null, which replaces and
                        // stops observing whatever was in slot 0 before.
                        updateLiveDataRegistration(0, viewModelIdNumber);


                        if (viewModelIdNumber != null) {
                            // read viewModel.idNumber.getValue()
                            viewModelIdNumberGetValue1 = viewModelIdNumber.getValue();
                        }
                }
                // Mask 0x302: re-read nationalIdError on its own change, a new model or the first
                // pass.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nationalIdError
                            viewModelNationalIdError = viewModel.getNationalIdError();
                        }
                        updateLiveDataRegistration(1, viewModelNationalIdError);


                        if (viewModelNationalIdError != null) {
                            // read viewModel.nationalIdError.getValue()
                            viewModelNationalIdErrorGetValue1 = viewModelNationalIdError.getValue();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameError
                            viewModelNameError = viewModel.getNameError();
                        }
                        updateLiveDataRegistration(2, viewModelNameError);


                        if (viewModelNameError != null) {
                            // read viewModel.nameError.getValue()
                            viewModelNameErrorGetValue1 = viewModelNameError.getValue();
                        }
                }
                // Mask 0x308: the birth date Calendar is read only here; a null LiveData leaves
                // the value null.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.birthDateCalendarLiveData
                            viewModelBirthDateCalendarLiveData = viewModel.getBirthDateCalendarLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelBirthDateCalendarLiveData);


                        if (viewModelBirthDateCalendarLiveData != null) {
                            // read viewModel.birthDateCalendarLiveData.getValue()
                            viewModelBirthDateCalendarLiveDataGetValue = viewModelBirthDateCalendarLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nationalId
                            viewModelNationalId = viewModel.getNationalId();
                        }
                        updateLiveDataRegistration(4, viewModelNationalId);


                        if (viewModelNationalId != null) {
                            // read viewModel.nationalId.getValue()
                            viewModelNationalIdGetValue1 = viewModelNationalId.getValue();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.idNumberError
                            viewModelIdNumberError = viewModel.getIdNumberError();
                        }
                        updateLiveDataRegistration(5, viewModelIdNumberError);


                        if (viewModelIdNumberError != null) {
                            // read viewModel.idNumberError.getValue()
                            viewModelIdNumberErrorGetValue1 = viewModelIdNumberError.getValue();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateLiveDataRegistration(6, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGetValue1 = viewModelName.getValue();
                        }
                }
                // Mask 0x380: the birth date error flag may stay null here and is unboxed further
                // down.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.birthDateCalendarLiveDataError
                            viewModelBirthDateCalendarLiveDataError = viewModel.getBirthDateCalendarLiveDataError();
                        }
                        updateLiveDataRegistration(7, viewModelBirthDateCalendarLiveDataError);


                        if (viewModelBirthDateCalendarLiveDataError != null) {
                            // read viewModel.birthDateCalendarLiveDataError.getValue()
                            viewModelBirthDateCalendarLiveDataErrorGetValue = viewModelBirthDateCalendarLiveDataError.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {

                // A null idNumber or null value passes null text to the field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdNumber, viewModelIdNumberGetValue1);
        }
        // Runs only when bit 0x200 is set, on the first pass or after invalidateAll; the watchers
        // and click listeners read mViewModel when they fire, so a new model needs no reinstall.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the inverse listener is given; the null arguments are the before-change,
            // on-change and after-change callbacks, which are left unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdNumber, (null)
                , (null)
                , (null)
                , edtIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (null)
                , (null)
                , (null)
                , edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNationalId, (null)
                , (null)
                , (null)
                , edtNationalIdandroidTextAttrChanged);
            // Source ids 1, 2 and 3 go to buttons 7, 8 and 9 in that order.
            this.mboundView7.setOnClickListener(mCallback102);
            this.mboundView8.setOnClickListener(mCallback103);
            this.mboundView9.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelNameGetValue1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNationalId, viewModelNationalIdGetValue1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                // The Calendar may be null when the model or its LiveData is missing.
                com.belnolia.gadha.utils.BindingUtil.setBirthDateValue(this.mboundView7, viewModelBirthDateCalendarLiveDataGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                // safeUnbox turns a null Boolean into false, so a missing error value is passed as
                // false and does not throw.
                com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.mboundView7, androidx.databinding.ViewDataBinding.safeUnbox(viewModelBirthDateCalendarLiveDataErrorGetValue));
        }
        if ((dirtyFlags & 0x320L) != 0) {

                // The Integer may be null; each of the three layouts gets its own error LiveData,
                // from slots 5, 2 and 1.
                com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilIdNumber, viewModelIdNumberErrorGetValue1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilName, viewModelNameErrorGetValue1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilNationalId, viewModelNationalIdErrorGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EKycViewModel viewModel = mViewModel;



        // Clicks that arrive while no view model is set are ignored.
        switch(sourceId) {
            // Source 3 is the button in slot 9.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onForgotPinClicked();
                }
                break;
            }
            // Source 1 is the button in slot 7.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBirthDateClicked();
                }
                break;
            }
            // Source 2 is the button in slot 8.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueWIthPinClicked();
                }
                break;
            }
        }
    }
}

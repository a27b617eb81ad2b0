/*
 * Binds the request-money screen's views to a RequestMoneyViewModel in both directions. Changes in
 * the view model's LiveData arrive through onFieldChange, which sets one bit per source in
 * mDirtyFlags; executeBindings later reads the view model, re-registers observers and pushes text,
 * helper text, visibility and error state only for the dirty sources. Text the user types flows
 * back through four InverseBindingListeners that write into the view model's MutableLiveData.
 * Three click listeners route by source id into _internalCallbackOnClick, which calls view model
 * actions. mDirtyFlags is the shared state, always touched under synchronized(this), and the
 * constructor's call to invalidateAll is what makes the first executeBindings attach the listeners
 * and text watchers.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Holds the view references, the current view model in the inherited mViewModel field, and a bit
 * set of pending changes. Dirty bits 0x1 to 0x400 belong to the eleven observed LiveData slots 0
 * to 10 in onFieldChange order. 0x800 marks a new view model and 0x1000 marks a full refresh.
 */
public class ActivityRequestMoneyBindingImpl extends ActivityRequestMoneyBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout brings in no included bindings, so mapBindings has nothing to
     * resolve through it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views that are looked up by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so this stays null.
        sIncludes = null;
        // Slots 14 to 20 hold views that have ids but no expressions bound to them, so they are
        // located by id and only handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.rg_type, 15);
        sViewsWithIds.put(R.id.rb_card_number, 16);
        sViewsWithIds.put(R.id.rb_phone_number, 17);
        sViewsWithIds.put(R.id.rg_des_type, 18);
        sViewsWithIds.put(R.id.rb_de_card_number, 19);
        sViewsWithIds.put(R.id.rb_wallet, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container shown only when the type LiveData holds 2807; its visibility is the only thing
     * bound on it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Layout around the notes field (mboundView11); it receives the notes error as helper text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    /**
     * Notes input, two-way bound to notesLiveData through mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Layout around the amount field (mboundView9); it receives the amount error as helper text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    /**
     * Amount input, two-way bound to amountLiveData through mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    /**
     * Built with source id 3 and attached to btnAdd, so it ends in the onSendClicked case of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    /**
     * Built with source id 1 and attached to ivScan, so it ends in the onScanCardClicked case of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener etCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etCardNumber's text changes and copies the text into cardNumberLiveData. The
        // edit is dropped if there is no view model yet or its LiveData is null. The new value
        // then comes back through onFieldChange slot 4 and setText. TextViewBindingAdapter.setText
        // leaves the view alone when the text is unchanged, which keeps this round trip from
        // looping.
        @Override
        public void onChange() {
            // etCardNumber.getText()
            java.lang.String etCardNumberTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // viewModel
            com.belnolia.gadha.user_flow.request_money.RequestMoneyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNumberLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumberLiveData = null;
            // viewModel.cardNumberLiveData != null
            boolean viewModelCardNumberLiveDataJavaLangObjectNull = false;

            // mViewModel is read when the event fires, not when the watcher was attached, so a
            // later setViewModel is picked up without rewiring.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCardNumberLiveData = viewModel.getCardNumberLiveData();

                viewModelCardNumberLiveDataJavaLangObjectNull = (viewModelCardNumberLiveData) != (null);
                if (viewModelCardNumberLiveDataJavaLangObjectNull) {

                    viewModelCardNumberLiveData.setValue(((java.lang.String) (etCardNumberTextString)));
                }
            }
        }
    };
    /**
     * Same write-back as the card number listener, for etPhoneNumber into phoneNumberLiveData
     * (slot 6).
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etPhoneNumber.getText()
            java.lang.String etPhoneNumberTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // viewModel
            com.belnolia.gadha.user_flow.request_money.RequestMoneyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
            // viewModel.phoneNumberLiveData != null
            boolean viewModelPhoneNumberLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();

                viewModelPhoneNumberLiveDataJavaLangObjectNull = (viewModelPhoneNumberLiveData) != (null);
                if (viewModelPhoneNumberLiveDataJavaLangObjectNull) {

                    viewModelPhoneNumberLiveData.setValue(((java.lang.String) (etPhoneNumberTextString)));
                }
            }
        }
    };
    /**
     * Copies the notes field's text into notesLiveData (slot 3), skipping the write when the view
     * model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView11.getText()
            java.lang.String mboundView11TextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel
            com.belnolia.gadha.user_flow.request_money.RequestMoneyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notesLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotesLiveData = null;
            // viewModel.notesLiveData != null
            boolean viewModelNotesLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNotesLiveData = viewModel.getNotesLiveData();

                viewModelNotesLiveDataJavaLangObjectNull = (viewModelNotesLiveData) != (null);
                if (viewModelNotesLiveDataJavaLangObjectNull) {

                    viewModelNotesLiveData.setValue(((java.lang.String) (mboundView11TextString)));
                }
            }
        }
    };
    /**
     * Copies the amount field's text into amountLiveData (slot 9) as a raw String; no parsing or
     * checking happens here.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView9.getText()
            java.lang.String mboundView9TextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel
            com.belnolia.gadha.user_flow.request_money.RequestMoneyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amountLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLiveData = null;
            // viewModel.amountLiveData != null
            boolean viewModelAmountLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAmountLiveData = viewModel.getAmountLiveData();

                viewModelAmountLiveDataJavaLangObjectNull = (viewModelAmountLiveData) != (null);
                if (viewModelAmountLiveDataJavaLangObjectNull) {

                    viewModelAmountLiveData.setValue(((java.lang.String) (mboundView9TextString)));
                }
            }
        }
    };

    // state variable to detect if executePendingBindings() is pending
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view into a 21-entry array, slots 0 to 20.
     * Tagged views fill slots 0 to 13, and the views listed in sViewsWithIds fill slots 14 to 20.
     */
    public ActivityRequestMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRequestMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of local observable slots, matching cases 0 to 10 in
        // onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.hbb20.CountryCodePicker) bindings[5]
            , (com.belnolia.gadha.custom_views.CardNumberTextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Clears each mapped view's tag once it has been located, so the tag no longer carries
        // layout lookup data.
        this.btnAdd.setTag(null);
        this.btnCards.setTag(null);
        this.ccp.setTag(null);
        this.etCardNumber.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.ivScan.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tilCardNumber.setTag(null);
        this.tilPhoneNumber.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback209 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback210 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback208 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1L in mDirtyFlags with just the full-refresh bit and schedules the
        // first executeBindings, which is where every listener and text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1000 is set, yet every block in executeBindings tests a mask that
                // includes 0x1000, so all values are re-read. This bit alone also gates the
                // one-time listener setup.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh or view-model bit, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one this layout declares; it is routed to setViewModel. A
        // value of the wrong type fails the cast with ClassCastException.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.request_money.RequestMoneyViewModel) variable);
        }
        else {
            // Returning false lets the caller know this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.request_money.RequestMoneyViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a pass already scheduled will see
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 appears in every block mask in executeBindings, so each LiveData is fetched
            // again from the new view model and its observer moved over. The one-time listener
            // setup is not repeated, because its check tests 0x1000 alone.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 10 changed, before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number a LiveData was registered under in executeBindings. Each
        // slot sets its own bit in mDirtyFlags, so slot n sets 1 << n: slot 9, amountLiveData,
        // sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCardError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDesTypeMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNotesLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNotesError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTypeMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCardNumberError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAmountError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelSelectedCardError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedCardError, int fieldId) {
        // A LiveData change arrives as fieldId 0; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only this bit is set here. executeBindings then refreshes just the blocks
                    // whose masks include 0x1, namely the btnCards error state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the phone number error for a new helper-text pass on tilPhoneNumber.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesTypeMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDesTypeMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the destination type, which decides btnCards visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotesLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the notes text, which is copied back into mboundView11.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the card number text, which is copied back into etCardNumber.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotesError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNotesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the notes error, shown as helper text on mboundView10.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the phone number text, which is copied back into etPhoneNumber.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTypeMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the type value, which drives the visibility of ccp, tilPhoneNumber and
                    // mboundView1.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumberError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCardNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the card number error, shown as helper text on tilCardNumber.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the amount text, which is copied back into mboundView9.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the amount error, shown as helper text on mboundView8.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases. First it reads every value whose bit is dirty from the view model
        // into locals, then it applies those locals to the views under the same masks, so each
        // view update uses values read in the same pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolia.gadha.user_flow.request_money.RequestMoneyViewModel viewModel = mViewModel;
        int viewModelDesTypeMutableLiveDataInt1815ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNotesLiveDataGetValue = null;
        java.lang.String viewModelCardNumberLiveDataGetValue = null;
        java.lang.Integer viewModelNotesErrorGetValue = null;
        java.lang.String viewModelPhoneNumberLiveDataGetValue = null;
        int viewModelTypeMutableLiveDataInt2809ViewVISIBLEViewGONE = 0;
        boolean viewModelSelectedCardErrorGetValueUnboxed = false;
        int viewModelTypeMutableLiveDataInt2807ViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelPhoneNumberErrorGetValue = null;
        java.lang.Integer viewModelCardNumberErrorGetValue = null;
        java.lang.String viewModelAmountLiveDataGetValue = null;
        java.lang.Integer viewModelAmountErrorGetValue = null;

        // 0x1fff covers bits 0x1 through 0x1000, so any pending source sends the pass into the
        // read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each mask is 0x1800 plus one slot bit. A block runs when its own LiveData changed,
            // the view model was replaced (0x800) or a full refresh is pending (0x1000). For
            // example, a change to amount alone sets 0x200: 0x200 & 0x1a00 is nonzero, so the
            // amount block runs, while 0x200 & 0x1c00 is zero, so the amount error block is
            // skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedCardError = null;
                if (viewModel != null) {
                    // read viewModel.selectedCardError
                    viewModelSelectedCardError = viewModel.getSelectedCardError();
                }
                // Moves the slot 0 observer to this LiveData and drops any earlier one. Passing
                // null, when there is no view model, just stops observing.
                updateLiveDataRegistration(0, viewModelSelectedCardError);

                // read safeUnbox(viewModel.selectedCardError.getValue())
                viewModelSelectedCardErrorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCardError != null ? viewModelSelectedCardError.getValue() : null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelPhoneNumberError = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumberError
                    viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                }
                // Registers the phone number error under slot 1 so its changes reach
                // onChangeViewModelPhoneNumberError.
                updateLiveDataRegistration(1, viewModelPhoneNumberError);

                // The Integer is passed on unboxed and may stay null when the LiveData or its
                // value is missing.
                if (viewModelPhoneNumberError != null) {
                    // read viewModel.phoneNumberError.getValue()
                    viewModelPhoneNumberErrorGetValue = viewModelPhoneNumberError.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDesTypeMutableLiveData = null;
                if (viewModel != null) {
                    // read viewModel.desTypeMutableLiveData
                    viewModelDesTypeMutableLiveData = viewModel.getDesTypeMutableLiveData();
                }
                // Registers the destination type under slot 2.
                updateLiveDataRegistration(2, viewModelDesTypeMutableLiveData);

                // read safeUnbox(viewModel.desTypeMutableLiveData.getValue()) == 1815
                boolean viewModelDesTypeMutableLiveDataInt1815 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesTypeMutableLiveData != null ? viewModelDesTypeMutableLiveData.getValue() : null) == 1815;
                if(viewModelDesTypeMutableLiveDataInt1815) {
                        // The branch outcome is recorded only in the local copy of the flags;
                        // mDirtyFlags itself is not changed here.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // The value 1815 hides btnCards with GONE; any other value, for example 0 when
                // unset, shows it.
                viewModelDesTypeMutableLiveDataInt1815ViewGONEViewVISIBLE = ((viewModelDesTypeMutableLiveDataInt1815) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotesLiveData = null;
                if (viewModel != null) {
                    // read viewModel.notesLiveData
                    viewModelNotesLiveData = viewModel.getNotesLiveData();
                }
                // Registers notes text under slot 3; the value is later written into mboundView11.
                updateLiveDataRegistration(3, viewModelNotesLiveData);

                if (viewModelNotesLiveData != null) {
                    // read viewModel.notesLiveData.getValue()
                    viewModelNotesLiveDataGetValue = viewModelNotesLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumberLiveData = null;
                if (viewModel != null) {
                    // read viewModel.cardNumberLiveData
                    viewModelCardNumberLiveData = viewModel.getCardNumberLiveData();
                }
                // Registers card number text under slot 4; the value is later written into
                // etCardNumber.
                updateLiveDataRegistration(4, viewModelCardNumberLiveData);

                if (viewModelCardNumberLiveData != null) {
                    // read viewModel.cardNumberLiveData.getValue()
                    viewModelCardNumberLiveDataGetValue = viewModelCardNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelNotesError = null;
                if (viewModel != null) {
                    // read viewModel.notesError
                    viewModelNotesError = viewModel.getNotesError();
                }
                // Registers the notes error under slot 5; a null value is passed on to
                // setHelperTextValue as is.
                updateLiveDataRegistration(5, viewModelNotesError);

                if (viewModelNotesError != null) {
                    // read viewModel.notesError.getValue()
                    viewModelNotesErrorGetValue = viewModelNotesError.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumberLiveData
                    viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();
                }
                // Registers phone number text under slot 6; the value is later written into
                // etPhoneNumber.
                updateLiveDataRegistration(6, viewModelPhoneNumberLiveData);

                if (viewModelPhoneNumberLiveData != null) {
                    // read viewModel.phoneNumberLiveData.getValue()
                    viewModelPhoneNumberLiveDataGetValue = viewModelPhoneNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTypeMutableLiveData = null;
                if (viewModel != null) {
                    // read viewModel.typeMutableLiveData
                    viewModelTypeMutableLiveData = viewModel.getTypeMutableLiveData();
                }
                // Registers the type value under slot 7.
                updateLiveDataRegistration(7, viewModelTypeMutableLiveData);

                // read safeUnbox(viewModel.typeMutableLiveData.getValue())
                int viewModelTypeMutableLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeMutableLiveData != null ? viewModelTypeMutableLiveData.getValue() : null);
                boolean viewModelTypeMutableLiveDataInt2809 = viewModelTypeMutableLiveDataGetValueUnboxed == 2809;
                boolean viewModelTypeMutableLiveDataInt2807 = viewModelTypeMutableLiveDataGetValueUnboxed == 2807;
                if(viewModelTypeMutableLiveDataInt2809) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(viewModelTypeMutableLiveDataInt2807) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // With type 2809, ccp and tilPhoneNumber become VISIBLE and mboundView1 GONE. With
                // 2807 it is the reverse. At most one of the two can be true, so the views are
                // never shown together.
                viewModelTypeMutableLiveDataInt2809ViewVISIBLEViewGONE = ((viewModelTypeMutableLiveDataInt2809) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelTypeMutableLiveDataInt2807ViewVISIBLEViewGONE = ((viewModelTypeMutableLiveDataInt2807) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelCardNumberError = null;
                if (viewModel != null) {
                    // read viewModel.cardNumberError
                    viewModelCardNumberError = viewModel.getCardNumberError();
                }
                // Registers the card number error under slot 8.
                updateLiveDataRegistration(8, viewModelCardNumberError);

                if (viewModelCardNumberError != null) {
                    // read viewModel.cardNumberError.getValue()
                    viewModelCardNumberErrorGetValue = viewModelCardNumberError.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountLiveData = null;
                if (viewModel != null) {
                    // read viewModel.amountLiveData
                    viewModelAmountLiveData = viewModel.getAmountLiveData();
                }
                // Registers amount text under slot 9; the value is later written into mboundView9.
                updateLiveDataRegistration(9, viewModelAmountLiveData);

                if (viewModelAmountLiveData != null) {
                    // read viewModel.amountLiveData.getValue()
                    viewModelAmountLiveDataGetValue = viewModelAmountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelAmountError = null;
                if (viewModel != null) {
                    // read viewModel.amountError
                    viewModelAmountError = viewModel.getAmountError();
                }
                // Registers the amount error under slot 10, the last of the 11 slots declared in
                // the constructor.
                updateLiveDataRegistration(10, viewModelAmountError);

                if (viewModelAmountError != null) {
                    // read viewModel.amountError.getValue()
                    viewModelAmountErrorGetValue = viewModelAmountError.getValue();
                }
            }
        }
        // Runs only on a full refresh, not on setViewModel, because the mask is 0x1000 alone.
        // Click listeners and text watchers therefore attach once. The inverse listeners read
        // mViewModel when the event fires, so they keep working after a view model swap.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnAdd.setOnClickListener(mCallback210);
            this.btnCards.setOnClickListener(mCallback209);
            // Only the after-change inverse listener is passed; the three per-phase callbacks are
            // null, so the watcher does nothing but feed text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            this.ivScan.setOnClickListener(mCallback208);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Passes the unboxed selected-card error, false when unset, to
            // BindingUtil.showRequiredError for btnCards.
            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.btnCards, viewModelSelectedCardErrorGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Applied whenever the destination type or the view model changes, using the value
            // computed in the read phase.
            this.btnCards.setVisibility(viewModelDesTypeMutableLiveDataInt1815ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // ccp and tilPhoneNumber share one computed value, and mboundView1 takes the opposite
            // rule based on 2807.
            this.ccp.setVisibility(viewModelTypeMutableLiveDataInt2809ViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelTypeMutableLiveDataInt2807ViewVISIBLEViewGONE);
            this.tilPhoneNumber.setVisibility(viewModelTypeMutableLiveDataInt2809ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Writes the view model's card number into the field. setText skips the write when the
            // text already matches, so user edits echoed back through the inverse listener do not
            // reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, viewModelCardNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The notes error Integer, possibly null, goes to BindingUtil.setHelperTextValue on
            // the notes layout.
            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.mboundView10, viewModelNotesErrorGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelNotesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The amount error goes to the layout wrapping the amount field, not to the field
            // itself.
            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.mboundView8, viewModelAmountErrorGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // The card number error goes to tilCardNumber as helper text.
            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilCardNumber, viewModelCardNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The phone number error goes to tilPhoneNumber as helper text, whether or not that
            // layout is currently visible.
            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.tilPhoneNumber, viewModelPhoneNumberErrorGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor: 1 is ivScan, 2
        // is btnCards and 3 is btnAdd. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.belnolia.gadha.user_flow.request_money.RequestMoneyViewModel mViewModel = this.mViewModel;

                // The view model is read into a local once, so the null check and the call use the
                // same reference. A click that comes before a view model is set is ignored.
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    // btnCards click; forwarded without the clicked view.
                    mViewModel.onDestinationsCardsClicked();
                }
                break;
            }
            case 3: {
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.belnolia.gadha.user_flow.request_money.RequestMoneyViewModel mViewModel = this.mViewModel;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    // btnAdd click; this binding does no checking itself before calling
                    // onSendClicked.
                    mViewModel.onSendClicked();
                }
                break;
            }
            case 1: {
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.belnolia.gadha.user_flow.request_money.RequestMoneyViewModel mViewModel = this.mViewModel;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    // ivScan click; forwarded without the clicked view.
                    mViewModel.onScanCardClicked();
                }
                break;
            }
        }
    }
}

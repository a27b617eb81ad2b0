/*
 * Keeps the create-wallet form and its view model in sync in both directions. Six LiveData values
 * are observed under local field ids 0 to 5. A change to one arrives in onFieldChange, sets a
 * single dirty bit and leads to a rebind, and executeBindings rereads only the values whose bits
 * are set and pushes them into the text fields, the expiry button and the error views. Edits to
 * the two text fields travel back through inverse listeners that write into the matching
 * MutableLiveData. Two click wrappers forward the expiry-date and submit buttons to the view
 * model. Dirty bits 0x1 to 0x20 track the six fields, 0x40 a new view model and 0x80 a full
 * invalidate.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belnolia.gadha.R;
import com.belnolia.gadha.generated.callback.OnClickListener;

public class ActivityCreateWalletBindingImpl extends ActivityCreateWalletBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the app bar and the toolbar are found by id, in slots 8 and 9; slots 1 to 7 are
        // tagged views and slot 0 is the root.
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDocumentNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etDocumentNumber; executeBindings registers it as the last
        // argument of setTextWatcher.
        @Override
        public void onChange() {
            // Inverse of viewmodel.documentNumber.getValue()
            //         is viewmodel.documentNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDocumentNumber);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.documentNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDocumentNumber = null;
            // viewmodel.documentNumber != null
            boolean viewmodelDocumentNumberJavaLangObjectNull = false;
            // viewmodel
            com.belnolia.gadha.user_flow.create_wallet.CreateWalletViewModel viewmodel = mViewmodel;

            // If the view model or its documentNumber is null, the edit is not stored anywhere.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDocumentNumber = viewmodel.getDocumentNumber();

                viewmodelDocumentNumberJavaLangObjectNull = (viewmodelDocumentNumber) != (null);
                if (viewmodelDocumentNumberJavaLangObjectNull) {




                    // setValue notifies the observer registered under local field 0, so
                    // onFieldChange sets bit 0x1 and the next pass writes the same text back to
                    // etDocumentNumber.
                    viewmodelDocumentNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etIdandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the document-number listener, but for etId and customerID; a
        // write here comes back as dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewmodel.customerID.getValue()
            //         is viewmodel.customerID.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etId);
            // localize variables for thread safety
            // viewmodel
            com.belnolia.gadha.user_flow.create_wallet.CreateWalletViewModel viewmodel = mViewmodel;
            // viewmodel.customerID != null
            boolean viewmodelCustomerIDJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.customerID
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCustomerID = null;



            // A null view model or a null customerID drops the edit.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelCustomerID = viewmodel.getCustomerID();

                viewmodelCustomerIDJavaLangObjectNull = (viewmodelCustomerID) != (null);
                if (viewmodelCustomerIDJavaLangObjectNull) {




                    viewmodelCustomerID.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The constructor's invalidateAll overwrites this with 0x80.
     */
    private long mDirtyFlags = -1L;

    private ActivityCreateWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six observed LiveData fields. The casts fix each slot to one view; for
        // example, slot 4 is etDocumentNumber, slot 2 is etId and slot 7 is btnSubmit.
        super(bindingComponent, root, 6
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (android.widget.TextView) bindings[6]
        );
        // Clearing the tags after mapping removes the binding markers from the views.
        this.btnExpiryDate.setTag(null);
        this.btnSubmit.setTag(null);
        this.etDocumentNumber.setTag(null);
        this.etId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilDocumentNumber.setTag(null);
        this.tilId.setTag(null);
        this.tvErrorDocumentExpiryNotSet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        // Source id 1 is the expiry-date button and 2 is the submit button, matching the
        // setOnClickListener calls in executeBindings.
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public ActivityCreateWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-invalidate bit. Only it attaches the click listeners and text
            // watchers, and every read mask in executeBindings includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is handled; any other id returns false.
        if (11 == variableId) {
            setViewmodel((com.belnolia.gadha.user_flow.create_wallet.CreateWalletViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belnolia.gadha.user_flow.create_wallet.CreateWalletViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x40 makes every field block in executeBindings reread from the new view model
            // and move its LiveData registration. It does not reattach the listeners, which read
            // mViewmodel when they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls in executeBindings; an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelDocumentNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewmodelCustomerID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewmodelShowCustomerIDError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewmodelIdentificationExpiryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewmodelShowIdentificationExpiryDateError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewmodelShowDocumentNumberError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelDocumentNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDocumentNumber, int fieldId) {
        // Only fieldId 0, the LiveData value itself, counts as a change; returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelCustomerID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCustomerID, int fieldId) {
        // Bit 0x2 limits the next pass to rereading customerID and refreshing etId.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelShowCustomerIDError(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelShowCustomerIDError, int fieldId) {
        // Bit 0x4 refreshes only the error state of tilId.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIdentificationExpiryDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIdentificationExpiryDate, int fieldId) {
        // Bit 0x8 refreshes only the expiry button text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelShowIdentificationExpiryDateError(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelShowIdentificationExpiryDateError, int fieldId) {
        // Bit 0x10 refreshes only tvErrorDocumentExpiryNotSet.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelShowDocumentNumberError(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelShowDocumentNumberError, int fieldId) {
        // Bit 0x20 refreshes only the error state of tilDocumentNumber.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so bits set by a change during this
            // pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDocumentNumberGetValue = null;
        java.lang.String viewmodelCustomerIDGetValue = null;
        java.lang.Integer viewmodelShowCustomerIDErrorGetValue = null;
        java.lang.String viewmodelIdentificationExpiryDateGetValue = null;
        java.lang.Integer viewmodelShowIdentificationExpiryDateErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelShowDocumentNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDocumentNumber = null;
        java.lang.Integer viewmodelShowDocumentNumberErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCustomerID = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIdentificationExpiryDate = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelShowCustomerIDError = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelShowIdentificationExpiryDateError = null;
        // The local copy makes the whole pass use one view model even if setViewmodel runs
        // meanwhile.
        com.belnolia.gadha.user_flow.create_wallet.CreateWalletViewModel viewmodel = mViewmodel;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is full invalidate 0x80, new view model 0x40 or a documentNumber change 0x1.
            // For example, after setViewmodel the bits are 0x40, so this block and the five after
            // it all run, while the 0x80 listener block does not.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.documentNumber
                    viewmodelDocumentNumber = viewmodel.getDocumentNumber();
                }
                // This is called even with null, so the observer moves to the current LiveData or
                // is removed when there is none; later changes return through onFieldChange with
                // local id 0.
                updateLiveDataRegistration(0, viewmodelDocumentNumber);


                // With a null view model or LiveData the value stays null and is passed on to the
                // view as such.
                if (viewmodelDocumentNumber != null) {
                    // read viewmodel.documentNumber.getValue()
                    viewmodelDocumentNumberGetValue = viewmodelDocumentNumber.getValue();
                }
            }
            // 0xc2 covers customerID, which is mirrored to etId.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.customerID
                    viewmodelCustomerID = viewmodel.getCustomerID();
                }
                updateLiveDataRegistration(1, viewmodelCustomerID);


                if (viewmodelCustomerID != null) {
                    // read viewmodel.customerID.getValue()
                    viewmodelCustomerIDGetValue = viewmodelCustomerID.getValue();
                }
            }
            // 0xc4 covers the customer ID error value, which goes to tilId.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showCustomerIDError
                    viewmodelShowCustomerIDError = viewmodel.getShowCustomerIDError();
                }
                updateLiveDataRegistration(2, viewmodelShowCustomerIDError);


                if (viewmodelShowCustomerIDError != null) {
                    // read viewmodel.showCustomerIDError.getValue()
                    viewmodelShowCustomerIDErrorGetValue = viewmodelShowCustomerIDError.getValue();
                }
            }
            // 0xc8 covers the expiry date, which is shown as the text of btnExpiryDate.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.identificationExpiryDate
                    viewmodelIdentificationExpiryDate = viewmodel.getIdentificationExpiryDate();
                }
                updateLiveDataRegistration(3, viewmodelIdentificationExpiryDate);


                if (viewmodelIdentificationExpiryDate != null) {
                    // read viewmodel.identificationExpiryDate.getValue()
                    viewmodelIdentificationExpiryDateGetValue = viewmodelIdentificationExpiryDate.getValue();
                }
            }
            // 0xd0 covers the expiry-date error value, which goes to tvErrorDocumentExpiryNotSet.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showIdentificationExpiryDateError
                    viewmodelShowIdentificationExpiryDateError = viewmodel.getShowIdentificationExpiryDateError();
                }
                updateLiveDataRegistration(4, viewmodelShowIdentificationExpiryDateError);


                if (viewmodelShowIdentificationExpiryDateError != null) {
                    // read viewmodel.showIdentificationExpiryDateError.getValue()
                    viewmodelShowIdentificationExpiryDateErrorGetValue = viewmodelShowIdentificationExpiryDateError.getValue();
                }
            }
            // 0xe0 covers the document-number error value, which goes to tilDocumentNumber.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showDocumentNumberError
                    viewmodelShowDocumentNumberError = viewmodel.getShowDocumentNumberError();
                }
                updateLiveDataRegistration(5, viewmodelShowDocumentNumberError);


                if (viewmodelShowDocumentNumberError != null) {
                    // read viewmodel.showDocumentNumberError.getValue()
                    viewmodelShowDocumentNumberErrorGetValue = viewmodelShowDocumentNumberError.getValue();
                }
            }
        }
        // The listeners and text watchers are attached once per full invalidate. The inverse
        // listeners go in as the last argument, so each edit reaches the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnExpiryDate.setOnClickListener(mCallback18);
            this.btnSubmit.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDocumentNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDocumentNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each write uses the same mask as its read above, so the value written is always the
            // one just read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExpiryDate, viewmodelIdentificationExpiryDateGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDocumentNumber, viewmodelDocumentNumberGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, viewmodelCustomerIDGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The Integer may be null when the view model or its LiveData is null;
            // showRequiredError decides how that is shown.
            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.tilDocumentNumber, viewmodelShowDocumentNumberErrorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.tilId, viewmodelShowCustomerIDErrorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The same helper takes a plain TextView here and TextInputLayouts above.
            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.tvErrorDocumentExpiryNotSet, viewmodelShowIdentificationExpiryDateErrorGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // This case handles the expiry-date button. The view model is read once into a local,
            // so the check and the call use the same object, and a click with no view model is
            // ignored.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnolia.gadha.user_flow.create_wallet.CreateWalletViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onExpiryDateClick();
                }
                break;
            }
            // This case handles the submit button with the same single read and null guard.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnolia.gadha.user_flow.create_wallet.CreateWalletViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onCreateWalletClicked();
                }
                break;
            }
        }
    }
}

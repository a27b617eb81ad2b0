/*
 * Binds a card model to a layout holding a card-number and a balance text view. The constructor
 * finds the three views and marks everything dirty, and setModel stores the model and observes it.
 * Bits in mDirtyFlags are shared by the setters and executeBindings, and they decide when the next
 * rebind pass writes the model's number and balance into the views.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemToTransferBindingImpl extends ItemToTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemToTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, and slots 1 and 2 are
        // the text views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemToTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setModel uses as slot 0 for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the views, before the
        // root receives the binding's own tag.
        this.rootLayout.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCardNumber.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first pass writes
        // both views even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: model
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.home.models.CardModel) variable);
        }
        else {
            // Any id other than 7 is reported as not handled; a value for id 7 that is not a
            // CardModel fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belnolia.gadha.user_flow.home.models.CardModel Model) {
        // Moves observation of slot 0 from the previous model to this one, so the model's change
        // notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belnolia.gadha.user_flow.home.models.CardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belnolia.gadha.user_flow.home.models.CardModel Model, int fieldId) {
        // 0: any property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification naming a single property returns false and sets no bit, so only
        // whole-object notifications cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolia.gadha.user_flow.home.models.CardModel model = mModel;
        java.lang.String modelCardNumber = null;
        double modelCardBalance = 0.0;

        // Mask 0x3 covers the model bit and the full-rebind bit. Example: after setModel alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so both views update; with a null model the
        // number stays null and the balance 0.0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.cardNumber
                    modelCardNumber = model.getCardNumber();
                    // read model.cardBalance
                    modelCardBalance = model.getCardBalance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvBalance, modelCardBalance, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, modelCardNumber);
        }
    }
    /**
     * Every access after construction happens under synchronized(this), and the constructor's
     * invalidateAll replaces the all-ones start with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

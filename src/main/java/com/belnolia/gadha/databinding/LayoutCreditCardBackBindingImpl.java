/*
 * Binds a CardModel to layout_credit_card_back, writing its cvv into tvCardCvv. The model itself
 * is observed: setCardModel registers it in local slot 0, so both replacing it and a whole-object
 * change notification from it set bit 0x1, while invalidateAll sets 0x2. executeBindings snapshots
 * and clears the bits and, if either is set, reads getCvv, which stays null when there is no
 * model, and passes it to TextViewBindingAdapter.setText.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public class LayoutCreditCardBackBindingImpl extends LayoutCreditCardBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is tv_card_cvv, which is found through its tag rather than
        // this table, so ids start at 2.
        sViewsWithIds.put(R.id.v_magnatic, 2);
        sViewsWithIds.put(R.id.v_cvv_area, 3);
        sViewsWithIds.put(R.id.tv_label_cvv, 4);
        sViewsWithIds.put(R.id.iv_g2p_logo, 5);
    }

    public LayoutCreditCardBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCreditCardBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 doubles as clCcFront, so unlike the other layouts no separate root
        // field is kept.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the tags used to locate these views during mapping, then stores this binding on
        // the root.
        this.clCcFront.setTag(null);
        this.tvCardCvv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; the 0x3 mask in executeBindings makes it force a full
                // pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding uses for cardModel, matching the notifyPropertyChanged call in
        // the setter.
        if (3 == variableId) {
            setCardModel((com.belnolia.gadha.user_flow.home.models.CardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardModel(@Nullable com.belnolia.gadha.user_flow.home.models.CardModel CardModel) {
        // CardModel is passed as an observable. The call moves the slot-0 listener from the
        // previous model to the new one before the field changes; with null, the listener is
        // simply dropped.
        updateRegistration(0, CardModel);
        this.mCardModel = CardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardModel((com.belnolia.gadha.user_flow.home.models.CardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardModel(com.belnolia.gadha.user_flow.home.models.CardModel CardModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-object change, marks the binding dirty. A notification
            // naming a specific property returns false, so it does not by itself trigger a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags | 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change during this pass schedules a new
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String cardModelCvv = null;
        com.belnolia.gadha.user_flow.home.models.CardModel cardModel = mCardModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (cardModel != null) {
                    // read cardModel.cvv
                    cardModelCvv = cardModel.getCvv();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so passes
            // where cvv stays the same do not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardCvv, cardModelCvv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardModel
        flag 1 (0x2L): null
    flag mapping end*/
}

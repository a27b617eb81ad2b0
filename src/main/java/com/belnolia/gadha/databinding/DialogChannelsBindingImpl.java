/*
 * Binds the channels dialog's two limit fields to a ChannelsItemModel in both directions. setModel
 * stores the model, raises a dirty bit and requests a rebind. executeBindings then copies the
 * daily and monthly limits into the edit texts through BindingUtil. The two inverse listeners are
 * attached on a full pass; each reads its edit text back through BindingUtil and writes the value
 * into whichever model is current. The dirty bits in mDirtyFlags are shared by these paths and are
 * read and written under the instance lock.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.models.ChannelsItemModel;
import com.belnolia.gadha.utils.BindingUtil;

public class DialogChannelsBindingImpl extends DialogChannelsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the views with these two layout ids at slots 3 and 4 of the five-slot array that
     * mapBindings fills; slots 0 to 2 hold the root and the two edit texts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.til_daily_limit, 3);
        sViewsWithIds.put(R.id.til_monthly_limit, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDailyLimitsetAmountAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dailyLimit
            float dailyLimit = BindingUtil.getRealValue(etDailyLimit);
            ChannelsItemModel model = mModel;

            if (model != null) {
                model.setDailyLimit(dailyLimit);
            }
        }
    };
    private InverseBindingListener etMonthlyLimitsetAmountAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.monthlyLimit
            float monthlyLimit = BindingUtil.getRealValue(etMonthlyLimit);
            ChannelsItemModel model = mModel;

            if (model != null) {
                model.setMonthlyLimit(monthlyLimit);
            }
        }
    };

    /**
     * Starts with every bit set, so the object reports pending bindings until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public DialogChannelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5  /* numBindings */, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout, slots 1 and 2 are the edit texts, and slots 3 and 4 are the text
     * input layouts. The local field count is 0 because nothing inside the model is observed.
     */
    private DialogChannelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0 ,
            (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[4]
            );
        this.etDailyLimit.setTag(null);
        this.etMonthlyLimit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the listeners get attached even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending model bit. Nothing is lost,
                // because the 0x3 mask in executeBindings pushes the values whenever either bit is
                // set.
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
        // 7 is the generated id of the "model" variable
        if (7 == variableId) {
            setModel((ChannelsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setting a model before the first pass leaves the flags at 0x2 | 0x1 = 0x3, so one
     * pass pushes both limits and attaches both listeners. A later call sets only 0x1, which
     * pushes the limits again without reattaching the listeners.
     */
    @Override
    public void setModel(@Nullable ChannelsItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so bits set while this pass runs
        // survive and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelsItemModel model = mModel;
        // Both limits stay 0 when the model is null, so clearing the model writes zero into both
        // fields.
        double modelDailyLimit = 0;
        double modelMonthlyLimit = 0;
        boolean modelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read model != null
            modelJavaLangObjectNull = (model) != (null);

            if (modelJavaLangObjectNull) {
                // read model.dailyLimit
                modelDailyLimit = model.getDailyLimit();
                // read model.monthlyLimit
                modelMonthlyLimit = model.getMonthlyLimit();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtil.setValue(this.etDailyLimit, modelDailyLimit);
            BindingUtil.setValue(this.etMonthlyLimit, modelMonthlyLimit);
        }
        // Only invalidateAll sets bit 0x2, so listeners are attached on the first pass and after
        // an explicit invalidation, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtil.setListener(this.etDailyLimit, etDailyLimitsetAmountAttrChanged);
            BindingUtil.setListener(this.etMonthlyLimit, etMonthlyLimitsetAmountAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

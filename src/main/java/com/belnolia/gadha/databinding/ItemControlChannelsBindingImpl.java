/*
 * Fills a channel row from one ChannelsItemModel without observing it. setModel stores the model,
 * sets bit 0x1 and schedules a pass, and invalidateAll sets 0x2. executeBindings clears both bits
 * under the lock, reads the two names, the active flag and both limits once, and pushes them to
 * the switch, the name and the limit texts.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Binds the channel name in the app language, the switch to model.isActive and both limits as
 * amounts.
 */
public class ItemControlChannelsBindingImpl extends ItemControlChannelsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit button and both labels are found by id into slots 5 to 7 and get no data; slots
        // 0 to 4 are the root card, the switch, the name and the two limits.
        sViewsWithIds.put(R.id.btn_pos_edit, 5);
        sViewsWithIds.put(R.id.tv_daily_limit_label, 6);
        sViewsWithIds.put(R.id.tv_monthly_limit_label, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemControlChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one past the highest slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemControlChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is stored but never watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.swPosActivation.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvDailyLimit.setTag(null);
        this.tvMonthlyLimit.setTag(null);
        // The root card is kept only so that its lookup tag can be cleared.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x2 & 0x3 is nonzero, so the first pass
                // runs with a null model.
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
        // Only variable id 7 is taken; other ids return false and nothing changes.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.card_managment.card_control.channels.models.ChannelsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belnolia.gadha.user_flow.card_managment.card_control.channels.models.ChannelsItemModel Model) {
        // Nothing is registered here, so changing isActive or a limit on the same object redraws
        // nothing until setModel or invalidateAll runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no object is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock so that a setModel during the pass sets a fresh bit and gets
            // its own pass.
            mDirtyFlags = 0;
        }
        com.belnolia.gadha.user_flow.card_managment.card_control.channels.models.ChannelsItemModel model = mModel;
        java.lang.String modelEnglishDisplayName = null;
        java.lang.String modelArabicDisplayName = null;
        boolean modelIsActive = false;
        double modelDailyLimit = 0.0;
        double modelMonthlyLimit = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the switch unchecked, hands two null names to
                // setLocalizedText and shows both limits as 0.0.
                if (model != null) {
                    // read model.englishDisplayName
                    modelEnglishDisplayName = model.getEnglishDisplayName();
                    // read model.arabicDisplayName
                    modelArabicDisplayName = model.getArabicDisplayName();
                    // read model.isActive
                    modelIsActive = model.isIsActive();
                    // read model.dailyLimit
                    modelDailyLimit = model.getDailyLimit();
                    // read model.monthlyLimit
                    modelMonthlyLimit = model.getMonthlyLimit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only changes the switch when the value
            // differs from its current state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPosActivation, modelIsActive);
            com.belnolia.gadha.utils.BindingUtil.setLocalizedText(this.tvChannelName, modelEnglishDisplayName, modelArabicDisplayName);
            // The limits go out without a currency: all three string arguments of the helper are
            // null.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvDailyLimit, modelDailyLimit, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvMonthlyLimit, modelMonthlyLimit, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

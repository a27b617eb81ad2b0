/*
 * Fills a card control row from a GeneralControlItemModel. booleanValue sets the switch's checked
 * state and picks R.string.active or R.string.deactive for tvActivityStatus.
 * BindingUtil.setLocalizedText gives both the switch and tvName their text from name and nameAr.
 * setModel sets bit 0x1 and invalidateAll sets 0x2, and executeBindings copies and clears both
 * under the lock before it reads the model once and writes the four view properties.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public class ItemSwitchControlBindingImpl extends ItemSwitchControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all four slots come from tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSwitchControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root, 1 for switchActivate, 2 for tvName and 3 for
        // tvActivityStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSwitchControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so tvActivityStatus comes from slot 3
        // and tvName from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchActivate.setTag(null);
        this.tvActivityStatus.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the lock, then notifies observers with id 7 and schedules
     * executeBindings.
     */
    public void setModel(@Nullable com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel Model) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelBooleanValue = false;
        java.lang.String modelNameAr = null;
        java.lang.String modelName = null;
        java.lang.String tvActivityStatusAndroidStringModelBooleanValueActiveDeactive = null;
        com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model booleanValue stays false, so the switch is unchecked and
                // tvActivityStatus reads R.string.deactive, while both names pass through as null.
                if (Model != null) {
                    // read model.nameAr
                    modelNameAr = Model.getNameAr();
                    // read model.name
                    modelName = Model.getName();
                    // read model.booleanValue
                    modelBooleanValue = Model.getBooleanValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBooleanValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read R.string.active or R.string.deactive depending on model.booleanValue
                tvActivityStatusAndroidStringModelBooleanValueActiveDeactive = tvActivityStatus.getResources().getString(
                        ((modelBooleanValue) ? (R.string.active) : (R.string.deactive))
                    );
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter changes the switch only when its state differs, so
            // rebinding the same value does not re-fire a checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchActivate, modelBooleanValue);
            // The switch and tvName both receive the same pair of names; which one is shown is
            // decided inside BindingUtil.
            com.belnolia.gadha.utils.BindingUtil.setLocalizedText(this.switchActivate, modelName, modelNameAr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityStatus, tvActivityStatusAndroidStringModelBooleanValueActiveDeactive);
            com.belnolia.gadha.utils.BindingUtil.setLocalizedText(this.tvName, modelName, modelNameAr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

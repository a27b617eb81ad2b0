/*
 * Keeps one ItemModel and pushes two of its facts to the row: isActive to the check box and the
 * two display names to the name text. setModel stores the model without observing it. A change
 * inside the same ItemModel therefore shows only after setModel is called again or the binding is
 * invalidated. executeBindings writes both views whenever either dirty bit is set.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Binds the entry name in the app language and checks the box when model.isActive. The box itself
 * takes no clicks; the row toggles the entry through the view model.
 */
public class ItemSelectBindingImpl extends ItemSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only container is found by id. The check box and the name text fill slots 2 and 1
        // through their binding tags.
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the name, the check box and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the two bound views and on the root once mapping is done.
        this.cbSelected.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only id 7 is accepted. The cast throws ClassCastException if a non-null object is not an
        // ItemModel.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.models.ItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.models.ItemModel Model) {
        // Not registered as an observed field, unlike the points binding, so the binding keeps no
        // listener on the model.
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
        // Copied once, so every read below uses the same model.
        com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.models.ItemModel model = mModel;
        java.lang.String modelEnglishDisplayName = null;
        java.lang.String modelArabicDisplayName = null;
        // Defaults for a null model: an unchecked box and null names.
        boolean modelIsActive = false;

        // Either bit 0x1 (model set) or 0x2 (invalidated) triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.englishDisplayName
                    modelEnglishDisplayName = model.getEnglishDisplayName();
                    // read model.arabicDisplayName
                    modelArabicDisplayName = model.getArabicDisplayName();
                    // read model.isActive
                    modelIsActive = model.isActive();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model with isActive true checks the box, and a later model with isActive
            // false unchecks it, because the value is written on every pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelected, modelIsActive);
            // Both names are passed to setLocalizedText even when they are null.
            com.belnolia.gadha.utils.BindingUtil.setLocalizedText(this.tvName, modelEnglishDisplayName, modelArabicDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for item_one_value_control. The constructor maps the layout's views into a
 * five-slot array, hands slots 1 to 4 to the base class and keeps slot 0, the root LinearLayout,
 * for itself. setModel and invalidateAll set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes those bits and clears them in one locked step.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * The texts and icon visibilities depend on the row type and the editable flag, so
 * GeneralControlListAdapter writes them itself; the model is only kept for getModel.
 */
public class ItemOneValueControlBindingImpl extends ItemOneValueControlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slots in the bindings array, with slot 0 left for the root.
        // These slot numbers must match the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_max_transactions_amount, 1);
        sViewsWithIds.put(R.id.tv_max_transactions_amount_value, 2);
        sViewsWithIds.put(R.id.iv_max_transactions_amount_edit, 3);
        sViewsWithIds.put(R.id.iv_max_transactions_amount_reset, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOneValueControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOneValueControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has located it. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only the 0x2 bit set, so the first pass runs even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including a pending model bit, with 0x2 alone; any nonzero
                // value still counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings. The same lock guards
            // setModel and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this layout accepts. Any other id returns false and leaves the
        // binding unchanged.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit. notifyPropertyChanged then tells listeners on this binding that
            // variable 7 changed, and requestRebind schedules executeBindings.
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
        // Reads and zeroes the flags in one locked step, so a setModel arriving during a pass sets
        // a fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound from the model here: GeneralControlListAdapter formats both texts per row
        // type (count or amount) and shows the icons only on editable screens.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

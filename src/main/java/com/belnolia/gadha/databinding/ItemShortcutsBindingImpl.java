/*
 * Binds one ShortcutItem to the item_shortcuts views. setItem stores the item, marks a dirty bit
 * and asks for a rebind; executeBindings later copies the item's checked state, image and title
 * into the check box, image view and text view. A dirty-flag long, guarded by synchronized(this),
 * records what changed between rebinds: bit 0 means a new item and bit 1 a full invalidation. The
 * constructor maps the layout's views into an array, resets their tags and invalidates everything,
 * so the first pass draws the views even before any item is set.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public class ItemShortcutsBindingImpl extends ItemShortcutsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression; separator takes slot 4 of the
        // bindings array, after the root and the bound views at slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShortcutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, the three bound views and the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShortcutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are reset after mapBindings has used them to find these views.
        this.checkBox.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShortcutsName.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any pending item bit is folded into the
                // full-refresh bit 0x2; executeBindings treats both the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true from construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves the item
        // untouched. A value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setItem((com.belnolia.gadha.user_flow.home.models.ShortcutItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belnolia.gadha.user_flow.home.models.ShortcutItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidation bit: right after the constructor, 0x2 | 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 5 before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem that arrives during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsChecked = false;
        java.lang.String itemTitle = null;
        com.belnolia.gadha.user_flow.home.models.ShortcutItem item = mItem;
        int itemImage = 0;

        // Either bit (0x1 new item, 0x2 invalidation) reloads every value; there is no per-view
        // granularity.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: unchecked, a null title and image 0. These
                // are still written to the views below, so old values are replaced.
                if (item != null) {
                    // read item.isChecked()
                    itemIsChecked = item.isChecked();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsChecked);
            com.belnolia.gadha.utils.BindingUtil.setImageDrawable(this.imageView2, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortcutsName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

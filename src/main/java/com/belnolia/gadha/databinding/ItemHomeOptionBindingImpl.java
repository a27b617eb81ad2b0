/*
 * Binds a ShortcutItem into the home option item. The constructor collects the inflated views into
 * an array, keeps typed references to them and schedules a first bind. A long of dirty bits
 * records pending work: setModel sets 0x1 and invalidateAll writes 0x2. Each requestRebind leads
 * to executeBindings, which reads and clears the bits under a lock and, if either is set, copies
 * the model's image and title into the views.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.home.models.ShortcutItem;
import com.belnolia.gadha.utils.BindingUtil;

public class ItemHomeOptionBindingImpl extends ItemHomeOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The card has an id but no bound value, so it is placed by id at index 3 of the bindings
        // array; the root, image and title fill indices 0, 1 and 2.
        sViewsWithIds.put(R.id.cv_rss, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemHomeOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the length of the bindings array, one slot for each index 0 through 3 read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.ivRss.setTag(null);
        // The root layout is kept only to clear its tag; no value is ever bound to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        // Field initializers have already run by now, so this replaces the all-ones start value
        // with 0x2 before any bind takes place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; that loses nothing because 0x2
            // alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Seven is the only id this binding accepts; any other id returns false and leaves the
        // model untouched.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.home.models.ShortcutItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ShortcutItem Model) {
        this.mModel = Model;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setModel arriving during this pass sets a fresh bit
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int modelImage = 0;
        java.lang.String modelTitle = null;
        com.belnolia.gadha.user_flow.home.models.ShortcutItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the defaults stay, so the image gets resource 0 and the title
            // null.
            if (model != null) {
                // read model.image
                modelImage = model.getImage();
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtil.setImageDrawable(this.ivRss, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

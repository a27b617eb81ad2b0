/*
 * Binds the general card-control screen and wires its save button to the view model. Six slots
 * hold the root, the button, the toolbar, the list, the group and the plain view. Setting the
 * model raises bit 0x1, notifies property 10 and requests a rebind. invalidateAll raises 0x2.
 * executeBindings snapshots and clears the flags, and attaches the click callback only when 0x2
 * was set. A click runs _internalCallbackOnClick, which forwards to the model current at that
 * moment.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CustomRecyclerView;
import com.belnolia.gadha.generated.callback.OnClickListener;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.GeneralCardControlViewModel;

public class ActivityControlGeneralBindingImpl extends ActivityControlGeneralBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button is absent here because it is found by tag in slot 1. Only views with no bound
        // expression are located by id.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rv_control_general, 3);
        sViewsWithIds.put(R.id.group_save, 4);
        sViewsWithIds.put(R.id.view_btn, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback95;

    public ActivityControlGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, button 1, toolbar 2, list 3, group 4, plain view 5. The casts in the
        // private constructor follow these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityControlGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (Group) bindings[4]
            , (CustomRecyclerView) bindings[3]
            , (Toolbar) bindings[2]
            , (View) bindings[5]
            );
        // The button's mapping tag is cleared, like the root's, once the slot array holds it.
        this.btnSave.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and drops any pending 0x1. That is harmless, because the next pass
                // runs the same way whichever bits are set.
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
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((GeneralCardControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GeneralCardControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a model change. OR keeps a pending 0x2 set, so a full rebind is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // 10 is the viewModel id that setVariable checks, so observers of this binding learn the
        // model changed.
        notifyPropertyChanged(10);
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
            // The flags are copied and cleared in one locked step, so a bit raised during the pass
            // is kept for the next one. Example: after construction the flags are 0x2, and the
            // pass sees 0x2 and clears them to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeneralCardControlViewModel viewModel = mViewModel;
        // the click listener is attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // A later setViewModel leaves only 0x1. The test then fails and the listener attached
            // earlier stays in place.
            this.btnSave.setOnClickListener(mCallback95);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time rather than when the listener was attached, so the
        // latest model gets the call.
        GeneralCardControlViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // True only when a model is set. A click before any setViewModel, or after setting null,
        // does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onSaveClicked();
        }
    }
    // dirty flag: 0x1 viewModel changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

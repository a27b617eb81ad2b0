/*
 * Connects the accounts-list add button to AccountsListViewModel.onAddClicked(); no view property
 * depends on the model, so the only binding work is attaching one click listener. invalidateAll
 * sets bit 0x2, which makes executeBindings attach the listener. setViewModel sets only 0x1, and
 * the pass it triggers changes no view. Clicks read mViewModel when they happen, so the current
 * model handles them rather than the one present at bind time.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public class FragmentAccountsListBindingImpl extends FragmentAccountsListBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the recycler is looked up by id; slot 0 (the root ConstraintLayout) and slot 1
    // (addAccount) have no entry here, and the constructor clears their tags once they are found.
    sViewsWithIds.put(R.id.rv_accounts, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback169;

  public FragmentAccountsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root, the add button and the recycler, matching the indices cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAccountsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
        , (com.belnolia.gadha.custom_views.CustomRecyclerView) bindings[2]
        );
    this.addAccount.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback169 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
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
    if (10 == variableId) {
      setViewModel((com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    // No view reads the model, but the rebind still runs and clears bit 0x1.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one locked step keeps any bits set during this pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListViewModel viewModel = mViewModel;


    // Only a full invalidation (bit 0x2) reattaches the listener; a model change alone (0x1)
    // leaves it in place, since the listener reads the model at click time anyway.
    if ((dirtyFlags & 0x2L) != 0) {

      this.addAccount.setOnClickListener(mCallback169);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListViewModel viewModel = mViewModel;


    // A null model makes the click do nothing; the local copy keeps the check and the call on the
    // same reference.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onAddClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

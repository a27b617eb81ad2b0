/*
 * Drives the accounts header: it shows the add icon only when the view model's canRequestMoney()
 * is true and sends clicks on that icon to onAddClicked(). setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * updates only the properties they cover. The click path reads mViewModel at click time, so a
 * model set after binding is the one that receives the click.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public class FragmentAccountsBindingImpl extends FragmentAccountsBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these three views are looked up by id; slots 0 and 1 (header and ivAdd) have no entry
    // here, and the constructor clears their tags with setTag(null) once they are found.
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback27;

  public FragmentAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAccountsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.belnolia.gadha.user_flow.accounts.CustomViewPager) bindings[3]
        );
    this.header.setTag(null);
    this.ivAdd.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh: it reattaches the click listener, and because 0x2 & 0x3 is
        // nonzero it also recomputes visibility.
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
    // 10 is the same id that setViewModel announces through notifyPropertyChanged; any other id is
    // rejected with false and nothing is stored.
    if (10 == variableId) {
      setViewModel((com.belnolia.gadha.user_flow.accounts.AccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.belnolia.gadha.user_flow.accounts.AccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks only the model as changed: in executeBindings 0x1 & 0x3 is nonzero, so
      // visibility is recomputed, while 0x1 & 0x2 is zero, so the listener is left in place.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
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
      // Taking the snapshot and clearing it under the lock means bits set while the bindings run
      // are kept for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolia.gadha.user_flow.accounts.AccountViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelCanRequestMoneyResult = null;
    int viewModelCanRequestMoneyViewVISIBLEViewGONE = 0;
    boolean viewModelCanRequestMoney = false;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.canRequestMoney()
          viewModelCanRequestMoneyResult = viewModel.canRequestMoney();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canRequestMoney())
        viewModelCanRequestMoney = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanRequestMoneyResult);
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelCanRequestMoney) {
                // 0x8 and 0x4 record in the local copy which branch was taken: 0x8 for true, 0x4
                // for false.
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canRequestMoney()) ? View.VISIBLE : View.GONE
        viewModelCanRequestMoneyViewVISIBLEViewGONE = ((viewModelCanRequestMoney) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.ivAdd.setOnClickListener(mCallback27);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivAdd.setVisibility(viewModelCanRequestMoneyViewVISIBLEViewGONE);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.belnolia.gadha.user_flow.accounts.AccountViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // mViewModel is copied to a local first, so the null check and the call use the same reference
    // even if setViewModel runs at the same time. sourceId is not checked because mCallback27 is
    // the only listener in this binding.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onAddClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

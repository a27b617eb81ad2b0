/*
 * Fills a mini statement row from a TransactionModel and the isOldUser flag. The two setters raise
 * bits 0x1 and 0x2, and invalidateAll raises 0x4. executeBindings takes a snapshot of the flags,
 * writes the amount and date when the model or invalidation bit is set, and picks the title texts
 * according to isOldUser. Neither value is observed, so edits inside the model only show after a
 * setter is called again.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;

public class ItemMiniStatmentBindingImpl extends ItemMiniStatmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // view2 and view carry ids but no expressions, so they go into slots 4 and 5 of the six-slot
    // array.
    sViewsWithIds.put(R.id.view2, 4);
    sViewsWithIds.put(R.id.view, 5);
  }
  /**
   * The root ConstraintLayout has no public field and is held here so its binding tag can be
   * cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ItemMiniStatmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMiniStatmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order is 0 root, 1 date, 2 title, 3 amount, 4 view2 and 5 view, and the casts
    // depend on this mapping.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAmount.setTag(null);
    this.tvDate.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both the 0x5 and 0x7 masks, so a full invalidation refreshes amount, date
        // and title.
        mDirtyFlags = 0x4L;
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
    // Id 7 is model and id 4 is isOldUser. A value of the wrong type throws ClassCastException at
    // the cast.
    if (7 == variableId) {
      setModel((com.belnolia.gadha.user_flow.history.models.TransactionModel) variable);
    }
    else if (4 == variableId) {
      setIsOldUser((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TransactionModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setIsOldUser(@Nullable Boolean IsOldUser) {
    this.mIsOldUser = IsOldUser;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged uses the same ids as setVariable: 7 for model and 4 for isOldUser.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field callback marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock means a setter called mid-bind raises its bit for the next pass
    // instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String safeUnboxIsOldUserModelGetTransactionCodeTextModelGetTransactionType = null;
    java.lang.String modelGetTransactionType = null;
    java.lang.String modelGetTransactionTypeAr = null;
    java.lang.Boolean isOldUser = mIsOldUser;
    java.lang.String modelGetTransactionCodeSign = null;
    boolean safeUnboxIsOldUser = false;
    java.lang.String orModelGetTransactionTypeModelGetTransactionCodeTextModelGetTransactionTypeArModelGetTransactionCodeText1 = null;
    com.belnolia.gadha.user_flow.history.models.TransactionModel model = mModel;
    java.lang.String modelGetTransactionCodeText = null;
    java.lang.String modelGetCurrency = null;
    double modelGetTransactionAmount = 0.0;
    java.lang.String modelGetTransactionDate = null;

    // 0x5 joins the model and invalidation bits, so a change to isOldUser alone does not reread
    // date, currency, sign or amount.
    if ((dirtyFlags & 0x5L) != 0) {



            if (model != null) {
              // read model.transactionDate
              modelGetTransactionDate = model.getTransactionDate();
              // read model.currency
              modelGetCurrency = model.getCurrency();
              // read model.transactionCodeSign
              modelGetTransactionCodeSign = model.getTransactionCodeSign();
              // read model.transactionAmount
              modelGetTransactionAmount = model.getTransactionAmount();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {


        // A null isOldUser counts as false, which selects transactionType and transactionTypeAr
        // for the title.
        if (isOldUser != null) {
            // read safe_unbox(isOldUser)
            safeUnboxIsOldUser = isOldUser;
        }
        // These bits go into the local copy only. 0x10 and 0x40 mark the transactionCodeText reads
        // for an old user, and 0x8 and 0x20 mark the type reads otherwise, so only the needed
        // getters run below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (safeUnboxIsOldUser) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
        }
    }
    // 0x78 is the union of the four branch bits set just above.
    if ((dirtyFlags & 0x78L) != 0) {


            if ((dirtyFlags & 0x20L) != 0) {



                    if (model != null) {
                      // read model.transactionTypeAr
                      modelGetTransactionTypeAr = model.getTransactionTypeAr();
                    }
            }
            // 0x50 joins 0x10 and 0x40, which both mean the old-user branch, so
            // transactionCodeText is read once and serves both title arguments.
            if ((dirtyFlags & 0x50L) != 0) {



                    if (model != null) {
                      // read model.transactionCodeText
                      modelGetTransactionCodeText = model.getTransactionCodeText();
                    }
            }
            if ((dirtyFlags & 0x8L) != 0) {



                    if (model != null) {
                      // read model.transactionType
                      modelGetTransactionType = model.getTransactionType();
                    }
            }
    }
    // For example, isOldUser true passes transactionCodeText for both arguments, while false or
    // null passes transactionType and transactionTypeAr.
    if ((dirtyFlags & 0x7L) != 0) {

            // read safe_unbox(isOldUser) ? model.transactionCodeText : model.transactionType
            safeUnboxIsOldUserModelGetTransactionCodeTextModelGetTransactionType = ((safeUnboxIsOldUser) ? (modelGetTransactionCodeText) : (modelGetTransactionType));
            // read safe_unbox(isOldUser) ? model.transactionCodeText : model.transactionTypeAr
            orModelGetTransactionTypeModelGetTransactionCodeTextModelGetTransactionTypeArModelGetTransactionCodeText1 = ((safeUnboxIsOldUser) ? (modelGetTransactionCodeText) : (modelGetTransactionTypeAr));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The helper gets the amount, currency and sign, with null for its third string parameter.
      com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAmount, modelGetTransactionAmount, modelGetCurrency, (java.lang.String) null, modelGetTransactionCodeSign);
      com.belnolia.gadha.utils.BindingUtil.setMiniStatementDateValue(this.tvDate, modelGetTransactionDate, false);
    }
    // Using 0x7 means a model change, a flag change or a full invalidation each recompute the
    // title.
    if ((dirtyFlags & 0x7L) != 0) {

      com.belnolia.gadha.utils.BindingUtil.setLocalizedText(this.tvTitle, safeUnboxIsOldUserModelGetTransactionCodeTextModelGetTransactionType, orModelGetTransactionTypeModelGetTransactionCodeTextModelGetTransactionTypeArModelGetTransactionCodeText1);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): isOldUser
      flag 2 (0x4L): null
      flag 3 (0x8L): model.transactionType
      flag 4 (0x10L): model.transactionCodeText
      flag 5 (0x20L): model.transactionTypeAr
      flag 6 (0x40L): model.transactionCodeText
    flag mapping end*/
}

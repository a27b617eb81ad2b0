/*
 * Pushes an InsightsItemModel into the insights card views. setModel stores the model and raises
 * dirty bit 0x1, invalidateAll raises 0x2, and both then ask for a rebind. executeBindings later
 * takes and clears the flags under a lock and, when either bit is set, writes the amount, the card
 * name and a formatted transaction count. The model is not observed, so edits inside it only show
 * after setModel or invalidateAll runs again.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.insights.models.InsightsItemModel;

public class ItemInsghtsCardBindingImpl extends ItemInsghtsCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // iv_logo has an id but no binding expression, so it is placed by id into slot 4; the other
    // views are found by their binding tags.
    sViewsWithIds.put(R.id.iv_logo, 4);
  }

  /**
   * Starting with every bit set makes the binding count as pending until the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemInsghtsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, slots 0 to 4, which the private constructor casts to
    // the view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemInsghtsCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing in this layout is registered for change callbacks. The slot
    // order is 0 container, 1 card type, 2 amount, 3 transaction, 4 logo.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the binding tags keeps the bound views from being matched as binding targets again.
    // The root then gets this binding as its tag, so a later bind can find it.
    this.container.setTag(null);
    this.tvAmount.setTag(null);
    this.tvCardType.setTag(null);
    this.tvTransaction.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings fills every view, even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops a pending 0x1 bit, but 0x2 alone still passes the 0x3
        // test in executeBindings.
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
    // 7 is the id this binding uses for model. Any other id returns false, so the caller knows the
    // value was not applied.
    if (7 == variableId) {
      setModel((com.belnolia.gadha.user_flow.insights.models.InsightsItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable InsightsItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about property 7 before the rebind is scheduled.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field callback ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and zeroing the flags under the lock lets a setModel that arrives during
    // binding raise a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelGetCardNameTvTransactionResourcesGetStringRModelGetNumberofTransactionsModelGet1 = null;
    int modelGetNumberofTransactions = 0;
    com.belnolia.gadha.user_flow.insights.models.InsightsItemModel model = mModel;
    double modelGetAmount = 0.0;
    java.lang.String modelGetCardName = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model the amount stays 0.0, the card name stays null and the count stays
            // 0, so the transaction string is still formatted, with 0.
            if (model != null) {
              // read model.amount
              modelGetAmount = model.getAmount();
              // read model.cardName
              modelGetCardName = model.getCardName();
              // read model.numberofTransactions
              modelGetNumberofTransactions = model.getNumberofTransactions();
            }


            // read model.numberofTransactions
            modelGetCardNameTvTransactionResourcesGetStringRModelGetNumberofTransactionsModelGet1 = this.tvTransaction.getResources().getString(R.string.no_of_transactions, modelGetNumberofTransactions);
    }
    // This check and the one above both use 0x3, so a model change and invalidateAll each refresh
    // all three text views. The logo is never written.
    if ((dirtyFlags & 0x3L) != 0) {

      // Null is passed for all three string parameters, so only the amount reaches the helper.
      com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAmount, modelGetAmount, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, modelGetCardName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransaction, modelGetCardNameTvTransactionResourcesGetStringRModelGetNumberofTransactionsModelGet1);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}

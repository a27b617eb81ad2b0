/*
 * Shows a HomeResposeModel on the loyalty review card. It registers the model and two nested
 * objects as observables in slots 0 to 2, so a change callback from any of them raises that slot's
 * own dirty bit (0x1, 0x2 or 0x4) and schedules a rebind. executeBindings recomputes the loyalty
 * values under mask 0xd and the alias title under mask 0xb. It re-registers the nested objects on
 * each pass, so listening follows whichever instances the model holds now. Bit 0x8 from
 * invalidateAll falls in both masks and refreshes every bound view.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.home.models.HomeResposeModel;

public class ItemLoyaltyReviewBindingImpl extends ItemLoyaltyReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tv_point_balance has an id but no expression, so it goes into slot 4 and executeBindings
    // never writes it.
    sViewsWithIds.put(R.id.tv_point_balance, 4);
  }

  /**
   * A value of -1 makes hasPendingBindings report true until the first executeBindings clears the
   * flags.
   */
  private long mDirtyFlags = -1L;
  public ItemLoyaltyReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLoyaltyReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 local fields match the three observable slots: model, myBundlesResponseModel and
    // loyaltyDetails.
    super(bindingComponent, root, 3
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // tvPointBalance is left out here because its view is located by id, not by a binding tag.
    this.btnCashBack.setTag(null);
    this.cardView.setTag(null);
    this.tvPointBalanceValue.setTag(null);
    this.tvTitleLoyality.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is a bit of its own, but it lies inside both the 0xd and 0xb masks, so a full
        // invalidation recomputes button visibility, point text and title.
        mDirtyFlags = 0x8L;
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
      setModel((com.belnolia.gadha.user_flow.home.models.HomeResposeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable HomeResposeModel Model) {
    // Registering before storing moves the change listener from the old model to the new one, and
    // passing null just drops the listener.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId names the slot that fired, and each cast matches the type registered in that
    // slot.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.belnolia.gadha.user_flow.home.models.HomeResposeModel) object, fieldId);
      case 1 :
        return onChangeModelMyBundlesResponseModel((com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardResponse) object, fieldId);
      case 2 :
        return onChangeModelLoyaltyDetails((com.belnolia.gadha.user_flow.my_bundles.models.LoyaltyDetails) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole observable changed
  private boolean onChangeModel(com.belnolia.gadha.user_flow.home.models.HomeResposeModel Model, int fieldId) {
    // A callback for a single property returns false and sets no bit, so no rebind follows from
    // it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMyBundlesResponseModel(com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardResponse ModelMyBundlesResponseModel, int fieldId) {
    // 0x2 lies in 0xb but not in 0xd, so this change recomputes only the title text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelLoyaltyDetails(com.belnolia.gadha.user_flow.my_bundles.models.LoyaltyDetails ModelLoyaltyDetails, int fieldId) {
    // 0x4 lies in 0xd but not in 0xb, so this change recomputes only the button visibility and the
    // point text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelMyBundlesResponseModelGetAgentDashboardDataAliasName = null;
    com.belnolia.gadha.user_flow.home.models.HomeResposeModel model = mModel;
    long modelLoyaltyDetailsGetPointBalance = 0;
    double modelLoyaltyDetailsGetCashBackPointValue = 0.0;
    com.belnolia.gadha.user_flow.my_bundles.models.LoyaltyDetails modelLoyaltyDetails = null;
    boolean modelLoyaltyDetailsGetPointBalanceIsZero = false;
    int modelLoyaltyDetailsGetPointBalanceLongValueBtnCashBackAndroidViewViewGONEBtnCashBackAndroidViewViewVISIBLE = 0;
    com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardResponse modelMyBundlesResponseModel = null;
    java.lang.String orviewGetContextGetStringRStringFamily_loyalty_reviewModelMyBundlesResponseModelGetAgentDashboardDataAliasName1 = null;
    com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardData modelMyBundlesResponseModelGetAgentDashboardData = null;

    // 0xf covers the model bit, both nested slots and invalidateAll, and the inner masks split the
    // work between the two groups of views.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd joins the model, loyaltyDetails and invalidation bits, which are the changes that
        // can alter the point values.
        if ((dirtyFlags & 0xdL) != 0) {

            if (model != null) {
              // read model.loyaltyDetails
              modelLoyaltyDetails = model.getLoyaltyDetails();
            }
            // Slot 2 is re-registered on every pass, so if the model now holds a different or null
            // LoyaltyDetails, the old one stops triggering rebinds.
            updateRegistration(2, modelLoyaltyDetails);


            // Without loyalty details the balance stays 0 and the point value stays 0.0, and the
            // zero balance hides the cash-back button below.
            if (modelLoyaltyDetails != null) {
              // read model.loyaltyDetails.cashBackPointValue
              modelLoyaltyDetailsGetCashBackPointValue = modelLoyaltyDetails.getCashBackPointValue();
              // read model.loyaltyDetails.pointBalance
              modelLoyaltyDetailsGetPointBalance = modelLoyaltyDetails.getPointBalance();
            }


            // read model.loyaltyDetails.pointBalance == 0
            modelLoyaltyDetailsGetPointBalanceIsZero = (modelLoyaltyDetailsGetPointBalance) == (0L);
            // This check repeats the enclosing one. It records in the local flags which branch of
            // the visibility choice applies: 0x20 for a zero balance, 0x10 otherwise.
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelLoyaltyDetailsGetPointBalanceIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read model.loyaltyDetails.pointBalance == 0 ? View.GONE : View.VISIBLE
            modelLoyaltyDetailsGetPointBalanceLongValueBtnCashBackAndroidViewViewGONEBtnCashBackAndroidViewViewVISIBLE = ((modelLoyaltyDetailsGetPointBalanceIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xb joins the model, myBundlesResponseModel and invalidation bits, which are the changes
        // that can alter the alias name.
        if ((dirtyFlags & 0xbL) != 0) {



            if (model != null) {
              // read model.myBundlesResponseModel
              modelMyBundlesResponseModel = model.getMyBundlesResponseModel();
            }
            // Slot 1 follows the current myBundlesResponseModel. The dashboard data below it is
            // read but not registered, so a change there alone does not trigger a rebind.
            updateRegistration(1, modelMyBundlesResponseModel);


            if (modelMyBundlesResponseModel != null) {
              // read model.myBundlesResponseModel.agentDashboardData
              modelMyBundlesResponseModelGetAgentDashboardData = modelMyBundlesResponseModel.getAgentDashboardData();
            }


            // If either the response model or its dashboard data is null, the alias passed to
            // String.format stays null.
            if (modelMyBundlesResponseModelGetAgentDashboardData != null) {
              // read model.myBundlesResponseModel.agentDashboardData.aliasName
              modelMyBundlesResponseModelGetAgentDashboardDataAliasName = modelMyBundlesResponseModelGetAgentDashboardData.getAliasName();
            }


            // read String.format(viewGetContext().getString(R.string.family_loyalty_review), model.myBundlesResponseModel.agentDashboardData.aliasName)
            orviewGetContextGetStringRStringFamily_loyalty_reviewModelMyBundlesResponseModelGetAgentDashboardDataAliasName1 = java.lang.String.format(getRoot().getContext().getString(R.string.family_loyalty_review), modelMyBundlesResponseModelGetAgentDashboardDataAliasName);
        }
    }
    // For example, a pointBalance of 0 sets btnCashBack to GONE, and 150 sets it to VISIBLE. The
    // balance and its cash-back value go to setLocalizedText together.
    if ((dirtyFlags & 0xdL) != 0) {

      this.btnCashBack.setVisibility(modelLoyaltyDetailsGetPointBalanceLongValueBtnCashBackAndroidViewViewGONEBtnCashBackAndroidViewViewVISIBLE);
      com.belnolia.gadha.utils.BindingUtil.setLocalizedText(this.tvPointBalanceValue, modelLoyaltyDetailsGetPointBalance, modelLoyaltyDetailsGetCashBackPointValue);
    }
    // A change to the loyalty details alone (0x4) skips this block and leaves the title as it was.
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleLoyality, orviewGetContextGetStringRStringFamily_loyalty_reviewModelMyBundlesResponseModelGetAgentDashboardDataAliasName1);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.myBundlesResponseModel
      flag 2 (0x4L): model.loyaltyDetails
      flag 3 (0x8L): null
      flag 4 (0x10L): model.loyaltyDetails.pointBalance == 0 ? View.GONE : View.VISIBLE
      flag 5 (0x20L): model.loyaltyDetails.pointBalance == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Fills the standing-order details screen from a StandingOderDetailsModel and routes the cancel
 * button to StandingOrderDetailsViewModel.cancelStandingOrder. Setters and model change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, and when the model bit or the full-invalidation bit is set, it reads
 * the nested standingOrder values and writes text and visibility to the views. The click listener
 * is attached only on a full invalidation and looks up the view model at click time, so replacing
 * the view model needs no rebind.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.transfer.standing_orders.standing_order_details.StandingOrderDetailsViewModel;

public class ActivityStandingOrdersDetailsBindingImpl extends ActivityStandingOrdersDetailsBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions take slots 11 to 21; slots 0 to 10 hold
        // the root and the views with expressions, which the constructor untags.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.cv_standing_order_details, 12);
        sViewsWithIds.put(R.id.gl_start, 13);
        sViewsWithIds.put(R.id.tv_frequency_label, 14);
        sViewsWithIds.put(R.id.tv_transfer_time_label, 15);
        sViewsWithIds.put(R.id.tv_start_date_label, 16);
        sViewsWithIds.put(R.id.tv_end_date_label, 17);
        sViewsWithIds.put(R.id.tv_source_account_label, 18);
        sViewsWithIds.put(R.id.cv_beneficiaries, 19);
        sViewsWithIds.put(R.id.tv_beneficiaries, 20);
        sViewsWithIds.put(R.id.rv_beneficiaries, 21);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The single click listener, for the cancel button; the source id 1 it is built with comes
     * back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public ActivityStandingOrdersDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot index in use, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStandingOrdersDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, which setModel observes at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.belnolia.gadha.custom_views.CustomRecyclerView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        this.btnCancelStandingOrder.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvFrequency.setTag(null);
        this.tvSourceAccount.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvTransferDay.setTag(null);
        this.tvTransferDayLabel.setTag(null);
        this.tvTransferDays.setTag(null);
        this.tvTransferDaysLabel.setTag(null);
        this.tvTransferTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means "rebind everything": it attaches the click listener, and because it
                // falls inside the 0x5 mask it also refreshes every view driven by the model.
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
        // Id 7 goes to setModel and id 10 to setViewModel; any other id returns false.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOderDetailsModel) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.transfer.standing_orders.standing_order_details.StandingOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOderDetailsModel Model) {
        // Registering at local field 0 replaces any earlier model observer, so notifications from
        // the new model reach onFieldChange with localFieldId 0; passing null stops the
        // observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the model dirty; executeBindings picks it up through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.transfer.standing_orders.standing_order_details.StandingOrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies outside the 0x5 mask, so a new view model alone changes no view; it only
            // matters when the cancel button is next clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOderDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOderDetailsModel Model, int fieldId) {
        // Field id 0 signals that all properties changed, and it is the only case handled; a
        // notification for a single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means bits set by a concurrent setter
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStandingOrderTransferTime = null;
        java.lang.String modelStandingOrderSourceAccount = null;
        int modelStandingOrderFrequencyId = 0;
        int transferDaysViewMODEL = 0;
        // The model is read into a local once, so the whole pass works from a single reference.
        com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOderDetailsModel model = mModel;
        com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOrderModel modelStandingOrder = null;
        java.lang.String modelStandingOrderStartDate = null;
        int virtualViewTransferDayViewMODEL = 0;
        java.lang.Integer modelStandingOrderTransferDay = null;
        int transferDaysViewMODELTransferDayVirtualViewVISIBLEVirtualViewGONE = 0;
        java.lang.String stringValueOfModelStandingOrderTransferDay = null;
        java.lang.String modelStandingOrderFinishDate = null;
        java.util.List<java.lang.Integer> modelDayOfTransferList = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model or a null standingOrder every value keeps its default:
                // frequencyId 0, null strings, a null transferDay and a null day list.
                if (model != null) {
                    // read model.standingOrder
                    modelStandingOrder = model.getStandingOrder();
                    // read model.dayOfTransferList
                    modelDayOfTransferList = model.getDayOfTransferList();
                }


                if (modelStandingOrder != null) {
                    // read model.standingOrder.transferTime
                    modelStandingOrderTransferTime = modelStandingOrder.getTransferTime();
                    // read model.standingOrder.sourceAccount
                    modelStandingOrderSourceAccount = modelStandingOrder.getSourceAccount();
                    // read model.standingOrder.frequencyId
                    modelStandingOrderFrequencyId = modelStandingOrder.getFrequencyId();
                    // read model.standingOrder.startDate
                    modelStandingOrderStartDate = modelStandingOrder.getStartDate();
                    // read model.standingOrder.finishDate
                    modelStandingOrderFinishDate = modelStandingOrder.getFinishDate();
                    // read model.standingOrder.transferDay
                    modelStandingOrderTransferDay = modelStandingOrder.getTransferDay();
                }
            // read model.standingOrder.frequencyId == 1802
            boolean viewModelModelStandingOrderFrequencyId1802transferDays = (modelStandingOrderFrequencyId) == (1802);
            // read safeUnbox(model.standingOrder.transferDay)
            int safeUnboxModelStandingOrderTransferDay = ViewDataBinding.safeUnbox(modelStandingOrderTransferDay);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelModelStandingOrderFrequencyId1802transferDays) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read model.standingOrder.frequencyId == 1802 ? false : true
            transferDaysViewMODEL = ((viewModelModelStandingOrderFrequencyId1802transferDays) ? (false) : (true)) ? View.VISIBLE : View.GONE;
            // read model.standingOrder.frequencyId == 1802 ? View.VISIBLE : View.GONE
            virtualViewTransferDayViewMODEL = (viewModelModelStandingOrderFrequencyId1802transferDays) ? (View.VISIBLE) : (View.GONE);
            // read String.valueOf(safeUnbox(model.standingOrder.transferDay))
            stringValueOfModelStandingOrderTransferDay = java.lang.String.valueOf(safeUnboxModelStandingOrderTransferDay);
            // read model.standingOrder.frequencyId == 1802 ? View.VISIBLE : View.GONE
            transferDaysViewMODELTransferDayVirtualViewVISIBLEVirtualViewGONE = ((viewModelModelStandingOrderFrequencyId1802transferDays) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation (bit 0x4), because the listener object never
            // changes.
            this.btnCancelStandingOrder.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Date and time values go to BindingUtil adapters as raw strings, which can be null
            // when the model is missing.
            com.belnolia.gadha.utils.BindingUtil.setDateTimeValue(this.tvEndDate, modelStandingOrderFinishDate);
            com.belnolia.gadha.utils.BindingUtil.getFrequencyNameById(this.tvFrequency, modelStandingOrderFrequencyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceAccount, modelStandingOrderSourceAccount);
            com.belnolia.gadha.utils.BindingUtil.setDateTimeValue(this.tvStartDate, modelStandingOrderStartDate);
            // safeUnbox turns a null transferDay into 0, so the view shows "0" instead of
            // throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferDay, stringValueOfModelStandingOrderTransferDay);
            // Example: with frequencyId 1802, tvTransferDay and its label become VISIBLE and
            // tvTransferDays and its label GONE; any other id, including 0 from a null model, does
            // the reverse.
            this.tvTransferDay.setVisibility(transferDaysViewMODELTransferDayVirtualViewVISIBLEVirtualViewGONE);
            this.tvTransferDayLabel.setVisibility(virtualViewTransferDayViewMODEL);
            this.tvTransferDays.setVisibility(transferDaysViewMODEL);
            // The days text is built from the model's dayOfTransferList together with the
            // frequency id.
            com.belnolia.gadha.utils.BindingUtil.getDayValue(this.tvTransferDays, modelDayOfTransferList, modelStandingOrderFrequencyId);
            this.tvTransferDaysLabel.setVisibility(transferDaysViewMODEL);
            com.belnolia.gadha.utils.BindingUtil.setTimeValue(this.tvTransferTime, modelStandingOrderTransferTime, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The view model is read when the click happens; if none is set, the click does nothing.
        StandingOrderDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.cancelStandingOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an OrdersItem onto a history row: price, start date, status, reference number and whether
 * a delete icon shows. setModel stores the item, sets bit 0x1 and schedules a rebind, while the
 * constructor's invalidateAll sets 0x2 for a full refresh. executeBindings takes a snapshot of
 * these bits and clears them. When either bit is set, it reads the model and writes every bound
 * view. The delete icon is shown only for status codes 1 and 2.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

public class ItemUtracHistoryBindingImpl extends ItemUtracHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions take slots 6–11 of the 12 slots that mapBindings fills.
     * Slots 0–5 are the container, delete icon, status, amount, date and reference views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_status_label, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.tv_date_lable, 9);
        sViewsWithIds.put(R.id.tv_ref_id, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }

    public ItemUtracHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUtracHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding watches no observables, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags on the views that receive values.
        this.container.setTag(null);
        this.ivDelete.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTransactionReferenceId.setTag(null);
        setRootTag(root);
        // The initial full pass writes the default values into the views even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Combined with the mask 0x3, it makes every block in
                // executeBindings run.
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
        // Only variable id 7 (model) belongs to this layout; any other id returns false.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.more.utrac.model.OrdersItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belnolia.gadha.user_flow.more.utrac.model.OrdersItem Model) {
        this.mModel = Model;
        synchronized(this) {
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
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setModel call made during
            // this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolia.gadha.user_flow.more.utrac.model.OrdersItem Model = mModel;
        int modelStatusCode = 0;
        java.lang.String modelIntegratorNumber = null;
        double modelOrderPrice = 0.0;
        java.lang.String modelStartDate = null;
        boolean modelIsStatusCodeEqualsOneCar = false;
        boolean modelIsStatusCodeEqualsTwoCar = false;
        boolean modelIsStatusCodeEqualsOneOrTwo = false;
        int modelIsStatusCodeEqualsOneOrTwoViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves statusCode 0, price 0.0 and null strings, so the icon is
                // GONE and the text views receive null.
                if (Model != null) {
                    // read model.startDate
                    modelStartDate = Model.getStartDate();
                    // read model.statusCode
                    modelStatusCode = Model.getStatusCode();
                    // read model.orderPrice
                    modelOrderPrice = Model.getOrderPrice();
                    // read model.integratorNumber
                    modelIntegratorNumber = Model.getIntegratorNumber();
                }


                // read model.statusCode == 1
                modelIsStatusCodeEqualsOneCar = (modelStatusCode) == (1);
            // 0x20 marks status 1 and 0x10 marks any other status. These bits exist only in the
            // local copy and decide whether the == 2 test runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsStatusCodeEqualsOneCar) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Evaluated only when the status is not 1, which mirrors a short-circuit ||.
        if ((dirtyFlags & 0x10L) != 0) {

                // read model.statusCode == 2
                modelIsStatusCodeEqualsTwoCar = (modelStatusCode) == (2);
        }

        // Example: statusCode 2 sets 0x10, the == 2 test is true, the OR is true and ivDelete
        // becomes VISIBLE. With statusCode 3 both tests are false and the icon is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.statusCode == 1 || model.statusCode == 2
                modelIsStatusCodeEqualsOneOrTwo = ((modelIsStatusCodeEqualsOneCar) ? (true) : (modelIsStatusCodeEqualsTwoCar));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsStatusCodeEqualsOneOrTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.statusCode == 1 || model.statusCode == 2?View.VISIBLE:View.GONE
                modelIsStatusCodeEqualsOneOrTwoViewVISIBLEViewGONE = ((modelIsStatusCodeEqualsOneOrTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDelete.setVisibility(modelIsStatusCodeEqualsOneOrTwoViewVISIBLEViewGONE);
            // Passes only the price; the currency and the other two arguments are null.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAmount, modelOrderPrice, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, modelStartDate);
            // Passes the raw statusCode to BindingUtil.setUtracRequestStatus, not text.
            com.belnolia.gadha.utils.BindingUtil.setUtracRequestStatus(this.tvStatus, modelStatusCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionReferenceId, modelIntegratorNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.statusCode == 1 || model.statusCode == 2?View.VISIBLE:View.GONE
        flag 3 (0x8L): model.statusCode == 1 || model.statusCode == 2?View.VISIBLE:View.GONE
        flag 4 (0x10L): model.statusCode == 1 || model.statusCode == 2
        flag 5 (0x20L): model.statusCode == 1 || model.statusCode == 2
    flag mapping end*/

}

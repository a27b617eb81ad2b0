/*
 * Binds a SplitBillsRequestToMeItemModel to one list row, putting the sender's name, the amount
 * and the date into three text views. setModel stores the model, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes and clears the dirty bits under the lock, reads the model's
 * getters once and pushes the values to the views. The details button and the three label views
 * are only looked up by id and are never written here. The constructor's invalidateAll makes the
 * first pass run even before any model is set.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public class ItemSplitBillRequestToMeBindingImpl extends ItemSplitBillRequestToMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array, so slot 4 becomes the details button and slots 5 to 7 become the labels cast in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_view_details, 4);
        sViewsWithIds.put(R.id.tv_to_label, 5);
        sViewsWithIds.put(R.id.tv_amount_label, 6);
        sViewsWithIds.put(R.id.tv_date_label, 7);
    }

    public ItemSplitBillRequestToMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array: slots 0 to 3 are
        // the tagged views that carry expressions, and slots 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSplitBillRequestToMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.container.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvTo.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs even with a null model and writes the
        // defaults: amount 0.0, with null date and name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every write in executeBindings
                // tests the mask 0x3, which covers this bit as well as the model bit.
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
        // 7 is the variable id that setModel also passes to notifyPropertyChanged; any other id
        // returns false, telling the caller that this layout has no such variable.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillsRequestToMeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillsRequestToMeItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model changed; requestRebind only schedules
        // executeBindings rather than running it now.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock means a setModel that arrives during
            // this pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        java.lang.String modelFromUserName = null;
        double modelAmount = 0.0;
        com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillsRequestToMeItemModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so tvAmount is formatted from
                // 0.0 and tvDate and tvTo receive null.
                if (Model != null) {
                    // read model.date
                    modelDate = Model.getDate();
                    // read model.fromUserName
                    modelFromUserName = Model.getFromUserName();
                    // read model.amount
                    modelAmount = Model.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three null strings fill BindingUtil's extra parameters, which this row leaves
            // unset.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvAmount, modelAmount, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            com.belnolia.gadha.utils.BindingUtil.setDateTimeValue(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, modelFromUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

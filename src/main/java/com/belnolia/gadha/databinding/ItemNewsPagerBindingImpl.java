/*
 * Fills a news page from a NewsItemModel. setModel stores the model and sets dirty bit 0x1. When
 * executeBindings sees 0x1 or the invalidate-all bit 0x2, it reads the image, title, date and
 * description and writes all four views. The constructor ends with invalidateAll, so a first pass
 * runs even with no model. mDirtyFlags is only read or changed under the object's lock, so a
 * setModel during a pass is never cleared unseen.
 */
package com.belnolia.gadha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one news page to its NewsItemModel. The picture's click is set by the adapter.
 */
public class ItemNewsPagerBindingImpl extends ItemNewsPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the card and its four views are found through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNewsPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout order: card 0, ivNews 1, tvTitle 2, tvDate 3, tvDescription 4. The
        // constructor lists them in the base class's parameter order instead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the mapped views' tags once they are held in fields. setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.ivNews.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit remains, replacing the initial all-ones value, so
                // one pass is owed.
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
        // 7 is the id matched to model here and reported by setModel through
        // notifyPropertyChanged. Any other id returns false.
        if (7 == variableId) {
            setModel((com.belnolia.gadha.user_flow.more.news.models.NewsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belnolia.gadha.user_flow.more.news.models.NewsItemModel Model) {
        // Written before the dirty bit is set, so any pass that sees 0x1 reads this model.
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
        // Locked snapshot and reset. A setModel during the pass re-sets 0x1 and triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDate = null;
        java.lang.String modelDescription = null;
        // One local read, so the four getters below all come from the same model.
        com.belnolia.gadha.user_flow.more.news.models.NewsItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four values null. They are still written, which blanks a
                // reused page.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string, null included, is handed to BindingUtil to load into ivNews.
            com.belnolia.gadha.utils.BindingUtil.setImageUrl(this.ivNews, modelImage);
            // The date string goes through BindingUtil rather than being set on tvDate directly.
            com.belnolia.gadha.utils.BindingUtil.setDateTimeValue(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the card flip layout: clicks on both the flip button and the card container
 * go to the stored activity's flipCardEvent. The click listeners are attached only during a full
 * binding pass. Each click reads mCardFlipViewActivity at that moment, so replacing the activity
 * needs no new listeners.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCardFlipViewBindingImpl extends ActivityCardFlipViewBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The constructor clears a tag on every bound view, so mapBindings finds them through
        // those tags and needs no id table or includes.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback73;

    public ActivityCardFlipViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the container at 1, and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCardFlipViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.btnFlip.setTag(null);
        this.cardFragmentContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        // Source id 2 is attached to btnFlip and id 1 to cardFragmentContainer in executeBindings;
        // both cases in _internalCallbackOnClick call flipCardEvent.
        mCallback73 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so listeners are wired only after a
                // full invalidate.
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
        // Id 2 is the activity variable; any other id is rejected with false.
        if (2 == variableId) {
            setCardFlipViewActivity((com.belnolia.gadha.user_flow.card_managment.card_details.CardFlipViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardFlipViewActivity(@Nullable com.belnolia.gadha.user_flow.card_managment.card_details.CardFlipViewActivity CardFlipViewActivity) {
        this.mCardFlipViewActivity = CardFlipViewActivity;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings has no branch for it; later clicks
            // already read the updated field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            mDirtyFlags = 0;
        }
        com.belnolia.gadha.user_flow.card_managment.card_details.CardFlipViewActivity cardFlipViewActivity = mCardFlipViewActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFlip.setOnClickListener(mCallback74);
            this.cardFragmentContainer.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cardFlipViewActivity != null
        boolean cardFlipViewActivityJavaLangObjectNull = false;
        // cardFlipViewActivity
        com.belnolia.gadha.user_flow.card_managment.card_details.CardFlipViewActivity cardFlipViewActivity = mCardFlipViewActivity;



        // A click before an activity is set, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // cardFlipViewActivity != null
                cardFlipViewActivityJavaLangObjectNull = (cardFlipViewActivity) != (null);
                // cardFlipViewActivity != null
                if (cardFlipViewActivityJavaLangObjectNull) {


                    cardFlipViewActivity.flipCardEvent();
                }
                break;
            }
            case 2: {
                // cardFlipViewActivity != null
                cardFlipViewActivityJavaLangObjectNull = (cardFlipViewActivity) != (null);
                // cardFlipViewActivity != null
                if (cardFlipViewActivityJavaLangObjectNull) {


                    cardFlipViewActivity.flipCardEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardFlipViewActivity
        flag 1 (0x2L): null
    flag mapping end*/
}

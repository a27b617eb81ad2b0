/*
 * Binds a card-front view model to the views on the face of a card. The view model's card details
 * fill the text and status views, its canGetCVV flag controls the visibility of the get-CVV
 * button, and two buttons send clicks back to the view model. Setters and change callbacks OR bits
 * into the mDirtyFlags mask and request a rebind. executeBindings then takes and clears the mask
 * under the lock and recomputes only the groups of views whose bits are set. The card details
 * object is observed as local field 0, so a change to it marks bit 0x1 and refreshes all card text
 * on the next pass.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.BR;
import com.belnolia.gadha.R;

/**
 * Implements the callback Listener so that both OnClickListener instances can route a click back
 * here, tagged with the source id each was created with.
 */
public class LayoutCreditCardFrontBindingImpl extends LayoutCreditCardFrontBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 11 to 13 of
        // the bindings array. Slots 0 to 10 are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_card, 11);
        sViewsWithIds.put(R.id.tv_balance, 12);
        sViewsWithIds.put(R.id.tv_label_good_through, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public LayoutCreditCardFrontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutCreditCardFrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and it matches the single case 0 in
        // onFieldChange. The casts must follow the order of the superclass constructor's
        // parameters, so reordering slots means changing both together.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // once the views are stored.
        this.btnCopy.setTag(null);
        this.btnGetCvv.setTag(null);
        this.cardIsPrimery.setTag(null);
        this.clCcFront.setTag(null);
        this.tvBalanceValue.setTag(null);
        this.tvCardAlias.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardType.setTag(null);
        this.tvExpiryDate.setTag(null);
        this.tvStatus.setTag(null);
        // Ties this binding to the root view so that a later bind or getBinding call on the same
        // root finds it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        // Setting bit 0x4 makes the first pass attach the listeners and evaluate every group,
        // because the masks 0x7 and 0x6 both contain 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it. Bit 0x4 alone already selects
                // every group in executeBindings, so no other bit is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. The layout has no included bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false, so the caller learns that the variable does not belong to this
        // layout.
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.card_managment.card_details.CardFrontViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.card_managment.card_details.CardFrontViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both 0x7 and 0x6, so a new view model refreshes the card text
            // and the CVV button visibility together.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the binding's own viewModel property are told first, and then a rebind is
        // scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the card details object that executeBindings registers through
                // updateRegistration(0, ...).
                return onChangeViewModelCardDetails((com.belnolia.gadha.user_flow.home.models.CardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardDetails(com.belnolia.gadha.user_flow.home.models.CardModel ViewModelCardDetails, int fieldId) {
        // Only a BR._all change marks the card group dirty. A change that names a single property
        // returns false, and the views stay as they are.
        if (fieldId == BR._all) {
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
        // The mask is read and reset inside one lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardDetailsCardHolderName = null;
        com.belnolia.gadha.user_flow.home.models.CardModel viewModelCardDetails = null;
        com.belnolia.gadha.user_flow.card_managment.card_details.CardFrontViewModel viewModel = mViewModel;
        java.lang.String viewModelCardDetailsCurrency = null;
        int viewModelCardDetailsCardStatus = 0;
        java.lang.Boolean viewModelCanGetCVV = null;
        java.lang.String viewModelCardDetailsCardNumber = null;
        java.lang.String viewModelCardDetailsCardNickName = null;
        int viewModelCanGetCVVViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCardDetailsCardType = null;
        boolean viewModelCardDetailsIsPrimery = false;
        boolean viewModelCanGetCVVUnboxed = false;
        java.lang.String viewModelCardDetailsExpiaryDateMMYY = null;
        double viewModelCardDetailsCardBalance = 0.0;

        // The mask 0x7 means the card details changed, the view model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cardDetails
                    viewModelCardDetails = viewModel.getCardDetails();
                }
                // This moves the observation of field 0 to the current details object, or drops it
                // when that object is null, so an old details object no longer triggers rebinds.
                // With no details object every value below keeps its default: null text, status 0,
                // false and 0.0.
                updateRegistration(0, viewModelCardDetails);


                if (viewModelCardDetails != null) {
                    // read viewModel.cardDetails.cardHolderName
                    viewModelCardDetailsCardHolderName = viewModelCardDetails.getCardHolderName();
                    // read viewModel.cardDetails.cardBalance
                    viewModelCardDetailsCardBalance = viewModelCardDetails.getCardBalance();
                    // read viewModel.cardDetails.currency
                    viewModelCardDetailsCurrency = viewModelCardDetails.getCurrency();
                    // read viewModel.cardDetails.cardNumber
                    viewModelCardDetailsCardNumber = viewModelCardDetails.getCardNumber();
                    // read viewModel.cardDetails.cardType
                    viewModelCardDetailsCardType = viewModelCardDetails.getCardType();
                    // read viewModel.cardDetails.cardStatus
                    viewModelCardDetailsCardStatus = viewModelCardDetails.getCardStatus();
                    // read viewModel.cardDetails.expiaryDateMMYY
                    viewModelCardDetailsExpiaryDateMMYY = viewModelCardDetails.getExpiaryDateMMYY();
                    // read viewModel.cardDetails.isPrimery
                    viewModelCardDetailsIsPrimery = viewModelCardDetails.getIsPrimery();
                    // read viewModel.cardDetails.cardNickName
                    viewModelCardDetailsCardNickName = viewModelCardDetails.getCardNickName();
                }
        }
        // The mask 0x6 leaves out 0x1, so a card details change does not re-read canGetCVV. That
        // value is not observed; it is read again only when the view model is set or everything is
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model canGetCVV stays null, safeUnbox turns it into false, and
                // the button becomes GONE. A view model that returns Boolean.TRUE gives VISIBLE.
                if (viewModel != null) {
                    // read viewModel.canGetCVV
                    viewModelCanGetCVV = viewModel.canGetCVV();
                }


                // read safeUnbox(viewModel.canGetCVV)
                viewModelCanGetCVVUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanGetCVV);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCanGetCVVUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.canGetCVV ? View.VISIBLE : View.GONE
                viewModelCanGetCVVViewVISIBLEViewGONE = ((viewModelCanGetCVVUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidate. They read mViewModel at the moment of
        // the click, so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCopy.setOnClickListener(mCallback26);
            this.btnGetCvv.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnGetCvv.setVisibility(viewModelCanGetCVVViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same BindingUtil.setCardStatus name is called with the boolean isPrimery value
            // here and with the int cardStatus value below.
            com.belnolia.gadha.utils.BindingUtil.setCardStatus(this.cardIsPrimery, viewModelCardDetailsIsPrimery);
            // The balance and currency go to one adapter call. The two trailing nulls fill adapter
            // parameters that this layout leaves unset.
            com.belnolia.gadha.utils.BindingUtil.setAmountWithCurrencyValue(this.tvBalanceValue, viewModelCardDetailsCardBalance, viewModelCardDetailsCurrency, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardAlias, viewModelCardDetailsCardNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, viewModelCardDetailsCardHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, viewModelCardDetailsCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, viewModelCardDetailsCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiryDate, viewModelCardDetailsExpiaryDateMMYY);
            com.belnolia.gadha.utils.BindingUtil.setCardStatus(this.tvStatus, viewModelCardDetailsCardStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the ids given to the callbacks in the constructor. An id that
        // matches no case does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.card_managment.card_details.CardFrontViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before a view model is set, or after it is cleared to null,
                // is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCopyClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belnolia.gadha.user_flow.card_managment.card_details.CardFrontViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The same null check guards the get-CVV click as guards the copy click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGetCvvClickedEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.canGetCVV ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.canGetCVV ? View.VISIBLE : View.GONE
    flag mapping end*/
}

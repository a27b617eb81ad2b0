/*
 * Binds the card control screen: it shows a card through an included item_card layout, a
 * self-control switch, and five text rows whose clicks go to CardControlViewModel. Setters and
 * observed objects record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks are
 * hit. The switch's visibility follows mCardModel, but its checked state follows the CardModel
 * held in the view model's MutableLiveData, so the two can come from different objects. Clicks
 * arrive in _internalCallbackOnClick with a source id and go to the view model read at that
 * moment.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

public class ActivityCardControlBindingImpl extends ActivityCardControlBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves include slots for all 10 bound views; the ConstraintLayout at index 1 hosts the
        // item_card layout, whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_card"},
            new int[] {8},
            new int[] {com.belnolia.gadha.R.layout.item_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar carries no binding expression, so it is found by its id and placed in slot
        // 9.
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback156;

    public ActivityCardControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array; its indexes are
        // the slots that the private constructor's casts read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCardControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.belnolia.gadha.databinding.ItemCardBinding) bindings[8]
            , (android.widget.Switch) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the included binding as local field 2, so its changes reach onChangeLayoutCard
        // and its pending work counts in hasPendingBindings.
        setContainedBinding(this.layoutCard);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings located these views through their tags; each tag is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selfControlSwitch.setTag(null);
        this.tvChannels.setTag(null);
        this.tvCountries.setTag(null);
        this.tvCurrencies.setTag(null);
        this.tvGeneral.setTag(null);
        this.tvMerchants.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback159 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 5);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for
        // tvGeneral, 2 for tvChannels, 3 for tvCountries, 4 for tvCurrencies and 5 for
        // tvMerchants, as wired in executeBindings.
        mCallback157 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback158 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        mCallback155 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback156 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        // Runs only after every listener field is assigned, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x20, and the masks 0x22, 0x39 and 0x20 all contain it, so this
                // bit forces every branch of executeBindings, listener wiring included.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included card layout too, so both are refreshed in the same pass.
        layoutCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer binding still reports pending work while the included card layout has
        // changes it has not yet applied.
        if (layoutCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setCardModel and 10 goes to setViewModel; any other id returns false, so
        // the caller knows the variable was not consumed.
        if (3 == variableId) {
            setCardModel((com.belnolia.gadha.user_flow.home.models.CardModel) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.card_managment.card_control.CardControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardModel(@Nullable com.belnolia.gadha.user_flow.home.models.CardModel CardModel) {
        // Observes the new model as local field 1 in place of the previous one, so its later
        // changes reach onChangeCardModel.
        updateRegistration(1, CardModel);
        this.mCardModel = CardModel;
        synchronized(this) {
            // Bit 0x2 is caught by the 0x22 mask; for example, setting only a card model leaves
            // dirtyFlags at 0x2, so the switch visibility and the included layout update while the
            // checked state is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.card_managment.card_control.CardControlViewModel ViewModel) {
        // The view model itself is not observed; its MutableLiveData is registered inside
        // executeBindings instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in the 0x39 mask, so a new view model makes the next pass re-read its
            // card LiveData and the switch's checked state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData with the same lifecycle owner as
        // this binding.
        layoutCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardModelMutableLiveDataGetValue((com.belnolia.gadha.user_flow.home.models.CardModel) object, fieldId);
            case 1 :
                return onChangeCardModel((com.belnolia.gadha.user_flow.home.models.CardModel) object, fieldId);
            case 2 :
                return onChangeLayoutCard((com.belnolia.gadha.databinding.ItemCardBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCardModelMutableLiveData((androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.home.models.CardModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardModelMutableLiveDataGetValue(com.belnolia.gadha.user_flow.home.models.CardModel ViewModelCardModelMutableLiveDataGetValue, int fieldId) {
        // Only a change reported with field id 0 sets a bit; any other property id returns false
        // and causes no rebind, and the same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardModel(com.belnolia.gadha.user_flow.home.models.CardModel CardModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCard(com.belnolia.gadha.databinding.ItemCardBinding LayoutCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is not in any mask tested in executeBindings; it keeps mDirtyFlags
                    // nonzero so a pass runs and executeBindingsOn refreshes the included layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardModelMutableLiveData(androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.home.models.CardModel> ViewModelCardModelMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 means the LiveData object reported a new value; the 0x39 branch then
                    // re-reads that value.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change made while views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cardModelIsEnableSelfCardControlForCardHolderSwitchViewVISIBLEViewGONE = 0;
        com.belnolia.gadha.user_flow.card_managment.card_control.CardControlViewModel viewModel = mViewModel;
        boolean cardModelIsEnableSelfCardControlForCardHolderSwitch = false;
        com.belnolia.gadha.user_flow.home.models.CardModel viewModelCardModelMutableLiveDataGetValue = null;
        boolean cardModelIsSelfCardControl = false;
        com.belnolia.gadha.user_flow.home.models.CardModel cardModel = mCardModel;
        androidx.lifecycle.MutableLiveData<com.belnolia.gadha.user_flow.home.models.CardModel> viewModelCardModelMutableLiveData = null;

        // 0x22 is the cardModel bit 0x2 plus the full-invalidate bit 0x20.
        if ((dirtyFlags & 0x22L) != 0) {



                // A null cardModel leaves the flag false, so the switch ends up GONE.
                if (cardModel != null) {
                    // read cardModel.enableSelfCardControlForCardHolderSwitch
                    cardModelIsEnableSelfCardControlForCardHolderSwitch = cardModel.isEnableSelfCardControlForCardHolderSwitch();
                }


                if((dirtyFlags & 0x22L) != 0) {
                    if(cardModelIsEnableSelfCardControlForCardHolderSwitch) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read cardModel.enableSelfCardControlForCardHolderSwitch ? View.VISIBLE : View.GONE
                cardModelIsEnableSelfCardControlForCardHolderSwitchViewVISIBLEViewGONE = ((cardModelIsEnableSelfCardControlForCardHolderSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x39 combines 0x1 for a change inside the LiveData value, 0x8 for a new LiveData value,
        // 0x10 for a new view model, and 0x20.
        if ((dirtyFlags & 0x39L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cardModel
                    viewModelCardModelMutableLiveData = viewModel.getCardModelMutableLiveData();
                }
                // Points local field 3 at the current view model's LiveData so its updates reach
                // onChangeViewModelCardModelMutableLiveData.
                updateLiveDataRegistration(3, viewModelCardModelMutableLiveData);


                if (viewModelCardModelMutableLiveData != null) {
                    // read viewModel.cardModel.getValue()
                    viewModelCardModelMutableLiveDataGetValue = viewModelCardModelMutableLiveData.getValue();
                }
            // Also observes the current CardModel value as local field 0, so a property change on
            // that object sets bit 0x1 even when the LiveData itself stays unchanged.
            updateRegistration(0, viewModelCardModelMutableLiveDataGetValue);


                // With no view model, no LiveData, or a null value, the switch is left unchecked.
                if (viewModelCardModelMutableLiveDataGetValue != null) {
                    // read viewModel.cardModel.getValue().isSelfCardControl
                    cardModelIsSelfCardControl = viewModelCardModelMutableLiveDataGetValue.isSelfCardControl();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The included layout receives the same mCardModel, and executeBindingsOn below
            // renders it.
            this.layoutCard.setCardModel(cardModel);
            this.selfControlSwitch.setVisibility(cardModelIsEnableSelfCardControlForCardHolderSwitchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selfControlSwitch, cardModelIsSelfCardControl);
        }
        // The listeners depend on no variable, so they are attached only when 0x20 is set by
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvChannels.setOnClickListener(mCallback156);
            this.tvCountries.setOnClickListener(mCallback157);
            this.tvCurrencies.setOnClickListener(mCallback158);
            this.tvGeneral.setOnClickListener(mCallback155);
            this.tvMerchants.setOnClickListener(mCallback159);
        }
        // Applies the included layout's pending bindings in this same pass, after its card model
        // was set above.
        executeBindingsOn(layoutCard);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belnolia.gadha.user_flow.card_managment.card_control.CardControlViewModel viewModel = mViewModel;



        // The view model is read once into a local; if it is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGeneralClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChannelsClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCountriesClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCurrenciesClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMerchantsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardModel.getValue()
        flag 1 (0x2L): cardModel
        flag 2 (0x4L): layoutCard
        flag 3 (0x8L): viewModel.cardModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): cardModel.enableSelfCardControlForCardHolderSwitch ? View.VISIBLE : View.GONE
        flag 7 (0x80L): cardModel.enableSelfCardControlForCardHolderSwitch ? View.VISIBLE : View.GONE
    flag mapping end*/
}

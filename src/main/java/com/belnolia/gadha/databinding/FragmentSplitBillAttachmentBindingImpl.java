/*
 * Binds a split-bill attachment screen to a SplitBillViewModel and an Integer position. Values
 * flow out of five view-model LiveData (card error, notes error, attachment error, attached File,
 * notes text) into the views, and clicks and note edits flow back into the view model. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and updates just the views whose bits are set. Four click listeners share one
 * dispatch method keyed by source id. The notes field's text watcher writes edits back into the
 * notes LiveData, which the next binding pass reads again.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can route its
 * click, with its source id, into _internalCallbackOnClick.
 */
public class FragmentSplitBillAttachmentBindingImpl extends FragmentSplitBillAttachmentBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings is given no included layouts and no extra id-only views
        // to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows position: visible only when position is 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the notes error as helper text through BindingUtil.setHelperTextValue.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    /**
     * Two-way notes field: its text is set from the notes LiveData, and edits go back through
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Add-attachment button: shown only while no File is attached, and it shows the attachment
     * error.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 2, attached to mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 3, attached to ivFilePreview, so tapping the preview runs the same action as the
     * add button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 1, attached to btnCards.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the notes text changes. It copies the text as a String into the notes
        // LiveData. If the view model or its LiveData is null, the edit is dropped and nothing
        // else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNotesLiveData()
            //         is viewModel.getNotesLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel viewModel = mViewModel;
            // viewModel.getNotesLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotesLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNotesLiveData = viewModel.getNotesLiveData();

                if (viewModelNotesLiveData != null) {
                    viewModelNotesLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // status bit flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 9-slot array, indexed 0 to 8, with the tagged views
     * that the private constructor then casts by slot.
     */
    public FragmentSplitBillAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSplitBillAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, ids 0 to 4, which match the cases in
        // onFieldChange. Slots 3, 8, 7 and 2 go to the base class as btnCards, btnNext,
        // ivFilePreview and pagerState.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view, now that the
        // references are held in fields.
        this.btnCards.setTag(null);
        this.btnNext.setTag(null);
        this.ivFilePreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.pagerState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are built, because the first full binding pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x80. Every section mask in executeBindings
                // includes 0x80, so the next pass refreshes every view and attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from a LiveData change not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 10 name the position and viewModel variables. Any other id returns false and
        // leaves state untouched. A value of the wrong type fails with a ClassCastException from
        // the cast.
        if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Null is accepted. executeBindings turns a null position into 0 through safeUnbox, which
        // hides both position-driven views.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel ViewModel) {
        // Bit 0x40 appears in every LiveData section mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0). Swapping
        // the view model therefore re-reads all five LiveData and re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true asks the
        // base class for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDestinationCardError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNotesError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAttachmentError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAttachmentMutableLiveData((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 4 :
                return onChangeViewModelNotesLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDestinationCardError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedDestinationCardError, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Setting 0x1 reruns only the sections
        // whose mask contains it (0xc1): the card-error read and showRequiredError on btnCards.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotesError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNotesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAttachmentError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentMutableLiveData(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelAttachmentMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotesLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the same lock the setters use. A change that arrives
        // mid-pass then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean positionEqualsInt4 = false;
        boolean positionEqualsInt3 = false;
        int BooleanpositionEqualsInt4ViewVISIBLEViewGONE = 0;
        boolean viewModelAttachmentErrorSafeUnbox = false;
        java.io.File viewModelAttachmentMutableLiveData42 = null;
        boolean viewModelSelectedDestinationCardError12 = false;
        boolean viewModelAttachmentMutableLiveDataNull = false;
        int BooleanviewModelAttachmentMutableLiveDataNotNullViewVISIBLEViewGONE = 0;
        int BooleanpositionEqualsInt3ViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelAttachmentErrorAndroidxDatabindingViewDataBindingSafeUnbox = null;
        java.lang.Integer viewModelNotesErrorAndroidxDatabindingViewDataBindingSafeUnbox = null;
        java.lang.Boolean viewModelSelectedDestinationCardErrorAndroidxDatabindingViewDataBindingSafeUnbox = null;
        int BooleanviewModelAttachmentMutableLiveDataNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNotesLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAttachmentError = null;
        androidx.lifecycle.MutableLiveData<java.io.File> viewModelAttachmentMutableLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNotesError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedDestinationCardError1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotesLiveData = null;

        // Mask 0xa0 is the position bit plus invalidate-all. safeUnbox maps a null position to 0.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (4)
                positionEqualsInt4 = (androidxDatabindingViewDataBindingSafeUnboxPosition) == (4);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (3)
                positionEqualsInt3 = (androidxDatabindingViewDataBindingSafeUnboxPosition) == (3);
            if((dirtyFlags & 0xa0L) != 0) {
                if(positionEqualsInt4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(positionEqualsInt3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0xa0L) != 0) {

                // Example: position 4 makes pagerState VISIBLE and mboundView1 GONE, position 3
                // does the reverse, and any other value, null included, makes both GONE.
                BooleanpositionEqualsInt4ViewVISIBLEViewGONE = ((positionEqualsInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                BooleanpositionEqualsInt3ViewVISIBLEViewGONE = ((positionEqualsInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0xdf covers bits 0 to 4, the viewModel bit and invalidate-all, which is every input
        // except position.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedDestinationCardError()
                        viewModelSelectedDestinationCardError1 = viewModel.getSelectedDestinationCardError();
                    }
                    // Called even when viewModel is null. Passing null then drops the observer on
                    // the previous view model's LiveData, so stale objects stop triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelSelectedDestinationCardError1);


                    if (viewModelSelectedDestinationCardError1 != null) {
                        // read viewModel.getSelectedDestinationCardError().getValue()
                        viewModelSelectedDestinationCardErrorAndroidxDatabindingViewDataBindingSafeUnbox = viewModelSelectedDestinationCardError1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSelectedDestinationCardError().getValue())
                    viewModelSelectedDestinationCardError12 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedDestinationCardErrorAndroidxDatabindingViewDataBindingSafeUnbox);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNotesError()
                        viewModelNotesError = viewModel.getNotesError();
                    }
                    // The Integer is kept boxed, so a null value reaches setHelperTextValue as
                    // null rather than 0.
                    updateLiveDataRegistration(1, viewModelNotesError);


                    if (viewModelNotesError != null) {
                        // read viewModel.getNotesError().getValue()
                        viewModelNotesErrorAndroidxDatabindingViewDataBindingSafeUnbox = viewModelNotesError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAttachmentError()
                        viewModelAttachmentError = viewModel.getAttachmentError();
                    }
                    updateLiveDataRegistration(2, viewModelAttachmentError);


                    if (viewModelAttachmentError != null) {
                        // read viewModel.getAttachmentError().getValue()
                        viewModelAttachmentErrorAndroidxDatabindingViewDataBindingSafeUnbox = viewModelAttachmentError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAttachmentError().getValue())
                    viewModelAttachmentErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAttachmentErrorAndroidxDatabindingViewDataBindingSafeUnbox);
            }
            // Example: with a File present, ivFilePreview becomes VISIBLE and mboundView6 GONE.
            // With no File, or no view model, the preview is GONE and the add button VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAttachmentMutableLiveData()
                        viewModelAttachmentMutableLiveData = viewModel.getAttachmentMutableLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelAttachmentMutableLiveData);


                    if (viewModelAttachmentMutableLiveData != null) {
                        // read viewModel.getAttachmentMutableLiveData().getValue()
                        viewModelAttachmentMutableLiveData42 = viewModelAttachmentMutableLiveData.getValue();
                    }


                    // read (viewModel.getAttachmentMutableLiveData().getValue()) == (null)
                    viewModelAttachmentMutableLiveDataNull = (viewModelAttachmentMutableLiveData42) == (null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelAttachmentMutableLiveDataNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if ((viewModelAttachmentMutableLiveData42) != (null)) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ((viewModel.getAttachmentMutableLiveData().getValue()) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    BooleanviewModelAttachmentMutableLiveDataNotNullViewVISIBLEViewGONE = ((viewModelAttachmentMutableLiveData42) != (null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ((viewModel.getAttachmentMutableLiveData().getValue()) == (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    BooleanviewModelAttachmentMutableLiveDataNullViewVISIBLEViewGONE = ((viewModelAttachmentMutableLiveDataNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {


                            // read viewModel.getNotesLiveData()
                            viewModelNotesLiveData = viewModel.getNotesLiveData();
                    }
                    // Slot 4 is the same LiveData that the text watcher writes into, so a user
                    // edit triggers this read on the next pass.
                    updateLiveDataRegistration(4, viewModelNotesLiveData);


                    if (viewModelNotesLiveData != null) {
                        // read viewModel.getNotesLiveData().getValue()
                        viewModelNotesLiveDataGetValue = viewModelNotesLiveData.getValue();
                    }
            }
        }
        // Runs when the card-error value, the view model or everything changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.btnCards, viewModelSelectedDestinationCardError12);
        }
        // Only a full invalidation attaches the listeners and the text watcher. No other bit
        // touches them, so they are set once and then reused.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCards.setOnClickListener(mCallback14);
            this.btnNext.setOnClickListener(mCallback17);
            this.ivFilePreview.setOnClickListener(mCallback16);
            // Only the attribute-changed listener is passed. The watcher therefore calls onChange
            // after each text change and ignores the other three phases.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Receives the File itself, which may be null, together with the visibility computed
            // from it.
            com.belnolia.gadha.utils.BindingUtil.setImageUrl(this.ivFilePreview, viewModelAttachmentMutableLiveData42);
            this.ivFilePreview.setVisibility(BooleanviewModelAttachmentMutableLiveDataNotNullViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(BooleanviewModelAttachmentMutableLiveDataNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView1.setVisibility(BooleanpositionEqualsInt3ViewVISIBLEViewGONE);
            this.pagerState.setVisibility(BooleanpositionEqualsInt4ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.mboundView4, viewModelNotesErrorAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches. This
            // keeps a value that came from the watcher from resetting the field and looping back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNotesLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs after the visibility update above in the same pass, on the same add-attachment
            // button.
            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.mboundView6, viewModelAttachmentErrorSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked View argument is not used. Each case copies mViewModel and does nothing
        // while no view model is bound.
        switch(sourceId) {
            // Source id 4 (btnNext) sends.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSendClicked();
                }
                break;
            }
            // Source id 2 (mboundView6), the add-attachment button.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddAttachmentClicked();
                }
                break;
            }
            // Source id 3 (ivFilePreview) calls the same view-model method as case 2.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddAttachmentClicked();
                }
                break;
            }
            // Source id 1 (btnCards) opens destination card choice through the view model.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDestinationsCardsClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDestinationCardError
        flag 1 (0x2L): viewModel.notesError
        flag 2 (0x4L): viewModel.attachmentError
        flag 3 (0x8L): viewModel.attachmentMutableLiveData
        flag 4 (0x10L): viewModel.notesLiveData
        flag 5 (0x20L): position
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): position == 4 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): position == 4 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): position == 3 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): position == 3 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.attachmentMutableLiveData == null ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.attachmentMutableLiveData == null ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.attachmentMutableLiveData != null ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.attachmentMutableLiveData != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}

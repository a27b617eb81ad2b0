/*
 * Keeps a form screen and a UtracViewModel in step in both directions. Twenty LiveData holders
 * from the view model feed eleven text fields and the errors on nine TextInputLayouts, text
 * watchers write each edit back into the matching holder, and the send button forwards clicks to
 * sendRequestClick. All coordination runs through the mDirtyFlags bitmask: bits 0 to 19 each mark
 * one changed holder, bit 20 marks a new view model and bit 21 marks full invalidation. Setters
 * and LiveData callbacks only set bits and request a rebind. executeBindings later takes the bits,
 * re-reads and re-observes the matching holders, and pushes their values to the views.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.belnolia.gadha.R;

/**
 * Implements the Listener interface so that mCallback24, the only click callback built here, can
 * hand clicks back to _internalCallbackOnClick on this same instance.
 */
public class ActivityBCashyBindingImpl extends ActivityBCashyBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are bound here, so mapBindings fills the array only
     * from this layout's own tagged views and from sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot its view takes in the bindings array, for views found by id
     * instead of by a binding tag; here those are slots 22 to 35, after the tagged slots 0 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an array index that the private constructor reads back with a fixed cast.
        // For example, toolbar lands in slot 22 and is taken from bindings[22] as a Toolbar, so
        // changing a number here without changing the matching cast misplaces or miscasts a view.
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.constraintLayout3, 23);
        sViewsWithIds.put(R.id.label_transfer_from, 24);
        sViewsWithIds.put(R.id.star1, 25);
        sViewsWithIds.put(R.id.star2, 26);
        sViewsWithIds.put(R.id.star3, 27);
        sViewsWithIds.put(R.id.star4, 28);
        sViewsWithIds.put(R.id.star5, 29);
        // til_amount and til_note land in slots 30 and 31; unlike the nine other TextInputLayouts,
        // they get no setTag call and no showRequiredError binding in this class.
        sViewsWithIds.put(R.id.til_amount, 30);
        sViewsWithIds.put(R.id.til_note, 31);
        sViewsWithIds.put(R.id.label_fees, 32);
        sViewsWithIds.put(R.id.label_max, 33);
        sViewsWithIds.put(R.id.label_time, 34);
        sViewsWithIds.put(R.id.label_avilabelty, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener etApartmentandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of etApartment once executeBindings has installed the watcher,
        // copying the field's whole current text into viewModel.apartment; when either mViewModel
        // or its apartment holder is null, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.apartment.getValue()
            //         is viewModel.apartment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etApartment);
            // localize variables for thread safety
            // viewModel
            com.belnolia.gadha.user_flow.more.utrac.UtracViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.apartment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApartment = null;
            // viewModel.apartment != null
            boolean viewModelApartmentJavaLangObjectNull = false;


            // The watcher is installed on the first pass whether or not a view model has been set,
            // so typing before setViewModel reaches this check with a null view model and must be
            // ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The holder is fetched fresh on each edit, so after setViewModel swaps the view
                // model, edits go to the new one without the watcher being reinstalled.
                viewModelApartment = viewModel.getApartment();

                viewModelApartmentJavaLangObjectNull = (viewModelApartment) != (null);
                if (viewModelApartmentJavaLangObjectNull) {




                    // Traced for the text abc: while the holder is observed, setValue notifies it,
                    // onFieldChange(14, ...) sets bit 0x4000 and requests a rebind, and that pass
                    // calls setText with abc. TextViewBindingAdapter skips that call because the
                    // field already shows abc, so the round trip ends there. setValue requires the
                    // main thread, which is where text watchers run.
                    viewModelApartment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Captures etAmount's text into viewModel.amount on every edit, through the same adapter as
     * the binding pass.
     */
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mViewModel is read once into a local, so the check and the call below use the same
            // view model even if setViewModel replaces it during this call.
            com.belnolia.gadha.user_flow.more.utrac.UtracViewModel viewModel = mViewModel;
            // Unlike the ten string listeners, this one reads no text. etAmount and the amount
            // holder go to BindingUtil.getRealDoubleValue together, and nothing is called while
            // the view model or the holder is null.
            if (viewModel != null && viewModel.getAmount() != null)
                com.belnolia.gadha.utils.BindingUtil.getRealDoubleValue(etAmount, viewModel.getAmount());
        }
    };
    /**
     * Mirrors the apartment listener for etArea and viewModel.area; an accepted edit comes back
     * through observation slot 7 as bit 0x80, which re-runs only the area read and the etArea
     * setText.
     */
    private InverseBindingListener etAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.area.getValue()
            //         is viewModel.area.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etArea);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.area != null
            boolean viewModelAreaJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.more.utrac.UtracViewModel viewModel = mViewModel;
            // viewModel.area
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArea = viewModel.getArea();

                viewModelAreaJavaLangObjectNull = (viewModelArea) != (null);
                if (viewModelAreaJavaLangObjectNull) {




                    viewModelArea.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etBuilding's text into viewModel.building, which is watched in slot 3. Each write
     * returns as bit 0x8 and a pass that refreshes etBuilding alone, not tilBuilding, whose error
     * comes from the separate buildingError holder in slot 10.
     */
    private InverseBindingListener etBuildingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.building.getValue()
            //         is viewModel.building.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBuilding);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.building != null
            boolean viewModelBuildingJavaLangObjectNull = false;
            // viewModel.building
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuilding = null;
            // viewModel
            com.belnolia.gadha.user_flow.more.utrac.UtracViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBuilding = viewModel.getBuilding();

                viewModelBuildingJavaLangObjectNull = (viewModelBuilding) != (null);
                if (viewModelBuildingJavaLangObjectNull) {




                    viewModelBuilding.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etCity's text into viewModel.city, observed in slot 19; the resulting bit 0x80000 is
     * the highest per-holder bit, just below bit 20 for a new view model.
     */
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.getValue()
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.more.utrac.UtracViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etFloor's text into viewModel.floor, observed in slot 15 (bit 0x8000); the error on
     * tilFloor comes from floorError in slot 1 and is not touched by this edit.
     */
    private InverseBindingListener etFloorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.floor.getValue()
            //         is viewModel.floor.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFloor);
            // localize variables for thread safety
            // viewModel.floor
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFloor = null;
            // viewModel
            com.belnolia.gadha.user_flow.more.utrac.UtracViewModel viewModel = mViewModel;
            // viewModel.floor != null
            boolean viewModelFloorJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFloor = viewModel.getFloor();

                viewModelFloorJavaLangObjectNull = (viewModelFloor) != (null);
                if (viewModelFloorJavaLangObjectNull) {




                    viewModelFloor.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etLandmark's text into viewModel.landmark, observed in slot 5 (bit 0x20). An empty
     * field is stored as an empty string, not null, because getTextString returns the text's
     * toString().
     */
    private InverseBindingListener etLandmarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.landmark.getValue()
            //         is viewModel.landmark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLandmark);
            // localize variables for thread safety
            // viewModel.landmark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLandmark = null;
            // viewModel.landmark != null
            boolean viewModelLandmarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.more.utrac.UtracViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLandmark = viewModel.getLandmark();

                viewModelLandmarkJavaLangObjectNull = (viewModelLandmark) != (null);
                if (viewModelLandmarkJavaLangObjectNull) {




                    viewModelLandmark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etNote's text into viewModel.note, observed in slot 18 (bit 0x40000); note is the
     * only string holder here with no error holder and no showRequiredError call.
     */
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.note.getValue()
            //         is viewModel.note.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // viewModel.note
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.more.utrac.UtracViewModel viewModel = mViewModel;
            // viewModel.note != null
            boolean viewModelNoteJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNote = viewModel.getNote();

                viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
                if (viewModelNoteJavaLangObjectNull) {




                    viewModelNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPhoneNumber's text into viewModel.phoneNumber exactly as typed, with no trimming or
     * format check in this class; the holder sits in slot 12, so the write comes back as bit
     * 0x1000.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.belnolia.gadha.user_flow.more.utrac.UtracViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSenderName's text into viewModel.senderName, observed in slot 8 (bit 0x100). As in
     * every listener here, mViewModel is copied to a local first so both null checks and the write
     * see one view model.
     */
    private InverseBindingListener etSenderNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.senderName.getValue()
            //         is viewModel.senderName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSenderName);
            // localize variables for thread safety
            // viewModel
            com.belnolia.gadha.user_flow.more.utrac.UtracViewModel viewModel = mViewModel;
            // viewModel.senderName != null
            boolean viewModelSenderNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.senderName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSenderName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSenderName = viewModel.getSenderName();

                viewModelSenderNameJavaLangObjectNull = (viewModelSenderName) != (null);
                if (viewModelSenderNameJavaLangObjectNull) {




                    viewModelSenderName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etStreet's text into viewModel.street, observed in slot 9 (bit 0x200); streetError in
     * slot 6 drives tilStreet separately.
     */
    private InverseBindingListener etStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street.getValue()
            //         is viewModel.street.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet);
            // localize variables for thread safety
            // viewModel.street
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
            // viewModel
            com.belnolia.gadha.user_flow.more.utrac.UtracViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStreet = viewModel.getStreet();

                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {




                    viewModelStreet.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Holds the set of pending work: bits 0x1 to 0x80000 each mark one changed holder, 0x100000
     * marks a new view model and 0x200000 marks full invalidation. Starting at -1L, with every bit
     * set, makes the binding count as pending from the moment it exists, and the constructor then
     * narrows it to 0x200000. Every read and write of this field happens inside synchronized
     * (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root once and returns an array of 36 views, slots 0 to
     * 21 found by binding tags and 22 to 35 through sViewsWithIds, which the private constructor
     * then unpacks.
     */
    public ActivityBCashyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityBCashyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        // 20 is the count of observation slots and must match the cases 0 to 19 in onFieldChange
        // and the slot numbers passed to updateLiveDataRegistration. The casts must follow the
        // parameter order of the ActivityBCashyBinding constructor, and a view of the wrong class
        // in a slot throws ClassCastException here.
        super(bindingComponent, root, 20
                , (com.google.android.material.button.MaterialButton) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[20]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (com.google.android.material.textfield.TextInputLayout) bindings[30]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[31]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[22]
        );
        // Clears the tags mapBindings used to find the tagged views; the twenty-two setTag(null)
        // calls below cover exactly slots 0 to 21, while the id-located slots 22 to 35 are left as
        // they are.
        this.btnSendReq.setTag(null);
        this.etAmount.setTag(null);
        this.etApartment.setTag(null);
        this.etArea.setTag(null);
        this.etBuilding.setTag(null);
        this.etCity.setTag(null);
        this.etFloor.setTag(null);
        this.etLandmark.setTag(null);
        this.etNote.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etSenderName.setTag(null);
        this.etStreet.setTag(null);
        // The root CoordinatorLayout in slot 0 is not handed to the superclass constructor; this
        // class keeps it in mboundView0 and uses it only to clear its tag.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilApartment.setTag(null);
        this.tilArea.setTag(null);
        this.tilBuilding.setTag(null);
        this.tilCity.setTag(null);
        this.tilFloor.setTag(null);
        this.tilLandmark.setTag(null);
        this.tilPhoneNumber.setTag(null);
        this.tilSenderName.setTag(null);
        this.tilStreet.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding(root)
        // finds it later.
        setRootTag(root);
        // listeners
        mCallback24 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass sees a finished object with mCallback24 already set. It
        // replaces the initial -1L with 0x200000 and schedules that pass, which installs all the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, and drops no work, because 0x200000 is part of every mask in
     * executeBindings. For example, a pending 0x4000 becomes 0x200000, and the apartment block
     * still runs because 0x200000 & 0x304000 is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        // Scheduling happens after the lock is released, and by then the new flags are already in
        // place for the pass to read.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, which is from creation until a pass has taken the
     * flags in executeBindings; a bit set during a pass makes it true again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the view model by variable id for callers that work only with ids; any other id is
     * ignored and reported with false. A non-null value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.more.utrac.UtracViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, marks bit 0x100000 and schedules a pass. Null is accepted: every
     * holder read in executeBindings then yields null, each observation slot is cleared, and the
     * fields and error layouts are set from null values.
     */
    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.more.utrac.UtracViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 20 reaches every read block, since each mask contains 0x100000, so all twenty
            // holders of the new view model are read and observed. It does not reach the 0x200000
            // listener setup, which needs no redoing because the listeners look up mViewModel at
            // event time.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies property-change callbacks registered on this binding before the pass is
        // scheduled.
        notifyPropertyChanged(10);
        // Only schedules a pass, so several setter calls made before it runs share one
        // executeBindings call.
        super.requestRebind();
    }

    /**
     * Called when an observed holder reports a change. localFieldId is the slot the holder was
     * registered under through updateLiveDataRegistration, so each case casts to that slot's
     * element type: Integer for the nine error holders, String for the ten text holders and Double
     * for amount. A true result leads the framework to request a rebind; an unknown slot returns
     * false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers, bits and masks must stay in step: slot n sets bit 1 << n here, and
        // executeBindings registers the same holder under slot n and tests that bit. For example,
        // slot 16 is amount and its bit is 0x10000.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAreaError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelFloorError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelApartmentError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelBuilding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCityError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelLandmark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelStreetError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelSenderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelBuildingError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11:
                return onChangeViewModelSenderNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12:
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelPhoneNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14:
                return onChangeViewModelApartment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelFloor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 17:
                return onChangeViewModelLandmarkError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18:
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19:
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, areaError: bit 0x1 selects the areaError read and the showRequiredError call on
     * tilArea. LiveData change reports arrive with fieldId 0, so the check below passes for these
     * holders.
     */
    private boolean onChangeViewModelAreaError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAreaError, int fieldId) {
        if (fieldId == 0) {
            // The OR happens under the lock so it cannot be lost while executeBindings takes and
            // zeroes the flags at the same time.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // true tells the caller to schedule a rebind; false means nothing was marked.
            return true;
        }
        return false;
    }

    /**
     * Slot 1, floorError: bit 0x2 refreshes the error shown on tilFloor.
     */
    private boolean onChangeViewModelFloorError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFloorError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, apartmentError: bit 0x4 refreshes the error on tilApartment.
     */
    private boolean onChangeViewModelApartmentError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelApartmentError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, building: bit 0x8 re-reads building and sets etBuilding's text; a value equal to the
     * field's current text leaves the field untouched.
     */
    private boolean onChangeViewModelBuilding(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuilding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, cityError: bit 0x10 refreshes the error on tilCity.
     */
    private boolean onChangeViewModelCityError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, landmark: bit 0x20 pushes the new landmark text into etLandmark.
     */
    private boolean onChangeViewModelLandmark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLandmark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, streetError: bit 0x40 refreshes the error on tilStreet.
     */
    private boolean onChangeViewModelStreetError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStreetError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, area: bit 0x80 pushes the new area text into etArea.
     */
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, senderName: bit 0x100 pushes the new text into etSenderName.
     */
    private boolean onChangeViewModelSenderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSenderName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, street: bit 0x200 pushes the new text into etStreet.
     */
    private boolean onChangeViewModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, buildingError: bit 0x400 refreshes the error on tilBuilding.
     */
    private boolean onChangeViewModelBuildingError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBuildingError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, senderNameError: bit 0x800 refreshes the error on tilSenderName.
     */
    private boolean onChangeViewModelSenderNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSenderNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, phoneNumber: bit 0x1000 pushes the new text into etPhoneNumber.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, phoneNumberError: bit 0x2000, which is 1 << 13 = 8192, refreshes the error on
     * tilPhoneNumber.
     */
    private boolean onChangeViewModelPhoneNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, apartment: bit 0x4000 pushes the new text into etApartment; this is also the bit
     * set after each edit of that field.
     */
    private boolean onChangeViewModelApartment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApartment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, floor: bit 0x8000 pushes the new text into etFloor.
     */
    private boolean onChangeViewModelFloor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFloor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, amount: bit 0x10000 makes the next pass hand etAmount and the amount holder to
     * BindingUtil.getRealDoubleValue again; this field gets no setText call.
     */
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, landmarkError: bit 0x20000 refreshes the error on tilLandmark.
     */
    private boolean onChangeViewModelLandmarkError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLandmarkError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, note: bit 0x40000 pushes the new text into etNote.
     */
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, city: bit 0x80000 pushes the new text into etCity.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three stages. The first group of blocks reads each holder whose
     * mask matches and re-points its observation slot; the setup block then installs listeners on
     * full invalidation; the last group writes values into the views. Each read block and its
     * write block test the same mask, so a local left null because its block was skipped is never
     * pushed to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands during this
        // pass sets a fresh bit and causes another pass, instead of being lost or applied twice.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.belnolia.gadha.user_flow.more.utrac.UtracViewModel viewModel = mViewModel;
        // viewModel.areaError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAreaError = null;
        // viewModel.areaError.getValue()
        java.lang.Integer viewModelAreaErrorGet = null;
        // viewModel.floorError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFloorError = null;
        // viewModel.floorError.getValue()
        java.lang.Integer viewModelFloorErrorGet = null;
        // viewModel.apartmentError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelApartmentError = null;
        // viewModel.apartmentError.getValue()
        java.lang.Integer viewModelApartmentErrorGet = null;
        // viewModel.building
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuilding = null;
        // viewModel.building.getValue()
        java.lang.String viewModelBuildingGet = null;
        // viewModel.cityError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCityError = null;
        // viewModel.cityError.getValue()
        java.lang.Integer viewModelCityErrorGet = null;
        // viewModel.landmark
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLandmark = null;
        // viewModel.landmark.getValue()
        java.lang.String viewModelLandmarkGet = null;
        // viewModel.streetError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStreetError = null;
        // viewModel.streetError.getValue()
        java.lang.Integer viewModelStreetErrorGet = null;
        // viewModel.area
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;
        // viewModel.area.getValue()
        java.lang.String viewModelAreaGet = null;
        // viewModel.senderName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSenderName = null;
        // viewModel.senderName.getValue()
        java.lang.String viewModelSenderNameGet = null;
        // viewModel.street
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
        // viewModel.street.getValue()
        java.lang.String viewModelStreetGet = null;
        // viewModel.buildingError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBuildingError = null;
        // viewModel.buildingError.getValue()
        java.lang.Integer viewModelBuildingErrorGet = null;
        // viewModel.senderNameError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSenderNameError = null;
        // viewModel.senderNameError.getValue()
        java.lang.Integer viewModelSenderNameErrorGet = null;
        // viewModel.phoneNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        // viewModel.phoneNumber.getValue()
        java.lang.String viewModelPhoneNumberGet = null;
        // viewModel.phoneNumberError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneNumberError = null;
        // viewModel.phoneNumberError.getValue()
        java.lang.Integer viewModelPhoneNumberErrorGet = null;
        // viewModel.apartment
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApartment = null;
        // viewModel.apartment.getValue()
        java.lang.String viewModelApartmentGet = null;
        // viewModel.floor
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFloor = null;
        // viewModel.floor.getValue()
        java.lang.String viewModelFloorGet = null;
        // viewModel.amount
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelAmount = null;
        // viewModel.amount.getValue()
        java.lang.Double viewModelAmountGet = null;
        // viewModel.landmarkError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLandmarkError = null;
        // viewModel.landmarkError.getValue()
        java.lang.Integer viewModelLandmarkErrorGet = null;
        // viewModel.note
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
        // viewModel.note.getValue()
        java.lang.String viewModelNoteGet = null;
        // viewModel.city
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        // viewModel.city.getValue()
        java.lang.String viewModelCityGet = null;

        // 0x3fffff covers bits 0 to 21, which is every bit this class sets, so the reads are all
        // skipped only when nothing at all is pending.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each mask is one holder's own bit plus 0x300000 (bits 20 and 21). For example,
            // 0x300001 runs for an areaError change, a new view model or full invalidation, and is
            // skipped for a floor change at 0x8000.
            if ((dirtyFlags & 0x300001L) != 0) {

                    // With no view model the holder stays null, which clears slot 0 below and
                    // leaves the error value null.
                    if ((viewModel) != (null)) {
                        // read viewModel.areaError
                        viewModelAreaError = viewModel.getAreaError();
                    }
                    // Observes the holder under slot 0, replacing whatever holder was observed
                    // there before, or dropping observation when null. Changes arrive through
                    // onFieldChange only while a lifecycle owner is set on this binding.
                    updateLiveDataRegistration(0, viewModelAreaError);
                    // A holder with no value yet yields null, which is passed to showRequiredError
                    // unchanged.
                    if ((viewModelAreaError) != (null)) {
                        // read viewModel.areaError.getValue()
                        viewModelAreaErrorGet = viewModelAreaError.getValue();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.floorError
                        viewModelFloorError = viewModel.getFloorError();
                    }
                    updateLiveDataRegistration(1, viewModelFloorError);
                    if ((viewModelFloorError) != (null)) {
                        // read viewModel.floorError.getValue()
                        viewModelFloorErrorGet = viewModelFloorError.getValue();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.apartmentError
                        viewModelApartmentError = viewModel.getApartmentError();
                    }
                    updateLiveDataRegistration(2, viewModelApartmentError);
                    if ((viewModelApartmentError) != (null)) {
                        // read viewModel.apartmentError.getValue()
                        viewModelApartmentErrorGet = viewModelApartmentError.getValue();
                    }
            }
            // Slot 3 feeds the etBuilding text, and the same mask, 0x300008, guards the setText
            // below.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.building
                        viewModelBuilding = viewModel.getBuilding();
                    }
                    updateLiveDataRegistration(3, viewModelBuilding);
                    if ((viewModelBuilding) != (null)) {
                        // read viewModel.building.getValue()
                        viewModelBuildingGet = viewModelBuilding.getValue();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.cityError
                        viewModelCityError = viewModel.getCityError();
                    }
                    updateLiveDataRegistration(4, viewModelCityError);
                    if ((viewModelCityError) != (null)) {
                        // read viewModel.cityError.getValue()
                        viewModelCityErrorGet = viewModelCityError.getValue();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.landmark
                        viewModelLandmark = viewModel.getLandmark();
                    }
                    updateLiveDataRegistration(5, viewModelLandmark);
                    if ((viewModelLandmark) != (null)) {
                        // read viewModel.landmark.getValue()
                        viewModelLandmarkGet = viewModelLandmark.getValue();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.streetError
                        viewModelStreetError = viewModel.getStreetError();
                    }
                    updateLiveDataRegistration(6, viewModelStreetError);
                    if ((viewModelStreetError) != (null)) {
                        // read viewModel.streetError.getValue()
                        viewModelStreetErrorGet = viewModelStreetError.getValue();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.area
                        viewModelArea = viewModel.getArea();
                    }
                    updateLiveDataRegistration(7, viewModelArea);
                    if ((viewModelArea) != (null)) {
                        // read viewModel.area.getValue()
                        viewModelAreaGet = viewModelArea.getValue();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.senderName
                        viewModelSenderName = viewModel.getSenderName();
                    }
                    updateLiveDataRegistration(8, viewModelSenderName);
                    if ((viewModelSenderName) != (null)) {
                        // read viewModel.senderName.getValue()
                        viewModelSenderNameGet = viewModelSenderName.getValue();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateLiveDataRegistration(9, viewModelStreet);
                    if ((viewModelStreet) != (null)) {
                        // read viewModel.street.getValue()
                        viewModelStreetGet = viewModelStreet.getValue();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.buildingError
                        viewModelBuildingError = viewModel.getBuildingError();
                    }
                    updateLiveDataRegistration(10, viewModelBuildingError);
                    if ((viewModelBuildingError) != (null)) {
                        // read viewModel.buildingError.getValue()
                        viewModelBuildingErrorGet = viewModelBuildingError.getValue();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.senderNameError
                        viewModelSenderNameError = viewModel.getSenderNameError();
                    }
                    updateLiveDataRegistration(11, viewModelSenderNameError);
                    if ((viewModelSenderNameError) != (null)) {
                        // read viewModel.senderNameError.getValue()
                        viewModelSenderNameErrorGet = viewModelSenderNameError.getValue();
                    }
            }
            // phoneNumber is slot 12 with mask 0x301000; the 0x1000 in it is the holder's own bit,
            // not part of the shared 0x300000.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(12, viewModelPhoneNumber);
                    if ((viewModelPhoneNumber) != (null)) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                    updateLiveDataRegistration(13, viewModelPhoneNumberError);
                    if ((viewModelPhoneNumberError) != (null)) {
                        // read viewModel.phoneNumberError.getValue()
                        viewModelPhoneNumberErrorGet = viewModelPhoneNumberError.getValue();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.apartment
                        viewModelApartment = viewModel.getApartment();
                    }
                    updateLiveDataRegistration(14, viewModelApartment);
                    if ((viewModelApartment) != (null)) {
                        // read viewModel.apartment.getValue()
                        viewModelApartmentGet = viewModelApartment.getValue();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.floor
                        viewModelFloor = viewModel.getFloor();
                    }
                    updateLiveDataRegistration(15, viewModelFloor);
                    if ((viewModelFloor) != (null)) {
                        // read viewModel.floor.getValue()
                        viewModelFloorGet = viewModelFloor.getValue();
                    }
            }
            // amount, slot 16, is read and observed like the others, but the write stage passes
            // the holder in viewModelAmount to etAmount's adapter, not this value.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(16, viewModelAmount);
                    if ((viewModelAmount) != (null)) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGet = viewModelAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.landmarkError
                        viewModelLandmarkError = viewModel.getLandmarkError();
                    }
                    updateLiveDataRegistration(17, viewModelLandmarkError);
                    if ((viewModelLandmarkError) != (null)) {
                        // read viewModel.landmarkError.getValue()
                        viewModelLandmarkErrorGet = viewModelLandmarkError.getValue();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
                    updateLiveDataRegistration(18, viewModelNote);
                    if ((viewModelNote) != (null)) {
                        // read viewModel.note.getValue()
                        viewModelNoteGet = viewModelNote.getValue();
                    }
            }
            // city is the last slot, 19; its mask 0x380000 combines bit 0x80000 with the shared
            // 0x300000.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(19, viewModelCity);
                    if ((viewModelCity) != (null)) {
                        // read viewModel.city.getValue()
                        viewModelCityGet = viewModelCity.getValue();
                    }
            }
        }
        // Only full invalidation reaches this block, whether from the constructor or a later
        // invalidateAll; setViewModel alone skips it. TextViewBindingAdapter.setTextWatcher
        // replaces the watcher it installed on that view before, so running this block again does
        // not stack watchers.
        if ((dirtyFlags & 0x200000L) != 0) {

            // The same mCallback24 instance is attached on every full invalidation; clicks reach
            // _internalCallbackOnClick, which does nothing while mViewModel is null.
            this.btnSendReq.setOnClickListener(mCallback24);
            // The last argument is the inverse listener, and the three null callbacks add nothing.
            // The watcher calls etAmountandroidTextAttrChanged.onChange on every text change,
            // including changes made from code through setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            // The watchers are installed before the setText calls below in the same pass, so
            // filling a field from the view model also fires its listener, which writes the same
            // text back into the holder.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApartmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etBuilding, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBuildingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etFloor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFloorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etLandmark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLandmarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etSenderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSenderNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // The LiveData object itself is handed over, not its value; the adapter reads the
            // field's text into it. Edits reach it through etAmount's text watcher.
            com.belnolia.gadha.utils.BindingUtil.getRealDoubleValue(this.etAmount, viewModelAmount);
        }
        // Suppose apartment holds abc on the first pass and the field is empty. setText changes
        // the field, the watcher writes abc back, slot 14 marks 0x4000, and the next pass ends the
        // cycle because setText sees no change. A null value for an empty field changes nothing.
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApartment, viewModelApartmentGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuilding, viewModelBuildingGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, viewModelCityGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFloor, viewModelFloorGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLandmark, viewModelLandmarkGet);
        }
        // etNote is filled like the other text fields, but it has no matching error call in the
        // blocks below.
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, viewModelNoteGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSenderName, viewModelSenderNameGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, viewModelStreetGet);
        }
        // The error value is null whenever the view model, the holder or its value is missing, so
        // showRequiredError must accept null. The nine error calls run in the same pass as the
        // text updates.
        if ((dirtyFlags & 0x300004L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.tilApartment, viewModelApartmentErrorGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.tilArea, viewModelAreaErrorGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.tilBuilding, viewModelBuildingErrorGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.tilCity, viewModelCityErrorGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.tilFloor, viewModelFloorErrorGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.tilLandmark, viewModelLandmarkErrorGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.tilPhoneNumber, viewModelPhoneNumberErrorGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.tilSenderName, viewModelSenderNameErrorGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // tilStreet is the last of the nine error layouts; til_amount and til_note receive no
            // error from this class.
            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.tilStreet, viewModelStreetErrorGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belnolia.gadha.user_flow.more.utrac.UtracViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Handles clicks routed through mCallback24. sourceId is not checked because mCallback24,
        // built with id 1, is the only callback created in this class. A click while mViewModel is
        // null does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sendRequestClick takes no arguments; in this class, the only path from the fields to
            // the view model is the text watchers writing into the holders.
            viewModel.sendRequestClick();
        }
    }
}

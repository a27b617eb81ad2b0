/*
 * Binds a standing-order frequency form to an AddStandingOrderViewModel. It observes thirteen
 * LiveData values of that view model, writes their values into buttons, chip groups, cards and a
 * name field, and sends five button clicks and every edit of the name field back to the view
 * model. Each observed LiveData owns one slot number and one bit in mDirtyFlags; a change sets
 * that bit, and executeBindings later snapshots and clears the bits and updates only the views
 * whose mask matches. Bit 0x2000 marks a new view model and bit 0x4000 a full invalidation, and
 * each per-value mask includes both, so either one forces a complete refresh. The selected
 * frequency decides which day-selection widgets are visible and whether the day-of-month error is
 * shown.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;

/**
 * Implements the click callback listener so that the five OnClickListener objects built in the
 * constructor all forward to _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentFrequencySelectionBindingImpl extends FragmentFrequencySelectionBinding implements com.belnolia.gadha.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included bindings; it is handed to mapBindings unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 13 to 26 of the 27-slot
        // bindings array; slots 0 to 12 hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cg_frequency_selection, 13);
        sViewsWithIds.put(R.id.chip_daily, 14);
        sViewsWithIds.put(R.id.chip_weekly, 15);
        sViewsWithIds.put(R.id.chip_monthly, 16);
        sViewsWithIds.put(R.id.chip_custom, 17);
        sViewsWithIds.put(R.id.chip_saturday, 18);
        sViewsWithIds.put(R.id.chip_sunday, 19);
        sViewsWithIds.put(R.id.chip_monday, 20);
        sViewsWithIds.put(R.id.chip_tuesday, 21);
        sViewsWithIds.put(R.id.chip_wednesday, 22);
        sViewsWithIds.put(R.id.chip_thursday, 23);
        sViewsWithIds.put(R.id.chip_friday, 24);
        sViewsWithIds.put(R.id.tv_label_day_of_month_selection, 25);
        sViewsWithIds.put(R.id.tv_label_transaction_details, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1 of the bindings array; it is not passed to the base constructor, so it is kept here
     * to receive the name error as helper text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Slot 2, the name field, bound both ways: its text comes from the name LiveData, and edits
     * flow back through inputEditTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Source ids used at click time: mCallback33 is 1 (day-of-month button), mCallback34 is 2
     * (source), mCallback35 is 3 (time), mCallback36 is 4 (start date), mCallback37 is 5 (end
     * date).
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback37;

    /**
     * mapBindings walks the root view into a 27-slot array, locating tagged views and the ids
     * listed in sViewsWithIds.
     */
    public FragmentFrequencySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the base constructor is the number of observable slots, matching slots 0 to
     * 12 used by updateLiveDataRegistration and onFieldChange.
     */
    private FragmentFrequencySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[24]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them with no
        // leftover tag values.
        this.btnEndDate.setTag(null);
        this.btnSelectDayOfMonth.setTag(null);
        this.btnSource.setTag(null);
        this.btnStartDate.setTag(null);
        this.btnTime.setTag(null);
        this.cbIncludeWeekend.setTag(null);
        this.cgDays.setTag(null);
        this.cvDaysOfMonthSelection.setTag(null);
        this.cvDaysOfWeekSelection.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLabelDaysOfWeekSelection.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.belnolia.gadha.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4000, which also replaces the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        // Because every per-value mask contains 0x4000, the next pass re-reads all values,
        // re-registers every observer and attaches the click listeners and text watcher.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones value the field starts with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 10, so the caller can tell the variable is not part of
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.AddStandingOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x2000 makes every value block re-read from the new model and re-register its
     * LiveData. A null model leaves every local null, which drops the observers and binds the
     * defaults false, null or 0. Click and text handlers read mViewModel when the event happens,
     * so they reach the new model without being attached again.
     */
    @Override
    public void setViewModel(@Nullable com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.AddStandingOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets bit 1 << n;
     * for example, slot 11 (frequency) sets 0x800. Returning true lets the base class request a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDayInMonthMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTimeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStartCalendarLiveDataError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCardError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStartCalendarLiveData((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 5 :
                return onChangeViewModelEndCalendarLiveData((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedDayOfWeekError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStandingOrderNameError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedDayOfMonthError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTimeCalendarLiveData((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 10 :
                return onChangeViewModelEndCalendarLiveDataError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedFrequency((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelStandingOrderNameMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0; any other field id is ignored and does not trigger a
     * rebind.
     */
    private boolean onChangeViewModelSelectedDayInMonthMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedDayInMonthMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTimeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedTimeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartCalendarLiveDataError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartCalendarLiveDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCardError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedCardError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartCalendarLiveData(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelStartCalendarLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndCalendarLiveData(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelEndCalendarLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDayOfWeekError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedDayOfWeekError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot holds a read-only LiveData of a resource-style Integer; it is observed the same
     * way as the mutable ones.
     */
    private boolean onChangeViewModelStandingOrderNameError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStandingOrderNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is registered only while the frequency equals 1802, so this bit can only be set
     * during that time.
     */
    private boolean onChangeViewModelSelectedDayOfMonthError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedDayOfMonthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeCalendarLiveData(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelTimeCalendarLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndCalendarLiveDataError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEndCalendarLiveDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The frequency bit drives both the visibility of the day widgets and the combined
     * day-of-month error.
     */
    private boolean onChangeViewModelSelectedFrequency(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStandingOrderNameMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStandingOrderNameMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each dirty value from the view model, registers its LiveData, works out values derived
     * from the frequency, and then pushes each result into its view under the same mask that
     * guarded the read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local that is never read keeps its default, but its view update is skipped as well,
        // because the same mask guards both the read and the write.
        java.lang.Integer viewModelSelectedDayInMonthMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedTimeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStartCalendarLiveDataError = null;
        com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.AddStandingOrderViewModel viewModel = mViewModel;
        boolean viewModelSelectedTimeErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedDayOfWeekError = null;
        java.util.Calendar viewModelTimeCalendarLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedCardError = null;
        boolean viewModelSelectedDayOfWeekErrorGetValue = false;
        boolean viewModelSelectedCardErrorGetValue = false;
        boolean viewModelStartCalendarLiveDataErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelEndCalendarLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelTimeCalendarLiveData = null;
        java.util.Calendar viewModelEndCalendarLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedDayOfMonthError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEndCalendarLiveDataError = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStandingOrderNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedDayInMonthMutableLiveData = null;
        java.util.Calendar viewModelStartCalendarLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStandingOrderNameMutableLiveData = null;
        java.lang.Boolean viewModelSelectedDayOfMonthErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedFrequency = null;
        java.lang.String viewModelStandingOrderNameMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelStartCalendarLiveData = null;
        int viewModelSelectedFrequencyGetValue = 0;
        java.lang.Integer viewModelStandingOrderNameErrorGetValue = null;
        boolean viewModelEndCalendarLiveDataErrorGetValue = false;
        boolean viewModelSelectedFrequencyGetValue1798 = false;
        boolean viewModelSelectedFrequencyGetValue1801 = false;
        boolean viewModelSelectedFrequencyGetValue1802 = false;
        int viewModelSelectedFrequencyGetValue17980 = 0;
        int viewModelSelectedFrequencyGetValue18020 = 0;
        int viewModelSelectedFrequencyGetValue18021 = 0;
        int viewModelSelectedFrequencyGetValue1798ViewModelSelectedFrequencyGetValue1802 = 0;
        boolean viewModelSelectedFrequencyGetValue1802ViewModelSelectedDayOfMonthErrorGetValueViewModelSelectedFrequencyGetValue1802F = false;

        // 0x7fff covers the fifteen base flags, bits 0 to 14; the higher bits are only set locally
        // further down.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask pattern example: 0x6001 is 0x4000 (full invalidation) plus 0x2000 (view model)
            // plus 0x1 (slot 0).
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDayInMonthMutableLiveData
                        viewModelSelectedDayInMonthMutableLiveData = viewModel.getSelectedDayInMonthMutableLiveData();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the
                    // value is null, so that later changes set bit 0x1.
                    updateLiveDataRegistration(0, viewModelSelectedDayInMonthMutableLiveData);


                    if (viewModelSelectedDayInMonthMutableLiveData != null) {
                        // read viewModel.selectedDayInMonthMutableLiveData.getValue()
                        viewModelSelectedDayInMonthMutableLiveDataGetValue = viewModelSelectedDayInMonthMutableLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTimeError
                        viewModelSelectedTimeError = viewModel.getSelectedTimeError();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedTimeError);


                    // read viewModel.selectedTimeError.getValue()
                    viewModelSelectedTimeErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTimeError != null ? viewModelSelectedTimeError.getValue() : null);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startCalendarLiveDataError
                        viewModelStartCalendarLiveDataError = viewModel.getStartCalendarLiveDataError();
                    }
                    updateLiveDataRegistration(2, viewModelStartCalendarLiveDataError);


                    // read viewModel.startCalendarLiveDataError.getValue()
                    viewModelStartCalendarLiveDataErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartCalendarLiveDataError != null ? viewModelStartCalendarLiveDataError.getValue() : null);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCardError
                        viewModelSelectedCardError = viewModel.getSelectedCardError();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedCardError);


                    // read viewModel.selectedCardError.getValue()
                    viewModelSelectedCardErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCardError != null ? viewModelSelectedCardError.getValue() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startCalendarLiveData
                        viewModelStartCalendarLiveData = viewModel.getStartCalendarLiveData();
                    }
                    // The start date Calendar is passed on as it is, possibly null, to
                    // setStartDateValue.
                    updateLiveDataRegistration(4, viewModelStartCalendarLiveData);


                    if (viewModelStartCalendarLiveData != null) {
                        // read viewModel.startCalendarLiveData.getValue()
                        viewModelStartCalendarLiveDataGetValue = viewModelStartCalendarLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endCalendarLiveData
                        viewModelEndCalendarLiveData = viewModel.getEndCalendarLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelEndCalendarLiveData);


                    if (viewModelEndCalendarLiveData != null) {
                        // read viewModel.endCalendarLiveData.getValue()
                        viewModelEndCalendarLiveDataGetValue = viewModelEndCalendarLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDayOfWeekError
                        viewModelSelectedDayOfWeekError = viewModel.getSelectedDayOfWeekError();
                    }
                    updateLiveDataRegistration(6, viewModelSelectedDayOfWeekError);


                    // read viewModel.selectedDayOfWeekError.getValue()
                    viewModelSelectedDayOfWeekErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedDayOfWeekError != null ? viewModelSelectedDayOfWeekError.getValue() : null);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.standingOrderNameError
                        viewModelStandingOrderNameError = viewModel.getStandingOrderNameError();
                    }
                    // The error stays a boxed Integer, so null reaches setHelperTextValue when no
                    // error is set.
                    updateLiveDataRegistration(7, viewModelStandingOrderNameError);


                    if (viewModelStandingOrderNameError != null) {
                        // read viewModel.standingOrderNameError.getValue()
                        viewModelStandingOrderNameErrorGetValue = viewModelStandingOrderNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeCalendarLiveData
                        viewModelTimeCalendarLiveData = viewModel.getTimeCalendarLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelTimeCalendarLiveData);


                    if (viewModelTimeCalendarLiveData != null) {
                        // read viewModel.timeCalendarLiveData.getValue()
                        viewModelTimeCalendarLiveDataGetValue = viewModelTimeCalendarLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endCalendarLiveDataError
                        viewModelEndCalendarLiveDataError = viewModel.getEndCalendarLiveDataError();
                    }
                    updateLiveDataRegistration(10, viewModelEndCalendarLiveDataError);


                    // read viewModel.endCalendarLiveDataError.getValue()
                    viewModelEndCalendarLiveDataErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndCalendarLiveDataError != null ? viewModelEndCalendarLiveDataError.getValue() : null);
            }
            // 0x6900 includes 0x100 because the combined day-of-month error depends on both the
            // frequency and that error, so a change to the error alone also re-reads the
            // frequency.
            if ((dirtyFlags & 0x6900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedFrequency
                        viewModelSelectedFrequency = viewModel.getSelectedFrequency();
                    }
                    updateLiveDataRegistration(11, viewModelSelectedFrequency);


                    // read viewModel.selectedFrequency.getValue()
                    viewModelSelectedFrequencyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedFrequency != null ? viewModelSelectedFrequency.getValue() : null);

                // Visibility and single-selection values are recomputed only for frequency, model
                // or full changes, not when only the day-of-month error changed.
                if ((dirtyFlags & 0x6800L) != 0) {
                    // read (viewModelSelectedFrequencyGetValue) == (1798)
                    viewModelSelectedFrequencyGetValue1798 = (viewModelSelectedFrequencyGetValue) == (1798);
                    // read (viewModelSelectedFrequencyGetValue) == (1801)
                    viewModelSelectedFrequencyGetValue1801 = (viewModelSelectedFrequencyGetValue) == (1801);

                    if (viewModelSelectedFrequencyGetValue1798) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                    if (viewModelSelectedFrequencyGetValue1801) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }

                    // read (viewModelSelectedFrequencyGetValue1798) ? (View.VISIBLE) : (View.GONE)
                    viewModelSelectedFrequencyGetValue17980 = (viewModelSelectedFrequencyGetValue1798) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // read (viewModelSelectedFrequencyGetValue) == (1802)
                viewModelSelectedFrequencyGetValue1802 = (viewModelSelectedFrequencyGetValue) == (1802);
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModelSelectedFrequencyGetValue1802) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // the day-of-month error is only read for frequency 1802
                if (viewModelSelectedFrequencyGetValue1802) {
                        // This local bit is the one that gates the day-of-month error read at 549.
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                // The two values are opposites: 1802 shows the days-of-month card and hides the
                // days-of-week card, and any other value does the reverse.
                if ((dirtyFlags & 0x6800L) != 0) {
                    // read (viewModelSelectedFrequencyGetValue1802) ? (View.GONE) : (View.VISIBLE)
                    viewModelSelectedFrequencyGetValue18020 = (viewModelSelectedFrequencyGetValue1802) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read (viewModelSelectedFrequencyGetValue1802) ? (View.VISIBLE) : (View.GONE)
                    viewModelSelectedFrequencyGetValue18021 = (viewModelSelectedFrequencyGetValue1802) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            // 0x7000 is the name text bit 0x1000 plus the model and full-invalidation bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.standingOrderNameMutableLiveData
                        viewModelStandingOrderNameMutableLiveData = viewModel.getStandingOrderNameMutableLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelStandingOrderNameMutableLiveData);


                    if (viewModelStandingOrderNameMutableLiveData != null) {
                        // read viewModel.standingOrderNameMutableLiveData.getValue()
                        viewModelStandingOrderNameMutableLiveDataGetValue = viewModelStandingOrderNameMutableLiveData.getValue();
                    }
            }
        }
        // This check sits outside the 0x7fff block because its bit is derived locally. The slot 8
        // observer is refreshed only while the frequency is 1802; otherwise the error value stays
        // null.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDayOfMonthError
                    viewModelSelectedDayOfMonthError = viewModel.getSelectedDayOfMonthError();
                }
                updateLiveDataRegistration(8, viewModelSelectedDayOfMonthError);


                if (viewModelSelectedDayOfMonthError != null) {
                    // read viewModel.selectedDayOfMonthError.getValue()
                    viewModelSelectedDayOfMonthErrorGetValue = viewModelSelectedDayOfMonthError.getValue();
                }
        }
        // Example: 1798 or 1802 gives GONE for the days chip group and its label; 1801, or 0 from
        // a null frequency, gives VISIBLE.
        if ((dirtyFlags & 0x6800L) != 0) {
            boolean daysHidden = viewModelSelectedFrequencyGetValue1798 || viewModelSelectedFrequencyGetValue1802;
            if (daysHidden) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            // read (viewModelSelectedFrequencyGetValue1798 || viewModelSelectedFrequencyGetValue1802) ? (View.GONE) : (View.VISIBLE)
            viewModelSelectedFrequencyGetValue1798ViewModelSelectedFrequencyGetValue1802 = (daysHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Example: frequency 1802 with the error true gives true, 1802 with a null error gives
        // false, and 1801 with the error true gives false.
        if ((dirtyFlags & 0x6900L) != 0) {
            // read viewModelSelectedFrequencyGetValue1802 ? viewModel.selectedDayOfMonthError.getValue() : false
            viewModelSelectedFrequencyGetValue1802ViewModelSelectedDayOfMonthErrorGetValueViewModelSelectedFrequencyGetValue1802F = (viewModelSelectedFrequencyGetValue1802) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedDayOfMonthErrorGetValue) : false;
        }
        // From here on, each computed value is written to its view, guarded by the same mask that
        // read it.
        if ((dirtyFlags & 0x6020L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setEndDateValue(this.btnEndDate, viewModelEndCalendarLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.btnEndDate, viewModelEndCalendarLiveDataErrorGetValue);
        }
        // Listeners are attached only on full invalidation; replacing the view model does not
        // re-attach them, because every handler reads mViewModel when it fires.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnEndDate.setOnClickListener(mCallback37);
            this.btnSelectDayOfMonth.setOnClickListener(mCallback33);
            this.btnSource.setOnClickListener(mCallback34);
            this.btnStartDate.setOnClickListener(mCallback36);
            this.btnTime.setOnClickListener(mCallback35);
            // Only the inverse listener is passed, so each text change calls
            // inputEditTextAttrChanged and pushes the text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.selectedDayValue(this.btnSelectDayOfMonth, viewModelSelectedDayInMonthMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6900L) != 0) {

            // Uses the combined value, so the day-of-month button shows an error only when the
            // frequency is 1802.
            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.btnSelectDayOfMonth, viewModelSelectedFrequencyGetValue1802ViewModelSelectedDayOfMonthErrorGetValueViewModelSelectedFrequencyGetValue1802F);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.btnSource, viewModelSelectedCardErrorGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.btnStartDate, viewModelStartCalendarLiveDataErrorGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setStartDateValue(this.btnStartDate, viewModelStartCalendarLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.showRequiredError(this.btnTime, viewModelSelectedTimeErrorGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            com.belnolia.gadha.utils.BindingUtil.setTimeValue(this.btnTime, viewModelTimeCalendarLiveDataGetValue);
        }
        // Example: 1798 shows the weekend checkbox and the days-of-week card and hides the chip
        // group, its label and the days-of-month card; 1801 shows the chip group, its label and
        // the days-of-week card; 1802 shows only the days-of-month card.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.cbIncludeWeekend.setVisibility(viewModelSelectedFrequencyGetValue17980);
            this.cgDays.setVisibility(viewModelSelectedFrequencyGetValue1798ViewModelSelectedFrequencyGetValue1802);
            // The chip group allows only one chip for frequency 1801; for any other value several
            // chips can be selected.
            this.cgDays.setSingleSelection(viewModelSelectedFrequencyGetValue1801);
            this.cvDaysOfMonthSelection.setVisibility(viewModelSelectedFrequencyGetValue18021);
            this.cvDaysOfWeekSelection.setVisibility(viewModelSelectedFrequencyGetValue18020);
            this.tvLabelDaysOfWeekSelection.setVisibility(viewModelSelectedFrequencyGetValue1798ViewModelSelectedFrequencyGetValue1802);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The name error reaches the text input layout as helper text, possibly null.
            com.belnolia.gadha.utils.BindingUtil.setHelperTextValue(this.mboundView1, viewModelStandingOrderNameErrorGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // After the user types, the inverse listener sets the LiveData and this line runs
            // again with the same string; the adapter leaves the view alone when the text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStandingOrderNameMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The days-of-week error is drawn on the label, which is GONE for frequencies 1798 and
            // 1802.
            com.belnolia.gadha.utils.BindingUtil.showRequiredDaysError(this.tvLabelDaysOfWeekSelection, viewModelSelectedDayOfWeekErrorGetValue);
        }
    }
    /**
     * Receives every button click with the source id assigned in the constructor; the view model
     * is read at click time, and a click is ignored while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.AddStandingOrderViewModel viewModel = mViewModel;



        // Mapping: 1 shows the days-of-month dialog, 2 is source, 3 is time, 4 is start date, 5 is
        // end date.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTimeClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDaysOfMonthDialog();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartDateClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSourceClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEndDateClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of the name field and writes it into the name LiveData; this sets
        // bit 0x1000 through the slot 12 observer and leads to one more bind pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.standingOrderNameMutableLiveData.getValue()
            //         is viewModel.standingOrderNameMutableLiveData.setValue((java.lang.String) callbackArg_0)
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.AddStandingOrderViewModel viewModel = mViewModel;
            // viewModel.standingOrderNameMutableLiveData != null
            boolean standingOrderNameMutableLiveDataJavaLangObjectNull = false;
            // viewModel.standingOrderNameMutableLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> standingOrderNameMutableLiveData1 = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the edit is dropped, and the field keeps the typed text with no
            // backing value.
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.standingOrderNameMutableLiveData
                    standingOrderNameMutableLiveData1 = viewModel.getStandingOrderNameMutableLiveData();

                // read viewModel.standingOrderNameMutableLiveData != null
                standingOrderNameMutableLiveDataJavaLangObjectNull = (standingOrderNameMutableLiveData1) != (null);
                // A view model that returns a null name LiveData also makes the edit drop
                // silently.
                if (standingOrderNameMutableLiveDataJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because text watcher
                    // callbacks run there.
                    standingOrderNameMutableLiveData1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDayInMonthMutableLiveData
        flag 1 (0x2L): viewModel.selectedTimeError
        flag 2 (0x4L): viewModel.startCalendarLiveDataError
        flag 3 (0x8L): viewModel.selectedCardError
        flag 4 (0x10L): viewModel.startCalendarLiveData
        flag 5 (0x20L): viewModel.endCalendarLiveData
        flag 6 (0x40L): viewModel.selectedDayOfWeekError
        flag 7 (0x80L): viewModel.standingOrderNameError
        flag 8 (0x100L): viewModel.selectedDayOfMonthError
        flag 9 (0x200L): viewModel.timeCalendarLiveData
        flag 10 (0x400L): viewModel.endCalendarLiveDataError
        flag 11 (0x800L): viewModel.selectedFrequency
        flag 12 (0x1000L): viewModel.standingOrderNameMutableLiveData
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}

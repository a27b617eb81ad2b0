/*
 * Runs the voucher screen: a tabbed pager with a page for buying vouchers and a page for purchase
 * history, both driven by VoucherViewModel. onCreate inflates the two page layouts, then wires
 * their views so user actions go to the view model. LiveData observers draw what comes back:
 * categories become chips, a checked chip loads products, and a voucher pick leads to a count
 * dialog, then a confirmation dialog, then a success dialog. One-shot events act only when
 * getContentIfNotHandled returns content. The selected card is shared with the count dialog, and a
 * deactivated card starts an activation round trip through AccountDetailsActivity.
 */
package com.belnolia.gadha.vouchers.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityVouchersMainBinding;
import com.belnolia.gadha.databinding.LayoutBuyNewVoucherBinding;
import com.belnolia.gadha.databinding.LayoutVouchersHistoryBinding;
import com.belnolia.gadha.dialogs.CardInactiveDialog;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.mvc.base.NumberFormatHelper;
import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.transfer.SourceOfFundArrayAdapter;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.CardStatus;
import com.belnolia.gadha.vouchers.models.BuyVoucherApiResponseModel;
import com.belnolia.gadha.vouchers.models.CategoryModel;
import com.belnolia.gadha.vouchers.models.HistoryItemModel;
import com.belnolia.gadha.vouchers.models.ProductModel;
import com.belnolia.gadha.vouchers.models.VoucherModel;

import java.util.ArrayList;

public class VoucherActivity extends BaseActivity<VoucherViewModel, ActivityVouchersMainBinding> {

    /**
     * Tag passed to showDialog so the purchase confirmation dialog can be told apart from other
     * dialogs.
     */
    public static final String DIALOG_CONFIRM_VOUCHER_TRANSFER = "dialog_confirm_voucher_dialog";

    public static final String GET_VOUCHER_PURCHASED_SUCCESS_TAG = "GET_VoucherPurchased_SUCCESS_TAG";

    /**
     * Request code for AccountDetailsActivity, matched in onActivityResult to route the card
     * activation result.
     */
    public static final int REQUEST_CODE_SOURCE_CARD_DETAIL = 101;
    /**
     * Both page layouts live outside the activity's own layout; VouchersPagerAdapter attaches
     * their roots as pager pages.
     */
    private LayoutVouchersHistoryBinding vouchersHistoryLyaout;
    private LayoutBuyNewVoucherBinding buyNewVoucherLayout;
    private HistoryRecyclerAdapter historyRecyclerAdapter;
    private ProductsRecyclerAdapter productsRecyclerAdapter;
    /**
     * The most recently shown count dialog, null until showCountDialog first runs; card and count
     * updates are pushed into it.
     */
    private SelectCountDialogFragment selectCountDialogFragment;
    /**
     * Rebuilt on each card list emission so the card picker always lists the latest cards.
     */
    private SourceOfFundArrayAdapter sourceOfFundArrayAdapter;

    public static void launchActivity(Context context) {

        Intent intent = new Intent(context, VoucherActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, so the pager adapter can add each root to
        // its own container.
        buyNewVoucherLayout = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_buy_new_voucher, null, false);
        vouchersHistoryLyaout = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_vouchers_history, null, false);

        initViews();
        initActions();
    }


    private void initViews() {
        initMainLayout();
        initBuyNewVoucherLayout();
        initHistoryLayoutViews();
    }

    private void initMainLayout() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        initTabLayout();
    }

    private void initTabLayout() {

        // The TabLayout's first child is the strip holding the tab views; giving it a 1x1 gray
        // drawable draws thin dividers only between tabs, inset by 40 pixels.
        LinearLayout tabStrip = ((LinearLayout) binding.tab.getChildAt(0));
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.GRAY);
        drawable.setSize(1, 1);
        tabStrip.setDividerPadding(40);
        tabStrip.setDividerDrawable(drawable);

        // The adapter is set before setupWithViewPager so the tabs take their labels from
        // getPageTitle.
        binding.pager.setAdapter(new VouchersPagerAdapter());
        binding.tab.setupWithViewPager(binding.pager);
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        viewModel.getCategoryMutableLiveData().observe(this, this::fillCategories);
        viewModel.getHistoryMutableLiveData().observe(this,this::fillHistory);
        viewModel.getProductsForCategoryMutableLiveData().observe(this, this::fillProducts);
        viewModel.getAllVouchersForProductMutableLiveData().observe(this, this::fillVouchers);
        viewModel.getShowCountDialog().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                // The dialog is built for whatever voucher the view model holds as selected when
                // the event fires.
                showCountDialog(viewModel.getSelectedVoucherModel().getValue());
            }
        });
        viewModel.getShowConfirmationDialog().observe(this, event -> {
            BuyVoucherApiResponseModel responseModel = event.getContentIfNotHandled();
            if (responseModel != null) {
                // The count comes from the view model, not the dialog, so it matches what was sent
                // in the purchase request.
                showConfirmationDialog(viewModel.getSelectedVoucherModel().getValue(),
                        viewModel.getSelectedCount().getValue(), responseModel);
            }
        });
        viewModel.getShowCountErrorMessage().observe(this , event -> {
            if (event.getContentIfNotHandled() != null) {
                showCountErrorMessage();
            }
        });
        viewModel.getShowVoucherPurchasedSuccessfullyDialog().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                showVoucherPurchasedSuccessfullyDialog();
            }
        });
        viewModel.getUpdateVoucherCount().observe(this , event -> {
            if (event.getContentIfNotHandled() != null) {
                updateVoucherCount(viewModel.getSelectedCount().getValue());
            }
        });
        viewModel.getCardListMutableLiveData().observe(this, mList -> {
            sourceOfFundArrayAdapter = new SourceOfFundArrayAdapter(this, (ArrayList<CardModel>) mList);
        });
        viewModel.getSelectCardClickEvent().observe(this,cardModelEvent -> {
            if (cardModelEvent.getContentIfNotHandled() != null) {
                // which is the tapped position in sourceOfFundArrayAdapter and goes to the view
                // model as an index into the card list.
                showListDialog(sourceOfFundArrayAdapter, (dialog, which) ->
                                       viewModel.setSelectedCard(which),
                               getString(R.string.select_card));
            }
        });
        viewModel.getSelectedCard().observe(this, cardModel -> {
            // The card reaches the count dialog before the status check, so an inactive card is
            // shown as selected until activation fails and the card is dropped.
            if (selectCountDialogFragment != null) {
                selectCountDialogFragment.setSelectedCard(cardModel);
            }
            if (cardModel == null) return;
            if (cardModel.getCardStatus() == CardStatus.DEACTIVATED) {
                // The positive button sends the card to AccountDetailsActivity for activation; the
                // negative button reports failure and clears the selection.
                CardInactiveDialog.showDialog(this, (dialog, which) -> {
                    AccountDetailsActivity.startForResult(VoucherActivity.this, viewModel.getSelectedCard().getValue(), REQUEST_CODE_SOURCE_CARD_DETAIL);
                }, (dialog, which) -> {
                    viewModel.getCardActivationResult().setValue(false);
                    // Setting null re-enters this observer, which passes null to the dialog and
                    // then stops at the null check.
                    viewModel.getSelectedCard().setValue(null);
                });
            }
        });
        viewModel.getCardActivationResult().observe(this, isSucceeded -> {
            // Only a failure acts here; success is handled in onActivityResult by reloading the
            // cards.
            if (!isSucceeded) {
                if (selectCountDialogFragment != null) {
                    selectCountDialogFragment.setNoSelectedCard();
                }
            }
        });
    }


    private void initBuyNewVoucherLayout() {
        buyNewVoucherLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        productsRecyclerAdapter = new ProductsRecyclerAdapter();
        productsRecyclerAdapter.setItems(new ArrayList<>());
        // A product tap and a voucher pick inside a product are separate callbacks, both forwarded
        // unchanged to the view model.
        productsRecyclerAdapter.setProductOnClickListener(new ProductsRecyclerAdapter.ProductOnClickListener() {
            @Override
            public void onProductClicked(ProductModel model) {
                viewModel.onProductClicked(model);
            }

            @Override
            public void onVoucherSelected(VoucherModel model) {
                viewModel.onVoucherSelected(model);
            }
        });
        buyNewVoucherLayout.recyclerView.setAdapter(productsRecyclerAdapter);
    }

    private void initHistoryLayoutViews() {
        vouchersHistoryLyaout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyRecyclerAdapter = new HistoryRecyclerAdapter();
        historyRecyclerAdapter.setItems(new ArrayList<>());
        vouchersHistoryLyaout.recyclerView.setAdapter(historyRecyclerAdapter);
    }

    private void initActions() {
        // checkedId is the chip's view id, which addChips sets to the category id, so a chip for
        // category 7 calls onCategorySelected(7).
        buyNewVoucherLayout.chipFilterGroup.setOnCheckedChangeListener((group, checkedId) -> {
            viewModel.onCategorySelected(checkedId);
        });
    }

    public void fillCategories(ArrayList<CategoryModel> categories) {
        addChips(categories);
    }

    private void addChips(ArrayList<CategoryModel> categories) {
        if (categories != null) {
            // Chips are built only while the group is empty, so repeat emissions never add
            // duplicates and leave existing chips as they are.
            if (buyNewVoucherLayout.chipFilterGroup.getChildCount() == 0) {
                for (CategoryModel model : categories) {
                    Chip child = new Chip(this);
                    child.setId(model.getId());
                    ChipDrawable chipDrawable = ChipDrawable.createFromAttributes(this, null,
                            0, R.style.chipStyle);

                    child.setChipDrawable(chipDrawable);
                    // The chip label follows the preferred language: the Arabic name if chosen,
                    // else the English name.
                    if (AppPreferences.isArabicPreferredLanguage(this)) {
                        child.setText(model.getNameAr());
                    } else {
                        child.setText(model.getNameEn());
                    }
                    child.setTextAppearance(R.style.chipTextAppearance);
                    buyNewVoucherLayout.chipFilterGroup.addView(child);
                }
            }
        }
        // This runs even when categories is null. Checking the first chip fires the listener from
        // initActions if it was not already checked, so the first category's products load without
        // a tap.
        Chip firstChip = (Chip) buyNewVoucherLayout.chipFilterGroup.getChildAt(0);
        if (firstChip != null) {
            firstChip.setChecked(true);
        }
    }

    public void fillVouchers(ArrayList<VoucherModel> vouchers) {
        // Vouchers are handed to the products adapter, which shows them under the clicked product.
        productsRecyclerAdapter.showVouchersList(vouchers);

    }

    public void showCountDialog(VoucherModel model) {

        // A new fragment is made on each call and replaces the stored reference, so later card and
        // count updates reach only the newest dialog.
        selectCountDialogFragment = SelectCountDialogFragment.newInstance(model);

        selectCountDialogFragment.setDialogClickListener(new SelectCountDialogFragment.DialogClickListener() {
            @Override
            public void onNextClicked() {
                // Each dialog button only forwards to the view model; the count and card state
                // come back through observers.
                viewModel.onVoucherVouchersCountSelected();
            }

            @Override
            public void onMinusClicked() {
                viewModel.onMinusClicked();
            }

            @Override
            public void onPlusClicked() {
                viewModel.onPlusClicked();
            }

            @Override
            public void onSelectCardClicked() {
                viewModel.onSelectCardClicked();
            }

            @Override
            public void updateSelectedCount(int count) {
                viewModel.updateSelectedCount(count);
            }
        });
        // Shown through the fragment manager under this tag.
        selectCountDialogFragment.show(getSupportFragmentManager(),"VoucherSelectCountDialog");
    }

    public void showConfirmationDialog(VoucherModel model, int voucherCount, BuyVoucherApiResponseModel responseModel) {

        String voucherName;
        if (AppPreferences.isArabicPreferredLanguage(this)) {
            voucherName = model.getNameAr();
        } else {
            voucherName = model.getNameEn();
        }

        SimpleMessageAlertDialog.Builder dialogBuilder = new SimpleMessageAlertDialog.Builder();
        // Format arguments go in this order: voucher count, localized voucher name, total amount
        // from the purchase response, and the voucher's currency.
        dialogBuilder
                .setTitle(getString(R.string.dialog_title_voucher_confirm_purchase))
                .setMessage(String.format(getString(R.string.dialog_message_voucher_confirm_purchase),
                        voucherCount, voucherName,
                           NumberFormatHelper.getThreeDecimalPointsFormatFloor(responseModel.getTotalAmount()),
                           model.getCurrency()))
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                .setPositiveButton(getString(R.string.confirm), (dialog, which) -> {
                    // Confirm leaves the purchase to the view model; cancel only dismisses,
                    // leaving the selection as it was.
                    viewModel.onConfirmClicked();
                });
        showDialog(dialogBuilder, true, DIALOG_CONFIRM_VOUCHER_TRANSFER);

    }

    public void showVoucherPurchasedSuccessfullyDialog() {
        // The OK action only dismisses; the tag identifies this success dialog.
        showSuccessMessage(getString(R.string.dialog_success_voucher_purchase),
                (dialog, which) -> dialog.dismiss(),
                GET_VOUCHER_PURCHASED_SUCCESS_TAG);
    }

    public void showCountErrorMessage() {
        Toast.makeText(this, R.string.card_number_error_mesg, Toast.LENGTH_SHORT).show();
    }

    public void updateVoucherCount(int count) {
        // Pushes the count the view model settled on into the open dialog, keeping its display in
        // step after plus, minus or typed changes.
        selectCountDialogFragment.updateVoucherCount(count);
    }

    public void fillProducts(ArrayList<ProductModel> products) {
        productsRecyclerAdapter.setItems(products);
        // An empty product list shows the no-data text instead of an empty recycler.
        buyNewVoucherLayout.tvNoData.setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void fillHistory(ArrayList<HistoryItemModel> historyList) {
        // Replaces the history page's rows with the latest list from the view model.
        historyRecyclerAdapter.setItems(historyList);
    }

    @Override
    protected Class<VoucherViewModel> getViewModelClass() {
        // Tells the base activity which view model class to create for this screen.
        return VoucherViewModel.class;
    }

    @Override
    protected void inject() {
        // Fills this activity's injected members from the UI controller component.
        getUiControllerComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_vouchers_main;
    }

    /**
     * Serves the two pre-inflated roots as pages; each page's own view is returned as its key, so
     * isViewFromObject can compare them directly.
     */
    private class VouchersPagerAdapter extends PagerAdapter {
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view;

            switch (position) {
                case 0:
                    view = buyNewVoucherLayout.getRoot();
                    break;
                case 1:
                    view = vouchersHistoryLyaout.getRoot();
                    break;
                default:
                    throw new NullPointerException("the view pager should not get here");
            }
            // Adding the root to the container is what makes it visible as a page.
            container.addView(view, 0);
            return view;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.title_request_card);
                case 1:
                    return getString(R.string.title_history);
                default:
                    return "";
            }


        }


        // Destroy item by removing the view at defined position
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // Removing the root on destroy lets the same view be added again when the page is
            // rebuilt, since a view can have only one parent.
            container.removeView(view);
        }

        @Override
        public int getCount() {
            // Fixed at two, matching the two cases in instantiateItem and getPageTitle.
            return 2;
        }

        // Determines whether a page View is associated with
        // a specific key object as returned
        // by instantiateItem(ViewGroup, int).
        // Here, we can directly compare the two.
        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    /**
     * Handles the return from AccountDetailsActivity, started for an inactive card. Any result
     * code other than 301, including a cancel, counts as failure, drops the selected card and
     * clears it in the count dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case VoucherActivity.REQUEST_CODE_SOURCE_CARD_DETAIL:
                // The activation result is set first, so on failure its observer clears the
                // dialog's card before the selection is nulled.
                viewModel.getCardActivationResult().setValue(resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS);
                if (resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS) {
                    // On success the card list is fetched again, so the card's new status reaches
                    // the picker.
                    viewModel.getCardsList();
                } else {
                    viewModel.getSelectedCard().setValue(null);
                }
                break;
        }
    }

}

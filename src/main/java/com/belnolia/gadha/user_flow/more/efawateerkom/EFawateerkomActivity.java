/*
 * Lets the user pick a bill category, then a biller, then a service type through three chained
 * list dialogs, and then opens the details screen with a bill inquiry and the loaded cards. Each
 * choice clears the pickers below it and hides the next button. Live-data observers refill an
 * adapter and re-enable its picker once the view model's list arrives. The next button comes back
 * only after a service type is chosen. An empty-list error gets its own message.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityEfawateerkomBinding;
import com.belnolia.gadha.user_flow.home.models.CardListModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.details.EFawateerkomDetailsActivity;

import java.util.ArrayList;

import user_flow.efawateerkom.NoDataException;

public class EFawateerkomActivity extends BaseActivity<EFawateerkomViewModel, ActivityEfawateerkomBinding> {

    public static final String KEY_CARDS_LIST = "key.source.cards_list";
    /**
     * Adapters behind the list dialogs. They start empty, and the live-data observers fill them.
     */
    private ArrayAdapter<String> categoryAdapter;
    private ArrayAdapter<String> billersAdapter;
    private ArrayAdapter<String> servicesAdapter;
    private ArrayAdapter<String> cardsAdapter;
    /**
     * Cards taken from the source-of-fund response. This stays null until that response arrives,
     * and it is passed as-is to the details screen.
     */
    private ArrayList<CardModel> cardsList;

    @Override
    protected int getLayout() {
        return R.layout.activity_efawateerkom;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addBackNavSupport(binding.toolbar);
        binding.setViewModel(viewModel);

        // init spinner adapters
        billersAdapter = new ArrayAdapter<>(this, R.layout.item_spinner);
        billersAdapter.setDropDownViewResource(R.layout.item_spinner);
        cardsAdapter = new ArrayAdapter<>(this, R.layout.item_spinner);
        cardsAdapter.setDropDownViewResource(R.layout.item_spinner);
        categoryAdapter = new ArrayAdapter<>(this, R.layout.item_spinner);
        categoryAdapter.setDropDownViewResource(R.layout.item_spinner);
        servicesAdapter = new ArrayAdapter<>(this, R.layout.item_spinner);
        servicesAdapter.setDropDownViewResource(R.layout.item_spinner);

        // A new category first resets the biller and service pickers and hides next, so older
        // choices cannot be submitted with it. setSelectedCategoryName must run before
        // getBillersList, because the request reads the category code it stores.
        binding.spinnerBillerCat.setOnClickListener(v -> showListDialog(categoryAdapter, (dialog, which) -> {
            clearBillers();
            clearServices();
            binding.ftbNext.hide();
            viewModel.setSelectedCategoryName(which);
            String categoryName = viewModel.getSelectedBillersCategoryName();
            binding.spinnerBillerCat.setText(categoryName);
            viewModel.getBillersList();
        }, getString(R.string.select_category)));

        // Here `which` is a position in billersAdapter. It lines up with the repository's cached
        // biller models because both come from the same response in the same order.
        binding.spinnerBiller.setOnClickListener(v -> showListDialog(billersAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clearServices();
                //  lock the upcomming views
                binding.ftbNext.hide();
                // getSelectedBillers stores `which` as the current biller before getServicesType
                // reads that same position.
                binding.spinnerBiller.setText(viewModel.getSelectedBillers(which));
                viewModel.getServicesType(which);

            }
        }, getString(R.string.select_biller)));


        binding.spinnerServiceType.setOnClickListener(v -> showListDialog(servicesAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // getSelectedServices stores the service position that getBillInquiry later reads.
                binding.spinnerServiceType.setText(viewModel.getSelectedServices(which));
                binding.ftbNext.show();
            }
        }, getString(R.string.select_service_type)));

        binding.ftbNext.setOnClickListener(v -> {
            // getBillInquiry builds its result from the biller and service positions stored by the
            // last two dialogs.
            EFawateerkomDetailsActivity.launchActivity(this, viewModel.getBillInquiry(), cardsList);
        });

    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    @Override
    protected Class<EFawateerkomViewModel> getViewModelClass() {
        return EFawateerkomViewModel.class;
    }

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, EFawateerkomActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // handle response of categories
        viewModel.getCategoriesList().observe(this, list -> {
            // An empty or null list leaves the previously shown categories in place.
            if (list != null && list.size() > 0) {
                categoryAdapter.clear();
                categoryAdapter.addAll(list);
            }
        });

        // source of fund
        viewModel.getSourceOfFundLiveData().observe(this, new Observer<CardListModel>() {
            @Override
            public void onChanged(CardListModel cardListModel) {
                cardsList = cardListModel.getAllCards();
            }
        });

        // handle billers response
        viewModel.getBillersListMutableLiveData().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> strings) {
                billersAdapter.clear();
                billersAdapter.addAll(strings);
                // clearBillers disabled this picker, and it is only enabled again once the new
                // list arrives.
                binding.spinnerBiller.setEnabled(true);
            }
        });

        // handle biller services response
        viewModel.getServicesList().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> strings) {
                servicesAdapter.clear();
                servicesAdapter.addAll(strings);
                binding.spinnerServiceType.setEnabled(true);
            }
        });
    }

    @Override
    public void handleError(Throwable e) {
        // The repository raises NoDataException when a category or biller response has no entries.
        if (e instanceof NoDataException){
            showErrorDialog(getString(R.string.error_category_has_no_billers));
        }else {
            super.handleError(e);
        }
    }

    /**
     * Empties and disables the biller picker and restores its prompt text.
     */
    private void clearBillers() {
        billersAdapter.clear();
        binding.spinnerBiller.setEnabled(false);
        binding.spinnerBiller.setText(R.string.select_biller);

    }

    /**
     * Same as clearBillers, for the service-type picker.
     */
    final void clearServices() {
        servicesAdapter.clear();
        binding.spinnerServiceType.setText(R.string.select_service_type);
        binding.spinnerServiceType.setEnabled(false);


    }
}

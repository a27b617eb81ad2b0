/*
 * Shows one pageable list, either banks or the branches of a bank, chosen by the type that one of
 * two factory methods stores in the arguments. Row taps, the search button and page requests
 * driven by scrolling are all passed to a FindBankAndBranchesListener, which must be set before
 * the view gets any input. The host answers a page request by calling an add method, which appends
 * rows and clears the loading flag. It answers a search by calling a set method, which replaces
 * the rows and the stored result. The stored result's total count decides how many rows the next
 * page asks for.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.BankBranchesResult;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.BanksResult;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.IfscBank;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.IfscBankBranche;
import com.belnolia.gadha.utils.PagerScrollListener;

public class FindBankAndBranchesFragment extends Fragment {

    /**
     * Bundle keys shared by the factory methods and onViewCreated; ITEMS holds a Parcelable result
     * of either kind, so TYPE says which kind to read back.
     */
    private static final String ITEMS = "items";
    private static final String TYPE = "type";

    public static final int TYPE_BANKS = 21;
    public static final int TYPE_BRANCHES = 22;

    /**
     * Only the field matching type is filled; its total count bounds paging, and the set methods
     * replace it.
     */
    BanksResult banksResult;
    BankBranchesResult bankBranchesResult;

    IFCSBanksAdapter banksAdapter;
    IFCSBankBranchesAdapter branchesAdapter;

    int type;
    EditText searchView;
    RecyclerView rvItems;
    Button btnSearch;
    FindBankAndBranchesListener findBankAndBranchesListener;
    /**
     * isLoading is raised when a page is requested and lowered by any add or set method;
     * isLastPage is raised when the requested page reaches the total count.
     */
    boolean isLoading;
    boolean isLastPage;

    /**
     * Packs a bank result with TYPE_BANKS. A fragment made through the bare constructor has no
     * arguments, and onViewCreated would then fail on getArguments().
     */
    public static FindBankAndBranchesFragment getBanksInstance(BanksResult result){
        FindBankAndBranchesFragment findBankAndBranchesFragment = new FindBankAndBranchesFragment();
        Bundle args = new Bundle();
        args.putParcelable(ITEMS, result);
        args.putInt(TYPE, TYPE_BANKS);
        findBankAndBranchesFragment.setArguments(args);
        return findBankAndBranchesFragment;
    }

    public static FindBankAndBranchesFragment getBankBranchesInstance(BankBranchesResult result){
        FindBankAndBranchesFragment findBankAndBranchesFragment = new FindBankAndBranchesFragment();
        Bundle args = new Bundle();
        args.putParcelable(ITEMS, result);
        args.putInt(TYPE, TYPE_BRANCHES);
        findBankAndBranchesFragment.setArguments(args);
        return findBankAndBranchesFragment;
    }

    public FindBankAndBranchesFragment(){

    }

    public void setFindBankAndBranchesListener(FindBankAndBranchesListener findBankAndBranchesListener) {
        this.findBankAndBranchesListener = findBankAndBranchesListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.searchable_bottom_sheet_fragmnet, container, false);
        searchView = view.findViewById(R.id.search);
        rvItems = view.findViewById(R.id.result_items);
        btnSearch = view.findViewById(R.id.btnSearch);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any type other than TYPE_BANKS takes the branches path below.
        type = getArguments().getInt(TYPE);

        if(type == TYPE_BANKS){
            banksResult = getArguments().getParcelable(ITEMS);

            banksAdapter = new IFCSBanksAdapter(new IFCSBanksAdapter.BankClickListener() {
                @Override
                public void onBankClickListener(IfscBank bank) {
                    findBankAndBranchesListener.bankSelected(bank);
                }
            });

            rvItems.setLayoutManager(new LinearLayoutManager(view.getContext()));
            // The first rows come from the argument result, so the list is filled before any
            // scroll.
            banksAdapter.setIfscBankRapperItems(banksResult.getItems());
            rvItems.setAdapter(banksAdapter);
        }else {
            bankBranchesResult = getArguments().getParcelable(ITEMS);

            branchesAdapter = new IFCSBankBranchesAdapter(new IFCSBankBranchesAdapter.BankBranchClickListener() {
                @Override
                public void onBankBranchClickListener(IfscBankBranche branche) {
                    findBankAndBranchesListener.bankBranchSelected(branche);
                }
            });

            rvItems.setLayoutManager(new LinearLayoutManager(view.getContext()));
            branchesAdapter.setIfscBankBranchRapperItems(bankBranchesResult.getItems());
            rvItems.setAdapter(branchesAdapter);
        }

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is sent as typed, with no trimming; an empty field is sent as an empty
                // string.
                findBankAndBranchesListener.search(searchView.getText().toString());
            }
        });

        // The cast holds because both branches above set a LinearLayoutManager.
        rvItems.addOnScrollListener(new PagerScrollListener(((LinearLayoutManager) rvItems.getLayoutManager())) {
            @Override
            protected void loadMoreItems() {
                // Raised before asking the host, so isLoading() reports a request in flight until
                // an add or set method runs.
                isLoading = true;
                if(type == TYPE_BANKS){
                    // Pages hold 100 rows. With 250 in total and 200 shown, 300 > 250, so it asks
                    // for skip 200, take 50 and marks the last page; with 100 shown, 200 is not
                    // above 250, so it asks for a full 100.
                    if((banksAdapter.getItemCount() + 100) > banksResult.getTotalCount()) {
                        // Each page request carries the field's current text, with skip set to the
                        // number of rows already shown.
                        findBankAndBranchesListener.loadMore(
                                searchView.getText().toString(),
                                banksAdapter.getItemCount(),
                                banksResult.getTotalCount() - banksAdapter.getItemCount());
                        // Only replacing the list through the set methods clears the flag again.
                        isLastPage = true;
                    }else {
                        findBankAndBranchesListener.loadMore(
                                searchView.getText().toString(),
                                banksAdapter.getItemCount(),
                                100);
                    }
                }else {
                    // Same rule for branches, using the branch result's total count.
                    if((branchesAdapter.getItemCount() + 100) > bankBranchesResult.getTotalCount()) {
                        findBankAndBranchesListener.loadMore(
                                searchView.getText().toString(),
                                branchesAdapter.getItemCount(),
                                bankBranchesResult.getTotalCount() - branchesAdapter.getItemCount());
                        isLastPage = true;
                    }else {
                        findBankAndBranchesListener.loadMore(
                                searchView.getText().toString(),
                                branchesAdapter.getItemCount(),
                                100);
                    }
                }
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    /**
     * Appends a page. It works only in banks mode after onViewCreated, since banksAdapter is
     * created there, and it leaves isLastPage and the stored total unchanged.
     */
    public void addIfscBankRapperItems(BanksResult banksResult){
        isLoading = false;
        banksAdapter.addIfscBankRapperItems(banksResult.getItems());
    }

    /**
     * Branches counterpart, which needs branchesAdapter, and that exists only in branches mode.
     */
    public void addIfscBankBranchRapperItems(BankBranchesResult bankBranchesResult){
        isLoading = false;
        branchesAdapter.addIfscBankBranchRapperItems(bankBranchesResult.getItems());
    }

    /**
     * Replaces the list, for example with search results. The loading and last-page flags are
     * reset, and paging uses the total count from the new result.
     */
    public void setIfscBankRapperItems(BanksResult banksResult) {
        isLoading = false;
        isLastPage = false;
        this.banksResult = banksResult;
        banksAdapter.setIfscBankRapperItems(banksResult.getItems());
    }

    /**
     * Branches counterpart of the method above, with the same resets.
     */
    public void setIfscBankBranchRapperItems(BankBranchesResult bankBranchesResult) {
        isLoading = false;
        isLastPage = false;
        this.bankBranchesResult = bankBranchesResult;
        branchesAdapter.setIfscBankBranchRapperItems(bankBranchesResult.getItems());
    }

    /**
     * loadMore receives the search text, the count of rows already shown as skip, and the page
     * size as take.
     */
    interface FindBankAndBranchesListener{
        void bankSelected(IfscBank ifscBank);
        void bankBranchSelected(IfscBankBranche bankBranch);
        void loadMore(String name, int skip, int take);
        void search(String name);
    }
}

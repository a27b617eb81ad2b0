/*
 * Shows a searchable list of beneficiaries in a RecyclerView, colors the current search text in
 * each row, and passes edit, delete, card and add actions to a listener. setItems loads and sorts
 * the data once, keeping the full list in items and the shown rows in itemsFiltered. The Filter
 * swaps itemsFiltered for a subset and records the query that binding then highlights.
 * setShowAddButton must come before setItems for the empty-list callback to fire, and the listener
 * must be set before any row is clicked.
 */
package com.belnolia.gadha.user_flow.remittance.beneficiary_management.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.BeneficiaryModel;
import com.belnolia.gadha.user_flow.remittance.models.CountryLookupModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BeneficiariesRecyclerAdapter extends RecyclerView.Adapter<BeneficiariesRecyclerAdapter.ViewHolder> implements Filterable {
    /**
     * Last query passed to the filter; binding colors its occurrences.
     */
    private String searchQuery = "";

    private Context context;
    private ShowAddButton showAddButton;
    private boolean showCardAction = false;
    private boolean isCardClickable;
    /**
     * Full, sorted list that each filtering pass starts from.
     */
    private ArrayList<BeneficiaryModel> items = new ArrayList<>();
    /**
     * Rows currently shown; it is null until setItems runs, and getItemCount reports that as zero
     * rows.
     */
    private ArrayList<BeneficiaryModel> itemsFiltered;
    private ArrayList<CountryLookupModel> countryLookupModels;
    private BeneficiaryListListener beneficiaryListListener;

    public BeneficiariesRecyclerAdapter(Context context, ArrayList<CountryLookupModel> countryLookupModels) {
        this.context = context;
        this.countryLookupModels = countryLookupModels;
    }

    /**
     * With showOnlyActive, only APPROVED entries are appended to items, so a second call adds to
     * what is already there; otherwise the given list itself becomes items and is sorted in place.
     * The flags must be set before view holders are created, because the card click listener is
     * attached at creation.
     */
    public void setItems(ArrayList<BeneficiaryModel> data, boolean showOnlyActive, boolean showCardAction, boolean isCardClickable) {
        this.showCardAction = showCardAction;
        this.isCardClickable = isCardClickable;

        if (showOnlyActive) {
            for (BeneficiaryModel beneficiaryModel : data) {
                if (beneficiaryModel.getBeneficiaryStatus() == BeneficiaryModel.APPROVED)
                    items.add(beneficiaryModel);
            }
        }
        else
            items = data;

        // Order comes from BeneficiaryModel's own comparison.
        Collections.sort(items);
        // Both fields point to the same list until a filter publishes a different one.
        itemsFiltered = items;

        // Fires only when nothing remains after loading; for example, three beneficiaries with
        // none APPROVED and showOnlyActive give an empty list and trigger the callback.
        if(showAddButton != null && itemsFiltered.isEmpty()){
            showAddButton.showAddBeneficiary();
        }
    }

    public void setBeneficiaryListListener(BeneficiaryListListener beneficiaryListListener) {
        this.beneficiaryListListener = beneficiaryListListener;
    }

    public void setShowAddButton(ShowAddButton showAddButton){
        this.showAddButton = showAddButton;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_beneficiary_remittance,
                        parent,
                        false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BeneficiaryModel item = itemsFiltered.get(position);

        // Name, phone and country get the search-match coloring; the status text does not.
        holder.tvName.setText(getHighlightedString(item.getName()));
        holder.tvPhoneNumber.setText(getHighlightedString(item.getTelephone()));
        holder.tvCountry.setText(getHighlightedString(getCountryNameById(item.getDestinationCountryId())));
        holder.tvStatus.setText(context.getString(item.getBeneficiaryStatusLocalized()));

        // MULTIPLY tints the status icon with the status color.
        holder.ivStatus.setColorFilter(ContextCompat.getColor(context, item.getBeneficiaryStatusColor()), PorterDuff.Mode.MULTIPLY);

        // Edit and delete actions are only offered for active beneficiaries
        if (showCardAction && item.getBeneficiaryStatus() == BeneficiaryModel.APPROVED) {
            holder.btnDelete.setVisibility(View.VISIBLE);
            holder.btnEdit.setVisibility(View.VISIBLE);
        } else {
            holder.btnDelete.setVisibility(View.GONE);
            holder.btnEdit.setVisibility(View.GONE);
        }

    }

    /**
     * Linear search over the countries; an id with no match yields an empty name, so the row shows
     * no country.
     */
    private String getCountryNameById(int id) {
        for (CountryLookupModel country : this.countryLookupModels
        ) {
            if (country.getId() == id)
                return country.getDisplayName();
        }

        return "";
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only ever rebound to the position
        // it was created for.
        return position;
    }

    @Override
    public int getItemCount() {
        return (itemsFiltered == null) ? 0 : itemsFiltered.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvPhoneNumber;
        private TextView tvCountry;
        private TextView tvStatus;

        private ImageView ivStatus;
        private MaterialButton btnEdit;
        private MaterialButton btnDelete;
        private MaterialCardView cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvPhoneNumber = itemView.findViewById(R.id.tv_phone_number);
            tvCountry = itemView.findViewById(R.id.tv_country);
            tvStatus = itemView.findViewById(R.id.tv_status);
            ivStatus = itemView.findViewById(R.id.iv_status);

            btnEdit = itemView.findViewById(R.id.btn_edit);
            // The beneficiary is looked up in itemsFiltered at click time, so after a filter the
            // row's current entry is passed. NO_POSITION is skipped because the row may be pending
            // removal or layout.
            btnEdit.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    beneficiaryListListener.onEditBeneficiaryClicked(itemsFiltered.get(getAdapterPosition()));
            });
            btnDelete = itemView.findViewById(R.id.btn_delete);
            btnDelete.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    beneficiaryListListener.onDeleteBeneficiaryClicked(itemsFiltered.get(getAdapterPosition()));
            });

            cardView = itemView.findViewById(R.id.card_view);
            // isCardClickable is read once here, so holders created before setItems get no card
            // listener.
            if (isCardClickable) {
                cardView.setOnClickListener(view -> {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        return;
                    beneficiaryListListener.onBeneficiaryClicked(itemsFiltered.get(getAdapterPosition()));
                });
            }
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs on the Filter's worker thread; the query is stored here so the next binding
                // highlights it.
                String charString = charSequence.toString();
                searchQuery = charString;
                ArrayList<BeneficiaryModel> result;

                // An empty query restores the full list.
                if (charString.isEmpty())
                    result = items;
                else {
                    ArrayList<BeneficiaryModel> filteredList = new ArrayList<>();

                    for (BeneficiaryModel beneficiary : items
                    ) {
                        // The name match ignores case; the phone is lowercased but compared with
                        // the query as typed. For example, "ali" matches "Alice" and "055" matches
                        // "0551234".
                        if (beneficiary.getName().toLowerCase().contains(charString.toLowerCase())
                                || beneficiary.getTelephone().toLowerCase().contains(charSequence))
                            filteredList.add(beneficiary);
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the shown list on the UI thread and rebinds every row, which reapplies
                // highlighting with the new query.
                itemsFiltered = (ArrayList<BeneficiaryModel>)filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    private SpannableStringBuilder getHighlightedString(String s) {
        SpannableStringBuilder postBuilder = new SpannableStringBuilder(s);
        // Pattern.quote makes characters such as "+" in a phone query match literally. Both sides
        // are lowercased, so the query "an" colors "An" at 0 to 2 in "Anna".
        Pattern p = Pattern.compile(Pattern.quote(searchQuery.toLowerCase()));
        Matcher m = p.matcher(s.toLowerCase());
        while (m.find()) {
            postBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)), m.start(),
                    m.end(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return postBuilder;
    }

    /**
     * Callbacks from the row buttons and the card; onAddNewClicked is invoked by the hosting
     * fragment's add button, not by this adapter.
     */
    public interface BeneficiaryListListener {
        void onEditBeneficiaryClicked(BeneficiaryModel beneficiaryModel);

        void onDeleteBeneficiaryClicked(BeneficiaryModel beneficiaryModel);

        void onAddNewClicked();

        void onBeneficiaryClicked(BeneficiaryModel beneficiaryModel);
    }

    /**
     * Lets the host reveal its add button when setItems leaves the list empty.
     */
    public interface ShowAddButton{
        void showAddBeneficiary();
    }
}

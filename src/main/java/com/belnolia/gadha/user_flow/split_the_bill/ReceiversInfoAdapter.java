/*
 * Holds one editable receiver row per person splitting a bill and collects each row's card number
 * into a model list. The constructor fixes the row count and gives every model the same amount.
 * Each view holder watches its card field, validates the digits and writes the result into the
 * model at its adapter position. The caller reads those models through getItems.
 */
package com.belnolia.gadha.user_flow.split_the_bill;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.RowReceverDetailsBinding;
import com.belnolia.gadha.user_flow.split_the_bill.models.InsertBillReceiverInfoModel;
import com.belnolia.gadha.utils.ValidationUtils;

import java.util.ArrayList;
import java.util.List;

public class ReceiversInfoAdapter extends RecyclerView.Adapter<ReceiversInfoAdapter.ViewHolder> {

    /**
     * Each model's index matches its row's adapter position, and the text watcher relies on that
     * to pick the model it updates.
     */
    private List<InsertBillReceiverInfoModel> items = new ArrayList<>();

    /**
     * For example, 3 receivers and an amount of 25.0 give three models, each with amount 25.0. A
     * count of zero or less leaves the list empty, so no rows are shown.
     */
    public ReceiversInfoAdapter(int numberOfRecivers, double aveAmount) {
        for (int i = 0; i < numberOfRecivers; i++) {
            InsertBillReceiverInfoModel model = new InsertBillReceiverInfoModel();
            model.setAmount(aveAmount);
            items.add(model);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RowReceverDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_recever_details, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    /**
     * Returns the live list, so card numbers and error flags written by the watchers are visible
     * to the caller.
     */
    public List<InsertBillReceiverInfoModel> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private RowReceverDetailsBinding binding;

        ViewHolder(RowReceverDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.etCardNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Whitespace is stripped before validation, so "4111 1111" is checked and
                    // stored as "41111111". Empty text leaves the model's number and error flag as
                    // they were.
                    String cardNumber = s.toString().replaceAll("\\s+", "");

                    if (!TextUtils.isEmpty(cardNumber)) {
                        if (!ValidationUtils.isCardNumberValid(Long.parseLong(cardNumber))) {
                            binding.tilCardNumber.setError(binding.tilCardNumber.getContext().getString(R.string.card_number_not_valid));
                            // An invalid number flags the row but keeps whatever number the model
                            // already held.
                            items.get(getAdapterPosition()).setHasErrors(true);
                        } else {
                            binding.tilCardNumber.setError(null);
                            items.get(getAdapterPosition()).setHasErrors(false);
                            items.get(getAdapterPosition()).setNumber(cardNumber);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }
}

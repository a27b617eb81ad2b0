package com.belnolia.gadha.user_flow.remittance.send_remittance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.IFSCBankRapperItem;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.IfscBank;

import java.util.ArrayList;

/**
 * Rows of banks. Each item wraps a bank whose name is shown and which is passed on when the row is
 * clicked.
 */
class IFCSBanksAdapter extends RecyclerView.Adapter<IFCSBanksAdapter.ViewHolder> {

    private ArrayList<IFSCBankRapperItem> items;

    private BankClickListener bankClickListener;

    public IFCSBanksAdapter(BankClickListener bankClickListener){
        this.bankClickListener = bankClickListener;
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_bank_or_branch, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.tvName.setText(items.get(i).getIfscBank().getName());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Replaces the contents, for example with search results. The list passed in must be non-null.
     */
    public void setIfscBankRapperItems(ArrayList<IFSCBankRapperItem> items) {
        clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Appends a page.
     */
    public void addIfscBankRapperItems(ArrayList<IFSCBankRapperItem> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public interface BankClickListener{
        void onBankClickListener(IfscBank ifscBank);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so the row maps to the current list.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    bankClickListener.onBankClickListener(items.get(position).getIfscBank());
                }
            });
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}

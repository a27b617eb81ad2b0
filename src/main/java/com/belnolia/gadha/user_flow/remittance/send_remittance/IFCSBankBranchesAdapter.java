/*
 * Feeds a RecyclerView with branch names taken from a list of wrapper items. When a row is tapped,
 * it reports that row's branch to the listener given at construction. The list is owned here: the
 * set and add methods copy the given items into it, so later changes to the caller's list do not
 * show.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.IFSCBankBranchRapperItem;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.IfscBankBranche;

import java.util.ArrayList;

class IFCSBankBranchesAdapter extends RecyclerView.Adapter<IFCSBankBranchesAdapter.ViewHolder> {

    /**
     * Created in the constructor, then only cleared or appended to, never replaced.
     */
    private ArrayList<IFSCBankBranchRapperItem> items;

    private BankBranchClickListener bankClickListener;

    public IFCSBankBranchesAdapter(BankBranchClickListener bankClickListener){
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
        viewHolder.tvName.setText(items.get(i).getIfscBankBranche().getName());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Clears, then appends; a null argument makes addAll throw after the list has already been
     * emptied.
     */
    public void setIfscBankBranchRapperItems(ArrayList<IFSCBankBranchRapperItem> items) {
        clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addIfscBankBranchRapperItems(ArrayList<IFSCBankBranchRapperItem> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
     */
    IFSCBankBranchRapperItem getItem(int position){
        return items.get(position);
    }

    public interface BankBranchClickListener{
        void onBankBranchClickListener(IfscBankBranche ifscBankBranche);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position can be NO_POSITION while the data is changing, for example
                    // between notifyDataSetChanged and the next layout; the tap is ignored then.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    bankClickListener.onBankBranchClickListener(items.get(position).getIfscBankBranche());
                }
            });
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}

/*
 * Shows IBAN list items in a RecyclerView. Each row is inflated from item_iban with data binding,
 * and its IbanListItem is set as the binding's model. setItems replaces the whole list and redraws
 * everything, while addItem and removeItem change one entry and send a matching insert or remove
 * notice.
 */
package com.belnolia.gadha.user_flow.iban.iban_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemIbanBinding;
import com.belnolia.gadha.user_flow.iban.models.IbanItemModel;
import com.belnolia.gadha.user_flow.iban.models.IbanListItem;

import java.util.ArrayList;
import java.util.List;

public class IbanRecyclerAdapter extends RecyclerView.Adapter<IbanRecyclerAdapter.ViewHolder> {
	private List<IbanListItem> items = new ArrayList<>();
	private BeneficiaryClickListener listener;

	public IbanRecyclerAdapter(BeneficiaryClickListener listener) {
		this.listener = listener;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ItemIbanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
				R.layout.item_iban, parent, false);
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(ViewHolder viewHolder, int i) {
		viewHolder.bind(items.get(i));
	}

	public void setItems(List<IbanListItem> items) {
		// The caller's list is kept by reference, so addItem and removeItem later change that same
		// list.
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		// A null list reports zero rows.
		return items == null ? 0 : items.size();
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		private ItemIbanBinding binding;

		ViewHolder(ItemIbanBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			this.binding.executePendingBindings();
		}

		void bind(IbanListItem ibanListItem) {
			binding.setModel(ibanListItem);
		}
	}

	public interface BeneficiaryClickListener {
		void onDeleteClicked(IbanItemModel model);
	}

	public void removeItem(IbanItemModel model) {
		// The position has to be looked up before the item is removed
		int index = items.indexOf(model);
		if (index >= 0) {
			// remove drops the first equal element, which is the same one indexOf found, so the
			// notified position matches the removed row.
			this.items.remove(model);
			notifyItemRemoved(index);
		}
	}

	public void addItem(IbanListItem ibanListItem) {
		this.items.add(ibanListItem);
		// indexOf returns the first equal item: with [A, B] and an added item equal to A, position
		// 0 is notified, not 2.
		notifyItemInserted(items.indexOf(ibanListItem));
	}
}

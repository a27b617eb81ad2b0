/*
 * Binds a list of split bill requests sent to the user to RecyclerView rows, inflating one
 * data-bound row layout per item. A tapped row's model goes to the click callback given at
 * construction. The list starts null, which counts as zero rows, until setItems supplies it.
 * setItems and itemChanged then tell the RecyclerView about a full change or a single-row change.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.split_bill_requests_to_me_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemSplitBillRequestToMeBinding;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillsRequestToMeItemModel;

import java.util.List;

public class SplitBillsRequestsToMeListAdapter
		extends RecyclerView.Adapter<SplitBillsRequestsToMeListAdapter.ViewHolder> {

	private List<SplitBillsRequestToMeItemModel> items;

	private SplitBillsRequestsToMeListAdapter.SplitBillsRequestsItemOnClick onItemClickListener;

	public SplitBillsRequestsToMeListAdapter(SplitBillsRequestsToMeListAdapter.SplitBillsRequestsItemOnClick onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	@Override
	public SplitBillsRequestsToMeListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ItemSplitBillRequestToMeBinding binding = DataBindingUtil.inflate(
				LayoutInflater.from(parent.getContext()), R.layout.item_split_bill_request_to_me, parent, false
		);
		return new SplitBillsRequestsToMeListAdapter.ViewHolder(binding);
	}

	/**
	 * Finds the item with indexOf, which matches by equals; an item not in the list gives -1,
	 * which List.set rejects with an IndexOutOfBoundsException.
	 */
	public void itemChanged(SplitBillsRequestToMeItemModel item){
		items.set(items.indexOf(item), item);
		notifyItemChanged(items.indexOf(item));
	}

	@Override
	public void onBindViewHolder(SplitBillsRequestsToMeListAdapter.ViewHolder holder, int position) {
		holder.bind(items.get(position));
	}

	public void setItems(List<SplitBillsRequestToMeItemModel> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return items == null ? 0 : items.size();
	}

	class ViewHolder extends RecyclerView.ViewHolder {

		private ItemSplitBillRequestToMeBinding binding;

		ViewHolder(ItemSplitBillRequestToMeBinding itemBinding) {
			super(itemBinding.getRoot());
			this.binding = itemBinding;
			binding.container.setOnClickListener(v -> {
				// The position is read at click time because the holder is reused for other rows;
				// NO_POSITION means the row is being removed or has not been laid out yet.
				int position = getAdapterPosition();
				if (position == RecyclerView.NO_POSITION) return;
				onItemClickListener.onClick(items.get(position));
			});
		}

		void bind(SplitBillsRequestToMeItemModel item) {
			binding.setModel(item);
			// Runs the binding now rather than on the next frame, so the row shows this item at
			// once.
			binding.executePendingBindings();
		}
	}

	public interface SplitBillsRequestsItemOnClick {
		void onClick(SplitBillsRequestToMeItemModel item);
	}


}

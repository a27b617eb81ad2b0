/*
 * Shows a list of CardModel items in one of three row layouts: item_card_recycler when list mode
 * is off, item_card_list when it is on, and item_card_list_without_swipe for the first row when
 * agent mode is also on. getItemViewType picks the layout from the isListView and isAgent flags,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder dispatches on the
 * holder's class. Each setter stores its value and calls notifyDataSetChanged, so every visible
 * row is rebound with the new list or mode. Row taps and the list row's action buttons are
 * reported through OnCardClickListener with the card last bound to that row.
 */
package com.belnolia.gadha.user_flow.accounts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemCardListBinding;
import com.belnolia.gadha.databinding.ItemCardListWithoutSwipeBinding;
import com.belnolia.gadha.databinding.ItemCardRecyclerBinding;
import com.belnolia.gadha.user_flow.home.models.CardModel;

import java.util.List;

public class CardsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType in list mode; grid mode uses the base value 0
     * instead, which falls through to the last branch of onCreateViewHolder.
     */
    private static final int LIST_VIEW_TYPE = 1;
    private static final int LIST_VIEW_TYPE_WITHOUT_SWIPE = 2;
    /**
     * Held by reference and may be null until setItems is called; getItemCount then reports 0, so
     * no bind reads it.
     */
    private List<CardModel> items;

    private OnCardClickListener onCardClickListener;

    /**
     * Defaults to false, so the no-argument constructor starts in grid mode.
     */
    private boolean isListView = false;
    private boolean isAgent = false;

    public CardsRecyclerAdapter() {
    }

    public CardsRecyclerAdapter(boolean isListView) {
        this.isListView = isListView;
    }

    public void setOnCardClickListener(OnCardClickListener onCardClickListener) {
        this.onCardClickListener = onCardClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 0 from grid mode matches neither constant and lands in the final else.
        if (viewType == LIST_VIEW_TYPE) {
            ItemCardListBinding itemCardListBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_card_list, parent, false);
            return new ListViewHolder(itemCardListBinding);
        } else if (viewType == LIST_VIEW_TYPE_WITHOUT_SWIPE) {
            ItemCardListWithoutSwipeBinding itemCardBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_card_list_without_swipe, parent, false);
            return new ListViewHolderWithoutSwipe(itemCardBinding);
        } else {
            ItemCardRecyclerBinding itemCardBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_card_recycler, parent, false);
            return new ViewHolder(itemCardBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder
                                             holder, int position) {
        // Dispatch is by holder class rather than by view type, so each holder gets the model at
        // its position whichever layout it was built from.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(items.get(position));
        } else if (holder instanceof ListViewHolder) {
            ((ListViewHolder) holder).bind(items.get(position));
        } else {
            ((ListViewHolderWithoutSwipe) holder).bind(items.get(position));
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // Example: in list mode with isAgent true, position 0 gets LIST_VIEW_TYPE_WITHOUT_SWIPE
        // and positions 1, 2, ... get LIST_VIEW_TYPE; with isAgent false every position gets
        // LIST_VIEW_TYPE.
        if (isListView) {
            if (isAgent && position == 0)
                return LIST_VIEW_TYPE_WITHOUT_SWIPE;
            else
                return LIST_VIEW_TYPE;
        } else {
            // The base adapter returns 0 for every position.
            return super.getItemViewType(position);
        }
    }

    public void setItems(List<CardModel> items) {
        this.items = items;
        // A full refresh is used because the new list may differ from the old one in both size and
        // content.
        notifyDataSetChanged();
    }

    public void setListView(boolean listView) {
        isListView = listView;
        // Switching mode changes the view type of every position, so RecyclerView has to ask for
        // view types again for all rows.
        notifyDataSetChanged();
    }

    public void setIsAgent(boolean isAgent) {
        this.isAgent = isAgent;
        // isAgent affects both the first row's view type and the transfer buttons in list rows, so
        // all rows are refreshed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemCardRecyclerBinding binding;

        ViewHolder(ItemCardRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The card is read from the binding at tap time, so a recycled holder reports the card
            // it was last bound to, not the one it held when built.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCardClickListener != null)
                        onCardClickListener.onClick(binding.getCardModel());
                }
            });

            binding.executePendingBindings();
        }

        void bind(CardModel card) {
            binding.setCardModel(card);
        }

    }

    class ListViewHolderWithoutSwipe extends RecyclerView.ViewHolder {

        private ItemCardListWithoutSwipeBinding binding;

        /**
         * No click listeners are attached, so taps on this row are not passed to
         * OnCardClickListener.
         */
        ListViewHolderWithoutSwipe(ItemCardListWithoutSwipeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
        }

        void bind(CardModel card) {
            binding.setCardModel(card);
        }

    }

    class ListViewHolder extends RecyclerView.ViewHolder {

        private ItemCardListBinding binding;

        ListViewHolder(ItemCardListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.itemConstraintLayout.setOnClickListener(view -> {
                if (onCardClickListener != null)
                    onCardClickListener.onClick(binding.getCardModel());
            });
            // isAgent is read on each bind, so holders made before setIsAgent follow the
            // current value.
            binding.TransferCredit.setOnClickListener(view -> {
                onCardClickListener.onTransferCreditClick(binding.getCardModel());
            });
            binding.transferDebit.setOnClickListener(view -> {
                onCardClickListener.onTransferDebitClick(binding.getCardModel());
            });
            binding.AccountDetails.setOnClickListener(view -> {
                onCardClickListener.onAccountDetailsClick(binding.getCardModel());
            });
            binding.executePendingBindings();
        }

        void bind(CardModel card) {
            binding.setCardModel(card);
            // Both branches are needed because holders are recycled: a row last shown in agent
            // mode would otherwise keep its transfer buttons after isAgent turns false. GONE also
            // removes the buttons from the layout instead of leaving empty space.
            if (isAgent) {
                binding.TransferCredit.setVisibility(View.VISIBLE);
                binding.transferDebit.setVisibility(View.VISIBLE);
            } else {
                binding.TransferCredit.setVisibility(View.GONE);
                binding.transferDebit.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Returns the same list object passed to setItems, so changes made through it are not shown
     * until a setter or another notify call runs.
     */
    public List<CardModel> getItems() {
        return items;
    }

    /**
     * Every callback receives the CardModel currently bound to the tapped row; onClick comes from
     * grid and list rows, the other three only from buttons in list rows.
     */
    public interface OnCardClickListener {
        void onClick(CardModel card);

        void onTransferCreditClick(CardModel card);

        void onTransferDebitClick(CardModel card);

        void onAccountDetailsClick(CardModel card);
    }
}

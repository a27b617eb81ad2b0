/*
 * Shows a short, fixed list of dashboard cards, all drawn from one HomeResposeModel supplied
 * through setItem. The two constructor flags alone fix the row count and the card at each
 * position. With agent and loyalty both on there are three cards: balance review, bundle info,
 * then loyalty review. With loyalty alone there is a single loyalty card, and otherwise there are
 * none. getItemViewType maps a position to a type constant, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder picks by holder class whether the binding gets the whole
 * model or its agent dashboard data.
 */
package com.belnolia.gadha.user_flow.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemBalanceReviewBinding;
import com.belnolia.gadha.databinding.ItemBundleInfoBinding;
import com.belnolia.gadha.databinding.ItemCustomerBalanceBinding;
import com.belnolia.gadha.databinding.ItemLoyaltyReviewBinding;
import com.belnolia.gadha.user_flow.home.models.HomeResposeModel;
import com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardData;

public class MyBundleReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type constants; they only need to differ from each other and from 0, the value the base
     * adapter's getItemViewType returns as a fallback.
     */
    public static final int FAMILY_BUNDLE_REVIEW = 22;
    public static final int FAMILY_LOYALITY_REVIEW = 33;
    public static final int FAMILY_BUNDLE_ACTIVE_REVIEW = 44;
    public static final int CUSTOMER_BALANCE_REVIEW = 55;

    /**
     * Shared by every holder at bind time and null until setItem is called; onBindViewHolder
     * dereferences it, so setItem must supply a model before the list binds any row.
     */
    HomeResposeModel homeResponseModel;
    boolean isAgent, isLoyaltyEnabled;
    /**
     * Read only when the cash-back button is tapped, so it must be registered before that tap, not
     * necessarily before the holders are created.
     */
    LoyaltyCashBackClickListener loyaltyCashBackClickListener;

    public void setLoyaltyCashBackClickListener(LoyaltyCashBackClickListener loyaltyCashBackClickListener) {
        this.loyaltyCashBackClickListener = loyaltyCashBackClickListener;
    }

    /**
     * The boxed flags are unboxed into the primitive fields here, so both arguments must be
     * non-null.
     */
    public MyBundleReviewsAdapter(Boolean isAgent, Boolean isLoyaltyEnabled) {
        super();
        this.isAgent = isAgent;
        this.isLoyaltyEnabled = isLoyaltyEnabled;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type not matched below, including the 0 returned for an unmapped position, falls
        // back to the balance review layout and its holder.
        switch (viewType) {
            case FAMILY_BUNDLE_REVIEW:
                ItemBalanceReviewBinding balanceReviewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_balance_review,
                        parent, false);
                return new ViewHolder(balanceReviewBinding);
            case FAMILY_BUNDLE_ACTIVE_REVIEW:
                ItemBundleInfoBinding itemBundleInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bundle_info,
                        parent, false);
                return new BundleViewHolder(itemBundleInfoBinding);
            case FAMILY_LOYALITY_REVIEW:
                ItemLoyaltyReviewBinding itemLoyaltyReviewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_loyalty_review,
                        parent, false);
                return new LoyalityViewHolder(itemLoyaltyReviewBinding);
            case CUSTOMER_BALANCE_REVIEW:
                ItemCustomerBalanceBinding itemCustomerBalanceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_customer_balance,
                        parent, false);
                return new CastumerBalanceViewHolder(itemCustomerBalanceBinding);
            default:
                ItemBalanceReviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_balance_review, parent,
                        false);
                return new ViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than by position: the balance and bundle cards get
        // only the agent dashboard data nested in the model, while the loyalty and customer
        // balance cards get the whole model. Any holder that is none of the first three is cast to
        // the customer balance holder.
        if (holder instanceof ViewHolder)
            ((ViewHolder) holder).bind(homeResponseModel.getMyBundlesResponseModel().getAgentDashboardData());

        else if (holder instanceof LoyalityViewHolder)
            ((LoyalityViewHolder) holder).bind(homeResponseModel);
        else if (holder instanceof BundleViewHolder)
            ((BundleViewHolder) holder).bind(homeResponseModel.getMyBundlesResponseModel().getAgentDashboardData());

        else
            ((CastumerBalanceViewHolder) holder).bind(homeResponseModel);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 depends on the flags: agent with loyalty gives the balance review, and
        // loyalty alone gives the loyalty card, matching a count of 1. Positions 1 and 2 exist
        // only when getItemCount returns 3, and give bundle info and then the loyalty review.
        if (position == 0) {
            if (isAgent && isLoyaltyEnabled)
                return FAMILY_BUNDLE_REVIEW;
            else if (isLoyaltyEnabled)
                return FAMILY_LOYALITY_REVIEW;
        } else if (position == 1) {
            return FAMILY_BUNDLE_ACTIVE_REVIEW;
        } else if (position == 2) {
            return FAMILY_LOYALITY_REVIEW;
        }

        // Reached for position 0 when loyalty is off and for positions past 2; the base adapter
        // returns 0, which onCreateViewHolder treats as the default layout.
        return super.getItemViewType(position);
    }


    /**
     * Replaces the model and redraws every row; the row count does not depend on the model, only
     * on the constructor flags.
     */
    public void setItem(HomeResposeModel homeResponseModel) {

        this.homeResponseModel = homeResponseModel;
        notifyDataSetChanged();

    }

    /**
     * Example: agent true and loyalty true gives 3, agent false and loyalty true gives 1, and
     * agent true with loyalty off gives 0, so without loyalty nothing is shown at all.
     */
    @Override
    public int getItemCount() {

        if (isAgent && isLoyaltyEnabled) {
            return 3;
        } else if (isLoyaltyEnabled) {
            return 1;
        } else {
            return 0;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemBalanceReviewBinding binding;

        ViewHolder(ItemBalanceReviewBinding itemBalanceReviewBinding) {
            super(itemBalanceReviewBinding.getRoot());
            binding = itemBalanceReviewBinding;
            // Flushes pending binding work once, at creation time, before any model has been set.
            binding.executePendingBindings();
        }

        void bind(AgentDashboardData model) {

            binding.setModel(model);

        }
    }


    class LoyalityViewHolder extends RecyclerView.ViewHolder {

        private ItemLoyaltyReviewBinding binding;

        LoyalityViewHolder(ItemLoyaltyReviewBinding itemLoyaltyReviewBinding) {
            super(itemLoyaltyReviewBinding.getRoot());
            binding = itemLoyaltyReviewBinding;
            binding.executePendingBindings();

            // The listener field is read on each click, so a listener set after this holder was
            // created is still the one called.
            binding.btnCashBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loyaltyCashBackClickListener.onCashBackClickListener();
                }
            });
        }

        void bind(HomeResposeModel model) {
            binding.setModel(model);

        }
    }

    class BundleViewHolder extends RecyclerView.ViewHolder {
        private ItemBundleInfoBinding binding;

        BundleViewHolder(ItemBundleInfoBinding itemBundleInfoBinding) {
            super(itemBundleInfoBinding.getRoot());
            binding = itemBundleInfoBinding;
            binding.executePendingBindings();
        }

        void bind(AgentDashboardData model) {
            binding.setModel(model);
        }
    }

    class CastumerBalanceViewHolder extends RecyclerView.ViewHolder {
        private ItemCustomerBalanceBinding binding;

        CastumerBalanceViewHolder(ItemCustomerBalanceBinding itemCustomerBalanceBinding) {
            super(itemCustomerBalanceBinding.getRoot());
            binding = itemCustomerBalanceBinding;
            binding.executePendingBindings();
        }

        void bind(HomeResposeModel model) {
            binding.setModel(model);
        }
    }

    /**
     * Receives taps on the loyalty card's cash-back button; the callback carries no data, so the
     * receiver has to obtain any details it needs elsewhere.
     */
    public interface LoyaltyCashBackClickListener {
        void onCashBackClickListener();

    }
}

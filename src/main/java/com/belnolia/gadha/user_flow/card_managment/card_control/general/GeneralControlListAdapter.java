/*
 * Shows one group of card-control limits as a RecyclerView list, using a switch row for
 * BOOLEAN_TYPE items and a value row for every other type. Each model's type code goes through
 * getItemViewType, which picks the layout in onCreateViewHolder and the branch in
 * onBindViewHolder. The holders are inner classes that read the adapter's list, lifecycle owner
 * and listener. They report edit, reset and switch events through GeneralControlClickListener,
 * along with the item's current adapter position. isEditable is fixed at construction and decides
 * whether the edit and reset icons or the switch are shown. The list starts empty until setList
 * fills it.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.general;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemOneValueControlBinding;
import com.belnolia.gadha.databinding.ItemSwitchControlBinding;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel;
import com.belnolia.gadha.utils.LocaleUtils;

import java.util.ArrayList;
import java.util.List;

public class GeneralControlListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GeneralControlItemModel> list;
    private LifecycleOwner lifecycleOwner;
    private GeneralControlClickListener generalControlClickListener;
    /**
     * Set only in the constructor. It decides whether the edit and reset icons are shown, and
     * whether the switch or the plain status text is shown.
     */
    boolean isEditable;

    /**
     * View-type codes compared for equality with GeneralControlItemModel.getType(). Only their
     * distinctness matters here.
     */
    public static final int INTEGER_TYPE = 794;
    public static final int DOUBLE_TYPE = 795;
    public static final int BOOLEAN_TYPE = 796;


    public GeneralControlListAdapter(LifecycleOwner lifecycleOwner, GeneralControlClickListener generalControlClickListener, boolean isEditable) {
        this.lifecycleOwner = lifecycleOwner;
        this.list = new ArrayList<>();
        this.generalControlClickListener = generalControlClickListener;
        this.isEditable = isEditable;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only BOOLEAN_TYPE gets the switch layout. INTEGER_TYPE, DOUBLE_TYPE and any unknown code
        // all get the one-value layout.
        if (viewType == BOOLEAN_TYPE) {
            ItemSwitchControlBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_switch_control, parent, false);
            return new SwitchViewHolder(binding);
        } else {
            ItemOneValueControlBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_one_value_control, parent, false);
            return new OnValueViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == BOOLEAN_TYPE) {
            SwitchViewHolder switchHolder = (SwitchViewHolder) holder;
            ItemSwitchControlBinding binding = switchHolder.getBinding();
            GeneralControlItemModel model = list.get(position);
            binding.setModel(model);
            // The switch holder skips its first checked-change callback. When the model's boolean
            // is false, that skip is cancelled here, so the user's next toggle is reported.
            if (isEditable) {
                if (!model.getBooleanValue()) {
                    switchHolder.setInit(false);
                }
            } else {
                // In read-only mode the switch is removed and text views are shown instead, so no
                // checked-change events can come from the user.
                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvActivityStatus.setVisibility(View.VISIBLE);
                binding.switchActivate.setVisibility(View.GONE);
            }
        } else if (holder.getItemViewType() == INTEGER_TYPE) {
            GeneralControlItemModel model = list.get(position);
            OnValueViewHolder valueViewHolder = (OnValueViewHolder) holder;
            ItemOneValueControlBinding binding = valueViewHolder.getBinding();
            binding.setModel(model);
            String name = LocaleUtils.getLocaledText(binding.getRoot().getContext(), model.getName(), model.getNameAr());
            // Counts are ints in this branch. The used figure is the daily counter when the period
            // is PERIOD_DAILY and the monthly counter for any other period.
            int valueAmount;
            if (model.getPeriod() == GeneralControlItemModel.PERIOD_DAILY)
                valueAmount = model.getCountNoOfTransactionPerDay();
            else
                valueAmount = model.getCountNoOfTransactionPerMonth();
            // The limit shown after the used figure is chosen in this order: getValue(), then
            // getValueInTheprogram(), then the unlimited string. For example, with a daily period,
            // 3 transactions, value null and program value 10, v_out_of_s is formatted with 3 and
            // 10.
            String outOf = model.getValue() != null ? String.format(binding.getRoot().getContext().getResources().getString(R.string.v_out_of_s), valueAmount, model.getValue()) : model.getValueInTheprogram() != null ? String.format(binding.getRoot().getContext().getResources().getString(R.string.v_out_of_s), valueAmount, model.getValueInTheprogram()) : String.format(binding.getRoot().getContext().getResources().getString(R.string.v_out_of_s), valueAmount, binding.getRoot().getContext().getResources().getString(R.string.unlimited));
            String nameValue;
            // The title always shows the program value in brackets, or the unlimited text when it
            // is null, whatever getValue() holds.
            if (model.getValueInTheprogram() != null)
                nameValue = name + " (" + model.getValueInTheprogram() + ")";
            else
                nameValue = name + " (" + binding.getRoot().getContext().getResources().getString(R.string.unlimited) + ")";

            binding.tvMaxTransactionsAmount.setText(nameValue);
            binding.tvMaxTransactionsAmountValue.setText(outOf);

            binding.ivMaxTransactionsAmountEdit.setVisibility(isEditable ? View.VISIBLE : View.GONE);
            binding.ivMaxTransactionsAmountReset.setVisibility(isEditable ? View.VISIBLE : View.GONE);

        } else {
            // Any type other than BOOLEAN_TYPE and INTEGER_TYPE is shown as a double amount. It
            // uses the per-day or per-month transaction amount and the d_out_of_s format, with the
            // same limit fallback as the integer branch.
            GeneralControlItemModel model = list.get(position);
            OnValueViewHolder valueViewHolder = (OnValueViewHolder) holder;
            ItemOneValueControlBinding binding = valueViewHolder.getBinding();
            binding.setModel(model);
            String name = LocaleUtils.getLocaledText(binding.getRoot().getContext(), model.getName(), model.getNameAr());
            double valueAmount;
            if (model.getPeriod() == GeneralControlItemModel.PERIOD_DAILY)
                valueAmount = model.getAmountOfTransactionsPerDay();
            else
                valueAmount = model.getAmountOfTransactionsPerMonth();
            String outOf = model.getValue() != null ? String.format(binding.getRoot().getContext().getResources().getString(R.string.d_out_of_s), valueAmount, model.getValue()) : model.getValueInTheprogram() != null ? String.format(binding.getRoot().getContext().getResources().getString(R.string.d_out_of_s), valueAmount, model.getValueInTheprogram()) : String.format(binding.getRoot().getContext().getResources().getString(R.string.d_out_of_s), valueAmount, binding.getRoot().getContext().getResources().getString(R.string.unlimited));
            String nameValue;
            if (model.getValueInTheprogram() != null)
                nameValue = name + " (" + model.getValueInTheprogram() + ")";
            else
                nameValue = name + " (" + binding.getRoot().getContext().getResources().getString(R.string.unlimited) + ")";

            binding.tvMaxTransactionsAmount.setText(nameValue);
            binding.tvMaxTransactionsAmountValue.setText(outOf);

            binding.ivMaxTransactionsAmountEdit.setVisibility(isEditable ? View.VISIBLE : View.GONE);
            binding.ivMaxTransactionsAmountReset.setVisibility(isEditable ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Copies the given elements into the adapter's own list, so later adds or removes on the
     * caller's list have no effect here, though the model objects are shared. Passing null throws
     * from addAll. Every row is rebound afterwards.
     */
    public void setList(List<GeneralControlItemModel> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The model's type code is used unchanged. Codes other than BOOLEAN_TYPE and INTEGER_TYPE
        // end in the double branch when bound.
        return list.get(position).getType();
    }

    class OnValueViewHolder extends RecyclerView.ViewHolder {
        private ItemOneValueControlBinding binding;

        OnValueViewHolder(ItemOneValueControlBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Pending bindings are flushed before any model is set. The lifecycle owner is then
            // attached so LiveData used in the layout is observed with the screen's lifecycle.
            binding.executePendingBindings();
            binding.setLifecycleOwner(lifecycleOwner);
            binding.ivMaxTransactionsAmountEdit.setOnClickListener(view -> {
                // The position is read at click time, not at bind time. NO_POSITION occurs while
                // the holder is detached or its item is being removed, and such clicks are
                // dropped.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION)
                    generalControlClickListener.onClick(position, list.get(position));
            });

            binding.ivMaxTransactionsAmountReset.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION)
                    generalControlClickListener.onResetClick(position, list.get(position));
            });
        }

        public ItemOneValueControlBinding getBinding() {
            return binding;
        }
    }

    class SwitchViewHolder extends RecyclerView.ViewHolder {
        private ItemSwitchControlBinding binding;

        // Skips the first checked-change callback, which comes from the initial binding
        boolean isInit = true;

        /**
         * Called from onBindViewHolder only with false. Nothing here sets the flag back to true
         * when the holder is rebound.
         */
        public void setInit(boolean init) {
            isInit = init;
        }

        SwitchViewHolder(ItemSwitchControlBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
            binding.setLifecycleOwner(lifecycleOwner);
            binding.switchActivate.setOnCheckedChangeListener((compoundButton, b) -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION)
                    return;
                // The item from the shared list is updated in place with the string "true" or
                // "false" before the listener runs, so the listener receives the already changed
                // model.
                GeneralControlItemModel item = list.get(position);
                if (!isInit) {
                    if (b)
                        item.setValue(String.valueOf(Boolean.TRUE));
                    else
                        item.setValue(String.valueOf(Boolean.FALSE));
                    generalControlClickListener.onSwitchChange(position, item);
                } else {
                    isInit = false;
                }
            });
        }

        public ItemSwitchControlBinding getBinding() {
            return binding;
        }
    }

    /**
     * The item must already be in the list, matched with equals. Otherwise indexOf returns -1 and
     * set throws IndexOutOfBoundsException. Only the matching row is refreshed.
     */
    public void itemChanged(GeneralControlItemModel item) {
        list.set(list.indexOf(item), item);
        notifyItemChanged(list.indexOf(item));
    }
}

/*
 * Shows a product's vouchers as a list, one row per voucher with a localized name and a
 * three-decimal price with currency, and alternating row colors. Rows report clicks to a single
 * VoucherClickListener, which receives the voucher at the clicked position.
 */
package com.belnolia.gadha.vouchers.main;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.NumberFormatHelper;
import com.belnolia.gadha.vouchers.models.VoucherModel;

import java.util.ArrayList;

public class VouchersRecyclerAdapter extends RecyclerView.Adapter<VouchersRecyclerAdapter.ViewHolder> {

    /**
     * Starts as an empty list; setItems can replace it with null, and getItemCount then reports 0.
     */
    private ArrayList<VoucherModel> items = new ArrayList<>();
    private VoucherClickListener voucherClickListener;

    /**
     * Keeps the given list reference and redraws all rows.
     */
    public void setItems(ArrayList<VoucherModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setVoucherClickListener(VoucherClickListener voucherClickListener) {
        this.voucherClickListener = voucherClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voucher, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvCardName, tvCardPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvCardName = itemView.findViewById(R.id.tv_card_name);
            tvCardPrice = itemView.findViewById(R.id.tv_card_price_jod);

            // Reads the position at click time and ignores NO_POSITION, which occurs while the
            // list is being rebuilt; the listener is called directly, so it must be set before any
            // row is clicked.
            itemView.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                voucherClickListener.onClick(items.get(position));
            });
        }

        public void bind(VoucherModel voucherModel) {
            setItemBackgroundColor();

            // The language preference is read on every bind, so rebound rows follow the current
            // setting.
            if (AppPreferences.isArabicPreferredLanguage(itemView.getContext())) {
                tvCardName.setText(voucherModel.getNameAr());
            } else {
                tvCardName.setText(voucherModel.getNameEn());
            }

            // An empty or null currency falls back to the jod string resource; TextUtils.isEmpty
            // treats null as empty.
            tvCardPrice.setText(String.format("%s %s",
                    NumberFormatHelper.getThreeDecimalPointsFormat(voucherModel.getTotalPrice()),
                    TextUtils.isEmpty(voucherModel.getCurrency()) ? itemView.getContext().getString(R.string.jod) : voucherModel.getCurrency()));
        }

        private void setItemBackgroundColor() {
            // Even positions get colorPrimary and odd positions colorPrimaryLight, based on the
            // adapter position at bind time.
            if (getAdapterPosition() % 2 == 0) {
                itemView.setBackgroundResource(R.color.colorPrimary);
            } else {
                itemView.setBackgroundResource(R.color.colorPrimaryLight);
            }
        }
    }


    public interface VoucherClickListener {
        void onClick(VoucherModel voucherModel);
    }
}

/*
 * Shows products as expandable rows, each with a title and a nested voucher list, and keeps at
 * most one row open at a time through selectedViewHolder. A title tap on another row collapses the
 * old one and expands the tapped one. It then fills the nested list from the product's cached
 * vouchers or, when that cache is empty, asks the listener through onProductClicked, whose answer
 * arrives later through showVouchersList. Rebinding a holder clears its nested list and closes it
 * if it was the open row. The listener must be set before any tap or voucher click, since both
 * call it directly.
 */
package com.belnolia.gadha.vouchers.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.vouchers.models.ProductModel;
import com.belnolia.gadha.vouchers.models.VoucherModel;

import java.util.ArrayList;

public class ProductsRecyclerAdapter extends RecyclerView.Adapter<ProductsRecyclerAdapter.ViewHolder> {

    /**
     * Replaced wholesale by setItems; a null list is accepted by getItemCount, which then reports
     * zero rows.
     */
    private ArrayList<ProductModel> items = new ArrayList<>();
    private ProductOnClickListener productOnClickListener;
    /**
     * Row whose voucher list is currently open. It is null until the first title tap and after
     * the open row's holder is rebound to another product.
     */
    private ViewHolder selectedViewHolder;

    /**
     * Keeps the caller's list, not a copy, and rebinds the visible rows; bind closes the open row
     * when its holder is among them.
     */
    public void setItems(ArrayList<ProductModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setProductOnClickListener(ProductOnClickListener productOnClickListener) {
        this.productOnClickListener = productOnClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public interface ProductOnClickListener {
        void onProductClicked(ProductModel productModel);

        void onVoucherSelected(VoucherModel voucherModel);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private RecyclerView recyclerView;

        ViewHolder(View itemView) {
            super(itemView);
            initViews(itemView);
            initRecycler();
            tvTitle.setOnClickListener(v -> {
                // A holder that is being removed or not yet laid out has no position, and the
                // items.get calls below would fail on it.
                if (getAdapterPosition() == RecyclerView.NO_POSITION)
                    return;
                // Holders are compared by identity. A tap on any other row, or the first tap when
                // nothing is open, switches the open row; a tap on the open row only shows or
                // hides its list.
                if (selectedViewHolder != this) {
                    closePreviousItem();
                    openCurrentSelectedItem();
                    // Runs after openCurrentSelectedItem because setRecyclerData writes through
                    // selectedViewHolder, which must already point at this holder.
                    setRecyclerData();
                } else {
                    toggleRecyclerVisibility();
                }
            });
        }

        private void setRecyclerData() {
            ProductModel productModel = items.get(getAdapterPosition());
            // An empty cache means the vouchers were never loaded or came back empty, so loading
            // is left to the listener; the row stays open with an empty list until
            // showVouchersList fills it.
            if (productModel.getVouchersList().isEmpty()) {
                productOnClickListener.onProductClicked(productModel);
            } else {
                ((VouchersRecyclerAdapter) selectedViewHolder.recyclerView.getAdapter())
                        .setItems(productModel.getVouchersList());
            }
        }

        private void openCurrentSelectedItem() {
            selectedViewHolder = this;
            expand(selectedViewHolder);
        }

        private void expand(ViewHolder holder) {
            holder.recyclerView.setVisibility(View.VISIBLE);
            // In Arabic the arrow goes in the left slot, otherwise in the right, to suit the
            // reading direction; collapse mirrors this with the down arrow.
            if (AppPreferences.isArabicPreferredLanguage(holder.recyclerView.getContext())) {
                holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_arrow_drop_up_24, 0, 0, 0);
            } else {
                holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_drop_up_24, 0);
            }
        }

        private void closePreviousItem() {
            if (selectedViewHolder != null) {
                collapse(selectedViewHolder);
            }
        }

        private void collapse(ViewHolder holder) {
            holder.recyclerView.setVisibility(View.GONE);
            if (AppPreferences.isArabicPreferredLanguage(holder.recyclerView.getContext())) {
                holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_arrow_drop_down_24, 0, 0, 0);
            } else {
                holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_drop_down_24, 0);
            }
        }

        private void toggleRecyclerVisibility() {
            // Only reached for the open row; hiding does not clear the nested list, so reopening
            // shows the same vouchers without a reload.
            if (recyclerView.getVisibility() == View.GONE) {
                expand(this);
            } else collapse(this);
        }

        private void initRecycler() {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            VouchersRecyclerAdapter adapter = new VouchersRecyclerAdapter();
            // The adapter's listener field is read at click time, so a listener set after this
            // holder is created still gets voucher taps.
            adapter.setVoucherClickListener(voucherModel ->
                    productOnClickListener.onVoucherSelected(voucherModel));
            // Starts empty so a row shows no vouchers until its product's list is set.
            adapter.setItems(new ArrayList<>());
            recyclerView.setAdapter(adapter);
        }

        private void initViews(View view) {
            recyclerView = view.findViewById(R.id.recycler_view);
            tvTitle = view.findViewById(R.id.tv_name);
        }

        /**
         * Holders are reused for other products, so the nested list is emptied to avoid showing
         * another product's vouchers.
         */
        void bind(ProductModel productModel) {
            if (AppPreferences.isArabicPreferredLanguage(tvTitle.getContext())) {
                tvTitle.setText(productModel.getNameAr());
            } else {
                tvTitle.setText(productModel.getNameEn());
            }
            ((VouchersRecyclerAdapter) recyclerView.getAdapter()).setItems(new ArrayList<>());
            // This holder was the open row but now shows a different product, so it is collapsed
            // and the selection dropped; a late showVouchersList then finds no open row and
            // returns.
            if (selectedViewHolder == this) {
                collapse(this);
                selectedViewHolder = null;
            }
        }
    }

    /**
     * Fills the open row and caches the list on its product, so reopening it skips
     * onProductClicked. A list for another product, one whose row was closed before its answer
     * came, is left out.
     */
    public void showVouchersList(ArrayList<VoucherModel> vouchersList) {
        if (selectedViewHolder == null) {
            return;
        }
        // Example: the open row holds product 7 and the first voucher has product id 5, so the
        // list is dropped. An empty list skips the check and is cached as empty, so the next open
        // calls onProductClicked again.
        ProductModel productModel = items.get(selectedViewHolder.getAdapterPosition());
        if (!vouchersList.isEmpty() && vouchersList.get(0).getProductId() != productModel.getId()) {
            return;
        }
        ((VouchersRecyclerAdapter) selectedViewHolder.recyclerView.getAdapter())
                .setItems(vouchersList);
        productModel.setVouchersList(vouchersList);
    }
}

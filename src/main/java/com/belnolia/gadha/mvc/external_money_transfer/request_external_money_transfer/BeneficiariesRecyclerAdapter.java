/*
 * Lists saved beneficiaries for a manual remittance request and reports which one the user taps.
 * The caller supplies the list with setItems and the listener with setBeneficiaryListListener.
 * onBindViewHolder fills in nickname, name, phone, a "country - city" line in the preferred
 * language, and address. A tap on the row background looks up the item at the holder's current
 * position and passes it to the listener.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.BeneficiaryDetailsModel;

import java.util.ArrayList;

public class BeneficiariesRecyclerAdapter extends RecyclerView.Adapter<BeneficiariesRecyclerAdapter.ViewHolder>{

    private RequestExternalMoneyTransferViewInterface.BeneficiaryListListener beneficiaryListListener;

    /**
     * Starts empty so the list can be shown before setItems; getItemCount also treats null as
     * empty.
     */
    private ArrayList<BeneficiaryDetailsModel> items = new ArrayList<>();
    private Context context;

    public BeneficiariesRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the reference without notifying the adapter, so the caller must refresh the list
     * afterwards.
     */
    public void setItems(ArrayList<BeneficiaryDetailsModel> items) {
        this.items = items;
    }

    public void setBeneficiaryListListener(RequestExternalMoneyTransferViewInterface.BeneficiaryListListener beneficiaryListListener) {
        this.beneficiaryListListener = beneficiaryListListener;
    }

    @Override
    public BeneficiariesRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_beneficiary_remittance_manual, parent, false);
        return new BeneficiariesRecyclerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BeneficiariesRecyclerAdapter.ViewHolder holder, int position) {
        //set data
        BeneficiaryDetailsModel item = items.get(position);
        holder.tvNickname.setText(item.getNickName());
        holder.tvName.setText(item.getFullName());
        holder.tvPhoneNumber.setText(item.getMobileNumber());

        if(AppPreferences.isArabicPreferredLanguage(context)){
            // A beneficiary flagged as other city shows its free-text city name instead of the
            // city lookup, e.g. country "Jordan" with other city "Zarqa" shows "Jordan - Zarqa".
            // getCity is read only when the flag is false.
            String cityName = item.isOtherCity() ? item.getOtherCityName() : item.getCity().getArabicDisplayName();
            holder.tvCityCountry.setText(String.format("%s - %s", item.getCountry().getArabicDisplayName(), cityName));
        }else{
            String cityName = item.isOtherCity() ? item.getOtherCityName() : item.getCity().getEnglishDisplayName();
            holder.tvCityCountry.setText(String.format("%s - %s", item.getCountry().getEnglishDisplayName(), cityName));
        }

        holder.tvAdress.setText(item.getAddress());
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
        // A distinct view type per position means a holder is only reused for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView tvNickname, tvName, tvPhoneNumber, tvCityCountry, tvAdress;
        private ConstraintLayout bg;

        public ViewHolder(View view){
            super(view);

            tvNickname = view.findViewById(R.id.tv_nickname);
            tvName = view.findViewById(R.id.tv_name);
            tvPhoneNumber = view.findViewById(R.id.tv_phone_number);
            tvCityCountry = view.findViewById(R.id.tv_country_city);
            tvAdress = view.findViewById(R.id.tv_address);
            // The whole row background is the tap target, so this view must exist in the inflated
            // layout.
            bg = view.findViewById(R.id.bg);

            bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time so the click matches the row's current position after any
                    // insertions or removals.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    beneficiaryListListener.onBeneficiarySelected(items.get(position));
                }
            });
        }
    }
}

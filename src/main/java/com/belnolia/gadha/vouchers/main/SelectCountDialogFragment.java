/*
 * Shows a bottom sheet where the user picks how many of one voucher to buy and which card pays,
 * with count times unit price as a running total. Each button forwards to a DialogClickListener,
 * which owns the count and card state and pushes results back through updateVoucherCount,
 * setSelectedCard and setNoSelectedCard. The voucher comes serialized in the arguments and is read
 * in onCreate, before onViewCreated uses it for the name and the total. Next goes through only
 * once a card has replaced the select_card prompt. The listener must be set before any button is
 * pressed.
 */
package com.belnolia.gadha.vouchers.main;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.NumberFormatHelper;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.vouchers.models.VoucherModel;

public class SelectCountDialogFragment extends BottomSheetDialogFragment {

    public static final String TAG = "VoucherSelectCountDialog";
    /**
     * Key under which newInstance stores the whole serialized VoucherModel.
     */
    private static final String ARGS_CARD_NAME = "args.card_name";
    /**
     * Static, so one value is shared by every instance of this fragment; each onCreate that has
     * arguments overwrites it.
     */
    private static VoucherModel voucherModel;
    private MaterialButton btnCancel, btnNext, btnSelectCard;
    private TextInputEditText etCardsCount;
    private TextView tvTotal, tvCardName;
    private ImageView btnPlus, btnMinus;
    private DialogClickListener dialogClickListener;

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_bottom_sheet_voucher_select_count, container,
                false);
    }

    public static SelectCountDialogFragment newInstance(VoucherModel voucherModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARGS_CARD_NAME, voucherModel);
        SelectCountDialogFragment fragment = new SelectCountDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here because the dialog, and with it the bottom sheet theme, is built after
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        if (getArguments() != null) {
            voucherModel = (VoucherModel) getArguments().getSerializable(ARGS_CARD_NAME);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnCancel = view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(v -> dismiss());
        btnNext = view.findViewById(R.id.btn_next);
        btnSelectCard = view.findViewById(R.id.btn_source);
        btnSelectCard.setOnClickListener(v -> dialogClickListener.onSelectCardClicked());
        btnPlus = view.findViewById(R.id.iv_plus);
        // The total is recomputed from the text field right after the listener returns, so it
        // shows the new count only if the listener has already written it through
        // updateVoucherCount.
        btnPlus.setOnClickListener(v -> {
            dialogClickListener.onPlusClicked();
            updateTotal();
        });
        btnMinus = view.findViewById(R.id.iv_minus);
        btnMinus.setOnClickListener(v -> {
            dialogClickListener.onMinusClicked();
            updateTotal();
        });
        btnNext.setOnClickListener(v -> {
            // A card counts as chosen only when the button no longer shows the exact select_card
            // text; otherwise the required error appears and the sheet stays open.
            if (btnSelectCard.getText().toString().equals(
                    btnSelectCard.getContext().getString(R.string.select_card))) {
                showRequiredError(true);
            } else {
                dialogClickListener.onNextClicked();
                dismiss();
            }
        });
        etCardsCount = view.findViewById(R.id.et_voucher_count);
        tvCardName = view.findViewById(R.id.tv_card_name);
        setCardName();
        tvTotal = view.findViewById(R.id.tv_total);
        // Needs tvTotal and etCardsCount found above and voucherModel set in onCreate; the field's
        // starting text from the layout must parse as a number.
        updateTotal();
    }

    /**
     * Example: count 3 and a total price of 2.5 give 7.5, which goes to the three-decimal
     * formatter and then, with the currency, into the total string. The field text must parse as a
     * double, or parseDouble throws.
     */
    private void updateTotal() {
        String total = String.format(getString(R.string.total),
                NumberFormatHelper.getThreeDecimalPointsFormat(Double.parseDouble(etCardsCount.getText().toString())
                        * voucherModel.getTotalPrice()), voucherModel.getCurrency());
        tvTotal.setText(total);
    }

    private void setCardName() {
        if (AppPreferences.isArabicPreferredLanguage(getContext())) {
            tvCardName.setText(voucherModel.getNameAr());
        } else {
            tvCardName.setText(voucherModel.getNameEn());
        }
    }

    /**
     * The text is set before the watcher is attached, so this call's own watcher does not react to
     * it; each call attaches one more watcher.
     */
    public void updateVoucherCount(int count) {
        etCardsCount.setText(String.valueOf(count));
        etCardsCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that is not an integer, such as an empty field during editing, is ignored,
                // and neither the listener's count nor the total changes.
                int count;
                try {
                    count = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                dialogClickListener.updateSelectedCount(count);
                updateTotal();
            }
        });
    }

    public void setSelectedCard(CardModel cardModel) {
        if (cardModel != null) {
            // Example: card number 1234, balance 50 and currency USD show as 1234/50USD, with no
            // space before the currency.
            btnSelectCard.setText(String.format("%s/%s%s",
                    cardModel.getCardNumber(), cardModel.getCardBalance(),
                    cardModel.getCurrency()));
            showRequiredError(false);
        } else btnSelectCard.setText(btnSelectCard.getContext().getString(R.string.select_card));
    }

    public void setNoSelectedCard() {
        btnSelectCard.setText(R.string.select_source_card);
    }

    public void showRequiredError(boolean show) {
        // setError with an icon needs the drawable's bounds set, so they are taken from its
        // intrinsic size.
        Drawable dr = btnSelectCard.getContext().getResources().getDrawable(R.drawable.ic_error);
        dr.setBounds(0, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
        if (show) {
            // Shows the error text with the icon and turns the outline to the error color;
            // clearing restores the light gray outline.
            btnSelectCard.setError(btnSelectCard.getContext().getString(R.string.error_required_field),
                    dr);
            btnSelectCard.setStrokeColor(ColorStateList
                    .valueOf(btnSelectCard.getContext().getResources().getColor(R.color.errorInputColor)));
        } else {
            btnSelectCard.setError(null, null);
            btnSelectCard.setStrokeColor(ColorStateList
                    .valueOf(btnSelectCard.getContext().getResources().getColor(R.color.light_gray)));
        }
    }

    /**
     * Plus and minus pass no count, so the implementer keeps the count itself and reports it back
     * through updateVoucherCount.
     */
    public interface DialogClickListener {
        void onPlusClicked();

        void onMinusClicked();

        void onNextClicked();

        void onSelectCardClicked();

        void updateSelectedCount(int count);
    }
}

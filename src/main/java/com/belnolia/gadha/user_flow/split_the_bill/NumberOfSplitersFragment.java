/*
 * Lets the user enter how many people share the bill and whether to include themselves, and
 * previews each share while they type. A text watcher divides the transaction amount from the view
 * model's transaction details by the typed count and shows the result in the for-each label. The
 * include-me checkbox forwards its state to SplitBillViewModel through setIncludeMe. Both
 * listeners show a warning toast when include-me is checked and the count is exactly 1.
 */
package com.belnolia.gadha.user_flow.split_the_bill;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentNumberOfBillSplitersBinding;

public class NumberOfSplitersFragment extends BaseFragment<SplitBillViewModel, FragmentNumberOfBillSplitersBinding> {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.etPeopleNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // With include-me checked and a count of "1" there is nothing to split, so the
                // toast shows and the per-person label is cleared instead of computed. The
                // comparison is on the exact text, so "01" does not match.
                if (binding.cbIncludeMe.isChecked() && binding.etPeopleNumber.getText().toString().equals("1")){
                    Toast.makeText(getContext(), R.string.no_need_to_split_the_bill, Toast.LENGTH_SHORT).show();
                    binding.tvForEach.setText("");
                } else {
                    // An empty field leaves the previous per-person text in place.
                    if (!TextUtils.isEmpty(binding.etPeopleNumber.getText().toString())) {
                        // For example, an amount of 90 with a typed 3 gives 90 / 3.0f = 30.0,
                        // shown through the f_for_each format. The divisor is the typed count
                        // alone; include-me does not change it here.
                        double forEachAmount = viewModel.getTransactionDetailsModel().getTransactionAmount() / (float) (Integer.valueOf(binding.etPeopleNumber.getText().toString()));
                        binding.tvForEach.setText(String.format(getString(R.string.f_for_each), forEachAmount));
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Checking the box only warns and records the flag; it neither recomputes nor clears the
        // per-person label.
        binding.cbIncludeMe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b && binding.etPeopleNumber.getText().toString().equals("1")){
                    Toast.makeText(getContext(), R.string.no_need_to_split_the_bill, Toast.LENGTH_SHORT).show();
                }
                // The flag is passed on whether or not the warning was shown.
                viewModel.setIncludeMe(b);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_number_of_bill_spliters;
    }

    @Override
    public Class<SplitBillViewModel> getViewModelClass() {
        return SplitBillViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        baseActivity.getUiControllerComponent().inject(this);
    }
}

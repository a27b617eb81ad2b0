/*
 * Shows terms text in a bottom sheet with a close icon, an optional title and an optional accept
 * button. The factories store the text, title and button flag as arguments, which survive
 * re-creation, and onCreateView reads them back. The actions callback is a plain field, so it is
 * lost on re-creation. Close notifies the callback and then dismisses the sheet, while accept only
 * notifies it and leaves closing to the caller.
 */
package com.belnolia.gadha.user_flow.remittance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.belnolia.gadha.R;

public class TermsAndConditionFragment extends BottomSheetDialogFragment {
    /**
     * Argument keys shared by the factories and onCreateView.
     */
    public static final String TERMS_TEXT = "terms Text";
    public static final String TERMS_BUTTON = "terms button";
    public static final String TERMS_TITLE = "terms Title";
    ImageView ivClose;
    MaterialButton accept;
    TextView tvTermsAndCondition ,tvTitle;
    TermsAndConditionsActions termsAndConditionsActions;
    /**
     * The framework re-creates fragments through this no-argument constructor, so all inputs
     * travel in the arguments bundle.
     */
    public TermsAndConditionFragment() {
        // Required empty public constructor
    }

    /**
     * Sets no title or button key, so the layout's own title stays and the accept button is shown.
     */
    public static TermsAndConditionFragment getInstance(String termsAndConditionsTextStr){
        TermsAndConditionFragment termsAndConditionFragment = new TermsAndConditionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TERMS_TEXT,termsAndConditionsTextStr);
        termsAndConditionFragment.setArguments(bundle);
        return termsAndConditionFragment;
    }
    /**
     * Always writes the button key, so passing false for showButton hides accept entirely.
     */
    public static TermsAndConditionFragment getInstance(String title, String termsAndConditionsTextStr, boolean showButton){
        TermsAndConditionFragment termsAndConditionFragment = new TermsAndConditionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TERMS_TEXT,termsAndConditionsTextStr);
        bundle.putString(TERMS_TITLE,title);
        bundle.putBoolean(TERMS_BUTTON,showButton);
        termsAndConditionFragment.setArguments(bundle);
        return termsAndConditionFragment;
    }

    /**
     * Should be set before the user taps close or accept. Both handlers skip it when it is null,
     * as it is after re-creation.
     */
    public void setTermsAndConditionsActions(TermsAndConditionsActions termsAndConditionsActions) {
        this.termsAndConditionsActions = termsAndConditionsActions;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms_and_condition, container, false);
        tvTermsAndCondition = view.findViewById(R.id.tvTermsAndCondition);
        tvTitle = view.findViewById(R.id.tv_title);
        ivClose = view.findViewById(R.id.iv_close);
        accept = view.findViewById(R.id.btn_accept);
        if (getArguments()!=null){
            // A missing text key falls back to an empty string.
            tvTermsAndCondition.setText(getArguments().getString(TERMS_TEXT,""));
            // Visibility is set in both branches so the layout default never decides it.
            if (getArguments().containsKey(TERMS_BUTTON))
            {
                if (getArguments().getBoolean(TERMS_BUTTON))
                    accept.setVisibility(View.VISIBLE);
                else
                    accept.setVisibility(View.GONE);
            }else {
                accept.setVisibility(View.VISIBLE);

            }
            // The title is only overwritten when one was passed.
            if (getArguments().containsKey(TERMS_TITLE)){
                tvTitle.setText(getArguments().getString(TERMS_TITLE));
            }

        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (termsAndConditionsActions != null)
                    termsAndConditionsActions.onDismissClicked();
                // Dismisses even when no callback is set, so close always works.
                dismiss();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet stays open after accept; the callback owner must call dismiss.
                if (termsAndConditionsActions != null)
                    termsAndConditionsActions.onAcceptClicked();
            }
        });

    }

    public interface TermsAndConditionsActions{
        void onAcceptClicked();
        void onDismissClicked();
    }
}

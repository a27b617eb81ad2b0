/*
 * Declares the contracts of the remittances home screen in MVP form. The view passes taps to the
 * actions listener, whose implementer asks the data manager for server work. The data manager
 * answers through the callback, and the callback's implementer then drives the view's show and
 * dismiss methods. The actions listener extends the dynamic form's submit listener, so user detail
 * submissions reach the same object as card taps.
 */
package com.belnolia.gadha.user_flow.remittance;

import com.belnolia.gadha.mvp.mvp.BaseCallback;
import com.belnolia.gadha.mvp.mvp.DataManagerInterface;
import com.belnolia.gadha.mvp.mvp.ViewInterface;
import com.belnolia.gadha.user_flow.remittance.models.RemittanceUserInfoDetailsResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.SaveUserDetailsObject;
import com.belnolia.gadha.user_flow.remittance.models.TermsAndConditionResponse;

public interface RemittancesContract {
    interface RemittancesDataManagerInterface extends DataManagerInterface {
        /**
         * Must be called before any request, since each result is delivered only to the callback
         * given here.
         */
        void setRemittancesCallBack(RemittancesCallback remittancesCallback);
        void getRemittanceUserInfoDetails();
        void saveRemittanceUserInfoDetails(SaveUserDetailsObject saveUserDetailsObject);
        void getTermsAndConditions();
        void acceptTerms();
    }

    interface RemittancesCallback extends BaseCallback {
        void onGetRemittanceUserInfoDetailsSuccess(RemittanceUserInfoDetailsResponseModel remittanceUserInfoDetails);
        void onGetTermsSuccess(TermsAndConditionResponse termsAndConditionResponse);
        void onSaveUserDetailsSuccess();
        void termsAcceptedSuccessfully();
    }
    interface RemittancesActionsListener extends DynamicFieldsRecyclerAdapter.SubmitClickListener {
        void onHistoryClicked();
        void onReceiveRemittancesClicked();
        void onSendRemittancesClicked();
        void onBeneficiariesManagementClicked();
        void onAcceptTermsClicked();
    }
    interface RemittancesView extends ViewInterface {
        void setActionsListener(RemittancesActionsListener actionsListener);
        void showTermsAndConditions(String content);
        void showHistory();
        /**
         * The presenter passes the profile update status of the fetched user info as editDataFlag.
         */
        void showReceiveRemittances(int editDataFlag);
        void showSendRemittances(int editDataFlag, boolean isDollar);
        void setUserName(String name);
        void showBeneficiariesManagement();
        void dismissTerms();
        void showUserDetailsForm (RemittanceUserInfoDetailsResponseModel remittanceUserInfoDetailsResponseModel);
        void hideUserDetailsForm ();
        void showNotAprovedMessage();
    }

}

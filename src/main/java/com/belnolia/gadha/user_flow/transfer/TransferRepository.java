/*
 * Backs the transfer, money-request and split-bill screens by wrapping calls on the network
 * endpoint and forwarding card, second-password, wallet and permission queries to the card,
 * user-management and permission repositories. Each endpoint call made here is passed through a
 * new StatusCodeVerifierTransformer built on the stored application context, while results from
 * the other repositories are returned without one. Transfers take two steps over one request
 * model: an inquire call sends it with confirmed set to false, and a confirm call sends it again
 * with confirmed set to true.
 */
package com.belnolia.gadha.user_flow.transfer;

import android.content.Context;

import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.di.Qualifiers;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.StatusCodeVerifierTransformer;
import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.home.models.CardListModel;
import com.belnolia.gadha.user_flow.home.models.FamilyCardListModel;
import com.belnolia.gadha.user_flow.more.money_requests.models.ChangeRequestStatusRequestModel;
import com.belnolia.gadha.user_flow.more.money_requests.models.MoneyRequestsToMeDetailsModel;
import com.belnolia.gadha.user_flow.more.money_requests.models.RequestMoneyByMeModel;
import com.belnolia.gadha.user_flow.more.money_requests.models.RequestMoneyListModel;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.ChangeSplitBillStatusRequest;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillDetailsByMeModel;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillDetailsToMeModel;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillsRequestsByMeListModel;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillsRequestsToMeListModel;
import com.belnolia.gadha.user_flow.request_money.models.RequestMoneyRequestModel;
import com.belnolia.gadha.user_flow.split_the_bill.models.AddAttachmentModel;
import com.belnolia.gadha.user_flow.split_the_bill.models.SplitBillModel;
import com.belnolia.gadha.user_flow.split_the_bill.models.SplitBillRequestModel;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.models.InternalTransferRequestModel;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.models.InternalTransferResponseModel;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.models.ReasonsOfTransferModel;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.models.TransferLookupsModel;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.models.TransferToOtherAccountRequestModel;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.models.TransferToOtherAccountResponseModel;
import com.belnolia.gadha.user_flow.transfer_to_wallet.models.TransferToWalletRequest;
import com.belnolia.gadha.user_flow.transfer_to_wallet.models.TransferToWalletResponse;
import com.belnolia.gadha.user_flow.user_managment.PermissionsRepository;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;

import io.reactivex.Single;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TransferRepository
{
    private GadhaEndPoint gadhaEndPoint;
    private CardsRepository cardsRepository;
    private UserManagementRepository userManagementRepository;
    private PermissionsRepository permissionsRepository;
    /**
     * Holds the application context instead of the injected activity context, so a repository that
     * lives longer than one activity does not keep that activity reachable.
     */
    private Context context;

    /**
     * The context is the one bound under the activity-context qualifier; each transformer this
     * repository creates gets its application context.
     */
    @Inject
    public TransferRepository(GadhaEndPoint gadhaEndPoint, CardsRepository cardsRepository, UserManagementRepository userManagementRepository, PermissionsRepository permissionsRepository, @Qualifiers.ActivityContext Context context)
    {
        this.gadhaEndPoint = gadhaEndPoint;
        this.cardsRepository = cardsRepository;
        this.userManagementRepository = userManagementRepository;
        this.permissionsRepository = permissionsRepository;
        this.context = context.getApplicationContext();
    }

    public Single<ReasonsOfTransferModel> getReasonsOfTransfer()
    {
        // Also used by transferToOtherAccountLookups, so its status check applies there too.
        return gadhaEndPoint.getReasonTransfers().compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<TransferToOtherAccountResponseModel> transferToOtherAccountInquire(TransferToOtherAccountRequestModel model)
    {
        // The flag is written into the caller's own model object rather than a copy. What goes out
        // is whatever the model holds when the request body is built, so inquire and confirm
        // should not be in flight at once on the same model.
        model.setConfirmed(false);
        return gadhaEndPoint.externalTransfer(model).compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<TransferToOtherAccountResponseModel> transferToOtherAccountConfirm(TransferToOtherAccountRequestModel model)
    {
        // Same endpoint and model as the inquire step; only the confirmed flag differs, so a
        // caller normally reuses the model it inquired with.
        model.setConfirmed(true);
        return gadhaEndPoint.externalTransfer(model).compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<InternalTransferResponseModel> transferBetweenMuAccountsInquire(InternalTransferRequestModel model)
    {
        // Same two-step pattern as the external transfer, applied to the internal-transfer
        // endpoint and model.
        model.setConfirmed(false);
        return gadhaEndPoint.internalTransfer(model).compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<InternalTransferResponseModel> transferBetweenMuAccountsConfirm(InternalTransferRequestModel model)
    {
        // Confirm step for the internal transfer; it overwrites the flag that the inquire step
        // left on the model to true.
        model.setConfirmed(true);
        return gadhaEndPoint.internalTransfer(model).compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<RequestMoneyListModel> getByMeMoneyRequest()
    {
        // The by-me and to-me lists share one result type and differ only in the endpoint method
        // called.
        return gadhaEndPoint.getAllRequestMoneyByMe().compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<RequestMoneyListModel> getToMeMoneyRequest()
    {
        return gadhaEndPoint.getAllRequestMoneyToMe().compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<SplitBillModel> addSplitBill(SplitBillRequestModel model)
    {
        return gadhaEndPoint.addSplitBill(model).compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<TransferLookupsModel> transferToOtherAccountLookups()
    {
        // Zip subscribes to both sources and emits once both succeed; an error from either fails
        // the combined Single. The constructor gets the card list first and the reasons second.
        // Only the reasons branch carries this class's status check, since getCardsList comes from
        // CardsRepository unchanged.
        return Single.zip(getCardsList(), getReasonsOfTransfer(), TransferLookupsModel::new);
    }

    public Single<AddAttachmentModel> addBillAttachment(File file, int id)
    {
        // Sends two parts in one upload: the image file and a text field with the bill id. For id
        // 42 the text part carries "42" under the key SplitBillId.
        return gadhaEndPoint.addAttachmentForSplitBill(prepareFilePart(file), createMultipartFromModel(id))
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    private HashMap<String, RequestBody> createMultipartFromModel(int id)
    {
        // Turns the int into its decimal text, e.g. 7 becomes "7", and reuses the static builder.
        return getRequestBody(String.valueOf(id));
    }

    private MultipartBody.Part prepareFilePart(File file)
    {

        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("image/*"));
        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData("file", file.getName(), requestFile);
    }

    /**
     * Public and static, so other classes can build the same SplitBillId part without an instance.
     * Each call returns a new single-entry map.
     */
    public static HashMap<String, RequestBody> getRequestBody(String splitBillId)
    {
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("SplitBillId", RequestBody.create(MediaType.parse("text/plain"), splitBillId));
        return map;
    }

    public Single<BaseModel> requestMoney(RequestMoneyRequestModel model)
    {
        return gadhaEndPoint.requestMoney(model).compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<CardListModel> getCardsList()
    {
        // No status transformer is composed here, unlike the endpoint calls in this class.
        return cardsRepository.getCardsList();
    }

    public Single<CardListModel> getFamilyCardsList()
    {
        return cardsRepository.getFamilyCardsList();
    }

    public Single<FamilyCardListModel> getFamilyPayCardsList()
    {
        // Unlike getFamilyCardsList, this one yields a FamilyCardListModel rather than a
        // CardListModel.
        return cardsRepository.getFamilyPayCardsList();
    }

    public boolean isFamilyPay()
    {
        return false;
    }

    public void setHasSecondPassword(boolean hasPassword)
    {
        // Nothing is cached here; the flag lives in UserManagementRepository and is read back
        // through isHasSecondPassword.
        userManagementRepository.setHasSecondPassword(hasPassword);
    }

    public boolean isHasSecondPassword()
    {
        return userManagementRepository.isHasSecondPassword();
    }

    public Single<BaseModel> setSecondPassword(String oldPassword, String newPassword)
    {
        // The arguments are passed in swapped order, because the delegate takes the new password
        // first and the old one second.
        return userManagementRepository.setSecondPassword(newPassword, oldPassword);
    }

    public int getWalletID()
    {
        return userManagementRepository.getWalletID();
    }

    public Single<SplitBillsRequestsByMeListModel> getSplitBillsRequestsByMe()
    {
        return gadhaEndPoint.getListSplitBillRequestByMe().compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<SplitBillsRequestsToMeListModel> getSplitBillsRequestsToMe()
    {
        return gadhaEndPoint.getListSplitBillRequestToMe().compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<MoneyRequestsToMeDetailsModel> getRequestMoneyToMeDetails(int requestMoneyToMeId)
    {
        // Each detail lookup takes the id of one list entry and gets its own status-checking
        // transformer.
        return gadhaEndPoint.getRequestMoneyToMeDetails(requestMoneyToMeId)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<SplitBillDetailsByMeModel> getDetailsByMeSplitBill(int splitRequestByMeId)
    {
        return gadhaEndPoint.getDetailsByMeSplitBill(splitRequestByMeId)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<SplitBillDetailsToMeModel> getDetailsToMeSplitBill(int splitRequestToMeId)
    {
        return gadhaEndPoint.getDetailsToMeSplitBil(splitRequestToMeId)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<RequestMoneyByMeModel> getRequestMoneyByMeDetails(int requestMoneyByMeId)
    {
        return gadhaEndPoint.getRequestMoneyByMeDetails(requestMoneyByMeId)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> changeMoneyRequestStatus(ChangeRequestStatusRequestModel changeRequestStatusRequestModel)
    {
        return gadhaEndPoint.changeRequestMoneyStatus(changeRequestStatusRequestModel)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<TransferToWalletResponse> transferToWallet(TransferToWalletRequest transferToWalletRequest)
    {
        return gadhaEndPoint.transferToWallet(transferToWalletRequest)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> changeBillStatus(ChangeSplitBillStatusRequest changeSplitBillStatusRequest)
    {
        return gadhaEndPoint.changeBillStatus(changeSplitBillStatusRequest)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Boolean canDoExternalTransfer()
    {
        // This and the following permission checks ask PermissionsRepository on every call and
        // keep no copy here.
        return permissionsRepository.isTransferMoneyExternalPerm();
    }

    public Boolean canDoInternalTransfer()
    {
        return permissionsRepository.isTransferMoneyInternalPerm();
    }

    public Boolean canDoStandingOrderTransfer()
    {
        return permissionsRepository.isStandingOrder();
    }

    public Boolean isAgentUser()
    {
        return permissionsRepository.isAgentUser();
    }

    public Boolean isIBANAllowed()
    {
        return permissionsRepository.isIBANallowed();
    }

    /**
     * From here the checks return primitive booleans, while the ones above return boxed Boolean.
     */
    public boolean isOldUser()
    {
        return  permissionsRepository.isOldUser();
    }

    public boolean isIbanTransferEnable()
    {
        return permissionsRepository.isIbanTransferEnable();
    }

    public boolean isTransferToGadhaWalletEnable() {
        return permissionsRepository.isTransferToGadhaWalletEnable();
    }

    public boolean isCreateJoMoPaywalletEnable() {
        return permissionsRepository.isCreateJoMoPaywalletEnable();
    }

    public boolean isInternationalTransferEnable() {
        return permissionsRepository.isInternationalTransferEnable();
    }

    public boolean isFeedTradingAccountSimpleEnabled() {
        return permissionsRepository.isFeedTradingAccountSimpleEnabled();
    }

    public boolean isFeedTradingAccountAdvancedEnabled() {
        return permissionsRepository.isFeedTradingAccountAdvancedEnabled();
    }
}

/*
 * Gathers the home screen data by zipping RxJava Singles: the home endpoint's cards and balance,
 * the agent bundles dashboard, and, for primary users in the family configuration with loyalty on,
 * loyalty details. Which zip getAllHomeData builds depends on the stored account number and on
 * flags from PermissionsRepository, which also backs the plain permission getters. Fetching
 * bundles info stores the agent wallet balance in AppPreferences as a side effect, and
 * getAgentWalletBalance reads that stored value back.
 */
package com.belnolia.gadha.user_flow.home;

import android.content.Context;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.di.Qualifiers;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.StatusCodeVerifierTransformer;
import com.belnolia.gadha.user_flow.home.models.CardHomeModel;
import com.belnolia.gadha.user_flow.home.models.CashBackRequest;
import com.belnolia.gadha.user_flow.home.models.HomeModel;
import com.belnolia.gadha.user_flow.home.models.HomeResposeModel;
import com.belnolia.gadha.user_flow.my_bundles.BundlesInfoRepository;
import com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardResponse;
import com.belnolia.gadha.user_flow.my_bundles.models.LoyaltyDetails;
import com.belnolia.gadha.user_flow.user_managment.PermissionsRepository;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

import java.util.ArrayList;

import javax.inject.Inject;

public class HomeRepository {

    private GadhaEndPoint gadhaEndPoint;
    private UserManagementRepository userManagementRepository;
    private Context context;
    private PermissionsRepository permissionsRepository;
    private BundlesInfoRepository bundlesInfoRepository;
    private AppPreferences appPreferences;

    @Inject
    public HomeRepository(GadhaEndPoint gadhaEndPoint, PermissionsRepository permissionsRepository
            , BundlesInfoRepository bundlesInfoRepository, UserManagementRepository userManagementRepository, @Qualifiers.ActivityContext Context context, AppPreferences appPreferences) {
        this.gadhaEndPoint = gadhaEndPoint;
        this.permissionsRepository = permissionsRepository;
        this.bundlesInfoRepository = bundlesInfoRepository;
        this.userManagementRepository = userManagementRepository;
        // Storing the application context means this object does not hold on to the injected
        // activity context.
        this.context = context.getApplicationContext();
        this.appPreferences = appPreferences;
    }

    /**
     * The loyalty path needs a non-empty account number and loyalty enabled. Single.zip emits only
     * once every source has succeeded and fails as soon as any one of them fails, so a bundles or
     * loyalty error also loses the home data.
     */
    public Single<HomeResposeModel> getAllHomeData() {
        if (!isUserAccountNumberEmpty() && getIsLoyaltyEnabled()) {
            // Loyalty details are zipped in only for primary users when config_family is true;
            // otherwise the result is built from home data and bundles info alone.
            if (isPrimary() && context.getResources().getBoolean(R.bool.config_family))
                return Single.zip(getHomeData(), getBundlesInfo(), getLoyaltyDetails(), (Function3<HomeModel, AgentDashboardResponse, LoyaltyDetails, HomeResposeModel>) (homeData, responseSingleZipper, loyaltyDetails) -> {
                    ArrayList<CardHomeModel> cardDataItems = new ArrayList<>();
                    cardDataItems.addAll(homeData.getAllCards());
                    return new HomeResposeModel(responseSingleZipper, cardDataItems,
                            homeData.getCustomerBalance(), loyaltyDetails);
                });
            else
                return Single.zip(getHomeData(), getBundlesInfo(),
                        (BiFunction<HomeModel, AgentDashboardResponse, HomeResposeModel>) (homeData, responseSingleZipper) -> new HomeResposeModel(homeData.getAllCards()
                                , homeData.getCustomerBalance(), responseSingleZipper));
        } else {
            // Outside the loyalty path, both branches zip the same two sources. The
            // agent-in-family branch first copies the card list into a new ArrayList, while the
            // other passes getAllCards as returned.
            if (getIsAgentUser() && context.getResources().getBoolean(R.bool.config_family))
                return Single.zip(getHomeData(), getBundlesInfo(),
                        (BiFunction<HomeModel, AgentDashboardResponse, HomeResposeModel>) (homeData, responseSingleZipper) -> {
                            ArrayList<CardHomeModel> cardDataItems = new ArrayList<>();
                            cardDataItems.addAll(homeData.getAllCards());
                            return new HomeResposeModel(cardDataItems,
                                    homeData.getCustomerBalance(), responseSingleZipper);
                        });
            else
                return Single.zip(getHomeData(), getBundlesInfo(),
                        (BiFunction<HomeModel, AgentDashboardResponse, HomeResposeModel>) (homeData, responseSingleZipper) -> new HomeResposeModel(homeData.getAllCards()
                                , homeData.getCustomerBalance(), responseSingleZipper));
        }
    }

    public boolean isUserAccountNumberEmpty() {
       // Checks whether the stored account number is empty. The account number gates the loyalty
       // branch of getAllHomeData and is the key for loyalty details.
       return userManagementRepository.getUserAccountNumber().isEmpty();
    }

    private Single<LoyaltyDetails> getLoyaltyDetails() {
        return bundlesInfoRepository.getLoyaltyDetails(userManagementRepository.getUserAccountNumber());
    }

    /**
     * Calls the last-ten-transactions endpoint, which yields the cards and balance, and passes the
     * result through StatusCodeVerifierTransformer before callers see it.
     */
    public Single<HomeModel> getHomeData() {
        return gadhaEndPoint.getLastTenTransactions()
                .compose(new StatusCodeVerifierTransformer<>(context));
    }


    public Boolean getIsAgentUser() {
        return permissionsRepository.isAgentUser();

    }

    public Boolean isPrimary() {
        return permissionsRepository.isPrimary();

    }

    public Boolean getIsLoyaltyEnabled() {
        return permissionsRepository.isLoyaltyEnabled();

    }

    public Boolean isOldUser() {
        return permissionsRepository.isOldUser();

    }

    public Boolean getCanRequestMoney() {
        return permissionsRepository.isRequestMoney();
    }

    public Single<AgentDashboardResponse> getBundlesInfo() {

        // On success, saves the agent wallet balance to preferences, or 0 when the response has no
        // dashboard data. A failed call saves nothing.
        return bundlesInfoRepository.getMyBundlesInfo().doOnSuccess(agentDashboardResponse -> {
            double agentWalletBalance = agentDashboardResponse.getAgentDashboardData() != null ? agentDashboardResponse.getAgentDashboardData().getAgentWalletBalance() : 0;
            appPreferences.setAgentWalletBalance(agentWalletBalance);
        });
    }

    public Single<BaseModel> cashBack(long amount) {
        // Builds the cash back request from the stored wallet ID and the given amount.
        return bundlesInfoRepository.cashBack(new CashBackRequest(userManagementRepository.getWalletID(), amount));
    }


    public Boolean canExternalTransfer() {
        return permissionsRepository.isTransferMoneyExternalPerm();
    }

    public Boolean canInternalTransfer() {
        return permissionsRepository.isTransferMoneyInternalPerm();
    }

    public Boolean canStandingOrder(){
        return permissionsRepository.isStandingOrder();
    }

    public double getAgentWalletBalance() {
        // Returns the value last saved by getBundlesInfo, or whatever AppPreferences held before
        // any fetch.
        return appPreferences.getAgentWalletBalance();
    }
}

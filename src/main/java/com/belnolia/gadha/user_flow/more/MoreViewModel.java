/*
 * Backs the More screen with the user's name and phone number, permission checks read from
 * PermissionsRepository, and one LiveData per navigation target. Tap handlers post a fresh Event
 * into the matching LiveData, and a view observing the paired getter sees each tap. logoutClicked
 * only posts logoutEvent; logout performs the repository call off the main thread, posts
 * logoutSuccessEvent on success and routes errors to handleError.
 */
package com.belnolia.gadha.user_flow.more;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.user_managment.PermissionsRepository;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MoreViewModel extends BaseViewModel {
    /**
     * Each navigation LiveData below carries one kind of tap; its launch method posts a new Event
     * wrapping a throwaway Object, so only the arrival of a value matters, never its payload.
     */
    private MutableLiveData<Event<Object>> launchSettingsActivity = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> launchLoyaltyActivity = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> launchAboutActivity = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> launchChatActivity = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> launchDiscountsActivity = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> launchJomopayActivity = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> launchNewsActivity = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> launchReachUsActivity = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> launchAtmActivity = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> launchRequestCardActivity = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> launchMoneyRequestsActivity = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> launchSplitBillsRequestsActivity = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> launchStoreActivity = new MutableLiveData<>();
    /**
     * logoutEvent marks the press of the logout control, while logoutSuccessEvent is set only from
     * the success branch of logout, after the repository call completes.
     */
    private MutableLiveData<Event<Object>> logoutEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> logoutSuccessEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> launchProfileEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> launchEfwateerkomEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> launchGiftCards = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> launchBCashy = new MutableLiveData<>();
    /**
     * Set by launchCashReloadHistory and handed out by getLaunchBCashReloadHistory.
     */
    private MutableLiveData<Event<Object>> cashReloadHistory = new MutableLiveData<>();


    /**
     * Filled once in the constructor; nothing in this class sets them again, so a later change of
     * name or number in the repository shows only in a newly created MoreViewModel.
     */
    private MutableLiveData<String> userNameMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> phoneNumberMutableLiveData = new MutableLiveData<>();
    /**
     * userManagementRepository serves the profile fields and logout, permissionsRepository every
     * permission getter below.
     */
    private UserManagementRepository userManagementRepository;
    private PermissionsRepository permissionsRepository;

    @Inject
    public MoreViewModel(UserManagementRepository userManagementRepository, PermissionsRepository permissionsRepository) {
        this.userManagementRepository = userManagementRepository;
        this.permissionsRepository = permissionsRepository;
        // setValue asserts the main thread, so whatever builds this view model must run there; the
        // repository values are read synchronously and set as returned, null included.
        userNameMutableLiveData.setValue(userManagementRepository.getUserName());
        phoneNumberMutableLiveData.setValue(userManagementRepository.getUserPhoneNumber());
    }

    /**
     * Calls the repository on the io scheduler and moves results to the main thread, which the
     * setValue on logoutSuccessEvent needs; each call starts its own request, even while an
     * earlier one is pending.
     */
    public void logout(){
        // The subscription joins compositeDisposable from BaseViewModel; loading shows on
        // subscribe and doOnEvent hides it on both success and error, the success value is
        // discarded in favour of a new Event, and errors go to handleError.
        compositeDisposable.add(
                userManagementRepository.logout()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((model, throwable) -> hideLoading())
                        .subscribe(model ->logoutSuccessEvent.setValue(new Event<>(new Object())), this::handleError)
        );
    }
    /**
     * Every permission getter forwards the PermissionsRepository answer on each call with no
     * caching here, so a view reading it sees the repository's current value.
     */
    public Boolean hasDiscounts(){
        return permissionsRepository.isDiscountsAndPromotions();
    }
    public Boolean canRequestCard(){
        return permissionsRepository.isRequestCard();
    }
    public Boolean isEfawateercomEnable() {
        return permissionsRepository.isEfawateercomEnable();
    }

    public Boolean isCashReloadServicesEnable(){return permissionsRepository.isCashReloadServicesEnable();}

    public Boolean isCashReloadHistoryEnable(){return permissionsRepository.isCashReloadHistoryEnable();}

    public Boolean isGiftCardsOrNumnyEnable(){return permissionsRepository.isGiftCardsOrNumnyEnable();}


    public Boolean canSplitBill(){
        return permissionsRepository.isSplitBillRequests();
    }
    public Boolean isOldUser(){
        return permissionsRepository.isOldUser();
    }

    /**
     * The get prefix, unlike its siblings, lets data binding read this as the property
     * canRequestMoney.
     */
    public Boolean getCanRequestMoney(){
        return permissionsRepository.isRequestMoney();
    }
    /**
     * Each launch method sets a brand new Event, so two taps give two distinct values even though
     * both wrap an empty Object; like every setValue call, these must run on the main thread.
     */
    public void launchSettingsActivity(){
        launchSettingsActivity.setValue(new Event<>(new Object()));
    }

    public void launchAboutActivity() {
        launchAboutActivity.setValue(new Event<>(new Object()));
    }
    public void launchGiftCards(){
        launchGiftCards.setValue(new Event<>(new Object()));
    }

    /**
     * Getters return the same instance on every call, so an observer attached once keeps seeing
     * every later event for that target.
     */
    public MutableLiveData<Event<Object>> getLaunchGiftCards() {
        return launchGiftCards;
    }

    public void launchAtmActivity(){
        launchAtmActivity.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getLaunchAtmActivity() {
        return launchAtmActivity;
    }

    /**
     * Only signals the tap and does not call logout; whatever observes logoutEvent decides whether
     * logout runs.
     */
    public void logoutClicked() {
        logoutEvent.setValue(new Event<>(new Object()));
    }

    public void launchChatActivity() {
        launchChatActivity.setValue(new Event<>(new Object()));
    }

    public void launchLoyaltyActivity() {
        launchLoyaltyActivity.setValue(new Event<>(new Object()));
    }
    public void launchMoneyRequestsActivity(){
        launchMoneyRequestsActivity.setValue(new Event<>(new Object()));
    }
    public void launchSplitBillsRequestsActivity(){
        launchSplitBillsRequestsActivity.setValue(new Event<>(new Object()));
    }

    public void launchDiscountsActivity() {
        launchDiscountsActivity.setValue(new Event<>(new Object()));
    }

    public void launchUserProfileActivity() {
        launchProfileEvent.setValue(new Event<>(new Object()));
    }

    public void launchJomopayActivity() {
        launchJomopayActivity.setValue(new Event<>(new Object()));
    }

    public void launchNewsActivity() {
        launchNewsActivity.setValue(new Event<>(new Object()));
    }

    public void launchReachUsActivity() {
        launchReachUsActivity.setValue(new Event<>(new Object()));
    }
    public void launchRequestCardActivity(){
        launchRequestCardActivity.setValue(new Event<>(new Object()));
    }
    public void launchBCashy() {launchBCashy.setValue(new Event<>(new Object()));}

    public void launchCashReloadHistory() {cashReloadHistory.setValue(new Event<>(new Object()));}
    public void launchEfawateerkomActivity() {
        launchEfwateerkomEvent.setValue(new Event<>(new Object()));
    }
    public void launchStoreActivity(){
        launchStoreActivity.setValue(new Event<>(new Object()));
    }
    public MutableLiveData<Event<Object>> getLaunchSettingsActivity() {
        return launchSettingsActivity;
    }

    public MutableLiveData<Event<Object>> getLaunchLoyaltyActivity() {
        return launchLoyaltyActivity;
    }

    public MutableLiveData<Event<Object>> getLaunchAboutActivity() {
        return launchAboutActivity;
    }

    public MutableLiveData<Event<Object>> getLaunchChatActivity() {
        return launchChatActivity;
    }

    public MutableLiveData<Event<Object>> getLaunchDiscountsActivity() {
        return launchDiscountsActivity;
    }

    public MutableLiveData<Event<Object>> getLaunchJomopayActivity() {
        return launchJomopayActivity;
    }

    public MutableLiveData<Event<Object>> getLaunchNewsActivity() {
        return launchNewsActivity;
    }

    public MutableLiveData<Event<Object>> getLaunchReachUsActivity() {
        return launchReachUsActivity;
    }    public MutableLiveData<Event<Object>> getLaunchRequestCardActivity() {
        return launchRequestCardActivity;
    }
    public MutableLiveData<Event<Object>> getLaunchMoneyRequestsActivity() {
        return launchMoneyRequestsActivity;
    }
    public MutableLiveData<Event<Object>> getLaunchSplitBillsRequestsActivity() {
        return launchSplitBillsRequestsActivity;
    }
    public MutableLiveData<Event<Object>> getLaunchEfwateerkomEvent() {
        return launchEfwateerkomEvent;
    }
    public MutableLiveData<Event<Object>> getLaunchBCashy() {return launchBCashy;}
    public MutableLiveData<Event<Object>> getLaunchBCashReloadHistory() {return cashReloadHistory; }

    /**
     * Replaces the field itself rather than its value, so observers already attached to the old
     * instance from getLaunchBCashy stop getting events that launchBCashy posts afterwards.
     */
    public void setLaunchBCashy(MutableLiveData<Event<Object>> launchBCashy) {
        this.launchBCashy = launchBCashy;
    }

    /**
     * Holds whatever getUserName returned when this view model was built.
     */
    public MutableLiveData<String> getUserNameMutableLiveData() {
        return userNameMutableLiveData;
    }

    public MutableLiveData<String> getPhoneNumberMutableLiveData() {
        return phoneNumberMutableLiveData;
    }

    /**
     * Only the success branch of logout writes here; a failed logout leaves it untouched.
     */
    public MutableLiveData<Event<Object>> getLogoutSuccessEvent() {
        return logoutSuccessEvent;
    }

    public MutableLiveData<Event<Object>> getLaunchProfileEvent() {
        return launchProfileEvent;
    }

    public MutableLiveData<Event<Object>> getLaunchStoreActivity() {
        return launchStoreActivity;
    }

    /**
     * Set on the tap, before any logout request exists.
     */
    public MutableLiveData<Event<Object>> getLogoutEvent() {
        return logoutEvent;
    }
}

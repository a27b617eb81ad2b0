/*
 * Wraps the card-control endpoints of GadhaEndPoint in RxJava Singles for general settings,
 * currencies, countries, merchants and payment channels, and answers two permission questions
 * through PermissionsRepository. Every endpoint Single is composed with a new
 * StatusCodeVerifierTransformer built from the stored application context before it reaches the
 * caller. The three list readers then unpack the ListModel into its items and sort them by the
 * display name LocaleUtils picks, so callers get lists ready to show. Beyond the three injected
 * collaborators, nothing is kept between calls.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control;

import android.content.Context;

import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.di.Qualifiers;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.StatusCodeVerifierTransformer;
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.models.ChannelsControlModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.models.ChannelsItemModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.models.ToggleCardControlAccessRequest;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.models.BlockedItemsRequestModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.models.ItemModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.models.ListModel;
import com.belnolia.gadha.user_flow.user_managment.PermissionsRepository;
import com.belnolia.gadha.utils.LocaleUtils;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class CardControlRepository {
    private GadhaEndPoint gadhaEndPoint;
    private Context context;
    private PermissionsRepository permissionsRepository;

    /**
     * The application context of the activity-scoped context is used in two ways: status
     * verification, and choosing English or Arabic names when sorting lists.
     */
    @Inject
    public CardControlRepository(GadhaEndPoint gadhaEndPoint, @Qualifiers.ActivityContext Context context, PermissionsRepository permissionsRepository) {
        this.gadhaEndPoint = gadhaEndPoint;
        // Only the application context is kept, so the repository holds no reference to the
        // activity-scoped object it was given.
        this.context = context.getApplicationContext();
        this.permissionsRepository = permissionsRepository;
    }

    public Single<GeneralControlModel> getGeneralList(int cardId) {
        // The endpoint Single passes through only the status transformer; general controls are
        // neither unpacked nor sorted.
        return gadhaEndPoint.getGeneralCardControl(cardId).compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> saveGeneralList(List<GeneralControlItemModel> generalControlList) {
        return gadhaEndPoint.saveGeneralCardControl(generalControlList).compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<List<ItemModel>> getCurrenciesByCardId(int cardId) {
        // Flattens the ListModel into its items, then collects them back into one list ordered by
        // String.compareTo on each item's localized name. That comparison is by UTF-16 code unit
        // and case-sensitive: "apple" and "Zebra" sort with "Zebra" first, since 'Z' is 90 and 'a'
        // is 97. A ListModel with no items gives an empty list, not an error.
        return gadhaEndPoint.getCurrenciesByCardId(cardId).compose(new StatusCodeVerifierTransformer<>(context))
                .flattenAsObservable((Function<ListModel, Iterable<ItemModel>>) ListModel::getItems)
                .toSortedList((Comparator<ItemModel>) (first, second) -> LocaleUtils.getLocaledText(context, first.getEnglishDisplayName(), first.getArabicDisplayName())
                        .compareTo(LocaleUtils.getLocaledText(context, second.getEnglishDisplayName(), second.getArabicDisplayName())));
    }

    public Single<BaseModel> blockCurrencies(BlockedItemsRequestModel request) {
        // Currencies, countries and merchants all use BlockedItemsRequestModel for blocking; only
        // the endpoint differs.
        return gadhaEndPoint.blockCurrencies(request).compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> toggleCardControlAccess(ToggleCardControlAccessRequest request) {
        // CardControlViewModel calls this after it has already changed the flag on its held card.
        return gadhaEndPoint.toggleCardControlAccess(request).compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<List<ItemModel>> getCountriesByCardId(int cardId) {
        // Same unpack-and-sort pipeline as the currency reader; the localized name is looked up
        // twice on every comparison rather than once per item.
        return gadhaEndPoint.getCountriesByCardId(cardId).compose(new StatusCodeVerifierTransformer<>(context))
                .flattenAsObservable((Function<ListModel, Iterable<ItemModel>>) ListModel::getItems)
                .toSortedList((Comparator<ItemModel>) (first, second) -> LocaleUtils.getLocaledText(context, first.getEnglishDisplayName(), first.getArabicDisplayName())
                        .compareTo(LocaleUtils.getLocaledText(context, second.getEnglishDisplayName(), second.getArabicDisplayName())));
    }

    public Single<BaseModel> blockCountries(BlockedItemsRequestModel request) {
        return gadhaEndPoint.blockCountries(request).compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<List<ItemModel>> getMerchantsByCardId(int cardId) {
        // Merchants share the currency and country pipeline, so changing the ordering rule means
        // editing all three comparators.
        return gadhaEndPoint.getMerchantsByCardId(cardId).compose(new StatusCodeVerifierTransformer<>(context))
                .flattenAsObservable((Function<ListModel, Iterable<ItemModel>>) ListModel::getItems)
                .toSortedList((Comparator<ItemModel>) (first, second) -> LocaleUtils.getLocaledText(context, first.getEnglishDisplayName(), first.getArabicDisplayName())
                        .compareTo(LocaleUtils.getLocaledText(context, second.getEnglishDisplayName(), second.getArabicDisplayName())));
    }

    public boolean isPrimaryUser() {
        // Returns PermissionsRepository's answer directly, not wrapped in a Single.
        return permissionsRepository.isPrimary();
    }

    public Single<BaseModel> blockMerchants(BlockedItemsRequestModel request) {
        return gadhaEndPoint.blockMerchants(request).compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<ChannelsControlModel> getChannelsByCardId(int cardId) {
        return gadhaEndPoint.getCardPaymentChannelsByCardId(cardId).compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> saveChannelCardControl(ChannelsItemModel request) {
        // Saving and activating both send a ChannelsItemModel but go to different endpoints,
        // saveChannelsCardControl and activateChannel.
        return gadhaEndPoint.saveChannelsCardControl(request).compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> activateChannelsCardControl(ChannelsItemModel request) {
        return gadhaEndPoint.activateChannel(request).compose(new StatusCodeVerifierTransformer<>(context));
    }

    public boolean isSelfCardControl() {
        return permissionsRepository.isSelfCardControl();
    }
}

/*
 * Row callbacks from ChannelsControlRecyclerAdapter, one for the edit button and one for the
 * activation switch, each passing that row's model.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.channels;

import com.belnolia.gadha.user_flow.card_managment.card_control.channels.models.ChannelsItemModel;

public interface ChannelsControlClickListener {
    void onEditClicked(ChannelsItemModel channelsControlModel);

    void onStatusChanged(ChannelsItemModel itemsModel);
}

/*
 * ChannelsDialog passes its channel model back to the host activity through this callback, and
 * only after both limit fields pass validation.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.channels;

import com.belnolia.gadha.user_flow.card_managment.card_control.channels.models.ChannelsItemModel;

public interface ChannelDialogClickListener {

    void onClick(ChannelsItemModel channelsControlModel);

}

/*
 * Carries events from the nested limit rows with two positions: the settings group's position and
 * the row's position inside that group.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.general;

import com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel;

public interface GeneralControlSettingsEventListener {
    void onClick(int adapterPosition, int itemAdapterPosition, GeneralControlItemModel model);

    void onResetClick(int adapterPosition, int itemAdapterPosition, GeneralControlItemModel model);

    void onSwitchChange(int adapterPosition, int itemAdapterPosition, GeneralControlItemModel model);
}

/*
 * Listener for a single general-control item, reporting a switch change, a reset, or a click along
 * with the item and its position.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.general;

import com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel;

public interface GeneralControlClickListener {
	void onSwitchChange(int position, GeneralControlItemModel item);

	void onResetClick(int position, GeneralControlItemModel item);

	void onClick(int position, GeneralControlItemModel item);

}

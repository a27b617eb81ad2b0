/*
 * Callback through which ChangeAmountDialog returns the edited item and its two list positions.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.general;

import com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel;

public interface ChangeAmountDialogClickListener {
	void onClick(GeneralControlItemModel value, int settingsPosition, int position);
}

/*
 * Callback a list row uses to report a tap by its adapter position.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list;

public interface MultiSelectItemClickListener {
    void onClick(int position);
}

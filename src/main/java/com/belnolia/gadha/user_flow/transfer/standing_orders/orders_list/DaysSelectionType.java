/*
 * Two modes for picking transfer days: days of the week or days of the month.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list;

public enum DaysSelectionType {

    DAY_OF_WEEK,
    DAY_OF_MONTH
}

/*
 * Integer day-of-week codes numbered from Saturday = 1 to Friday = 7. In java.util.Calendar Sunday
 * is 1, so these values must not be mixed with Calendar constants.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Days {

    public static final int SATURDAY = 1;
    public static final int SUNDAY = 2;
    public static final int MONDAY = 3;
    public static final int TUESDAY = 4;
    public static final int WEDNESDAY = 5;
    public static final int THURSDAY = 6;
    public static final int FRIDAY = 7;

    @IntDef({
            SATURDAY, SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DayName {
    }

    private Days() {

    }

}

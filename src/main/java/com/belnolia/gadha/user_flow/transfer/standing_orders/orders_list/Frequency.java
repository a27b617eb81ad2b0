/*
 * Integer frequency codes grouped under the source-only @FrequencyCode annotation, which lets lint
 * reject other ints in annotated places. The values are not contiguous, so compare against the
 * constants rather than against ranges.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Frequency {
    public static final int DAILY = 1798;
    public static final int WEEKLY = 1801;
    public static final int MONTHLY = 1802;
    public static final int CUSTOM = 1212;

    @IntDef({
            DAILY, WEEKLY, MONTHLY, CUSTOM
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface FrequencyCode {
    }

    private Frequency() {

    }
}

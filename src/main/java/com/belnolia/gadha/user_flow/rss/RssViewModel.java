/*
 * Adds nothing to BaseViewModel; its @Inject constructor lets Dagger build it.
 */
package com.belnolia.gadha.user_flow.rss;

import com.belnolia.gadha.bases.BaseViewModel;

import javax.inject.Inject;

public class RssViewModel extends BaseViewModel {

    @Inject
    public RssViewModel() {
    }

}

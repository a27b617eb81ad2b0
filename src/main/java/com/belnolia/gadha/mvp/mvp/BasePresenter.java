/*
 * Presenter base that pairs a view with a data manager; either may be null, depending on the
 * constructor used.
 */
package com.belnolia.gadha.mvp.mvp;

import android.view.View;

public abstract class BasePresenter<V extends BaseView, DM extends BaseDataManager> {

    protected V view;
    protected DM dataManager;

    public BasePresenter(V baseView, DM dataManager) {
        this.view = baseView;
        this.dataManager = dataManager;
    }

    public BasePresenter(V baseView) {
        this(baseView, null);
    }

    public BasePresenter(DM dataManager) {
        this(null, dataManager);
    }

    /**
     * Needs a view; a presenter built from only a data manager leaves it null.
     */
    public View getRootView() {
        return view.getRootView();
    }

    protected void onApiCallCanceled() {
    }
}

/*
 * Ties each activity to a controller that supplies its content. onCreate applies the locale, asks
 * the subclass for the controller and shows its root view. onPause tells the controller to stop
 * its API call.
 */
package com.belnolia.gadha.mvc.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belnolia.gadha.utils.LocaleUtils;

/**
 * The base activity class containing common code for all activities
 */

public  abstract class BaseActivity<T extends BaseController> extends AppCompatActivity implements ContextInterface {

    protected T controller;

    protected abstract T getController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before the controller is built, so views it inflates use it.
        LocaleUtils.onAttach(this);
        controller=getController();
        setContentView(controller.getRootView());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        controller.stopApiCall();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Lets controllers reach this activity as their Context through ContextInterface.
     */
    @Override
    public Context getContext() {
        return this;
    }
}

/*
 * Gives each fragment a controller that supplies its view, plus links to the host activity.
 * onAttach casts the host to the replace-fragment and navigation-button listeners. onCreate builds
 * a connectivity-change filter, onResume registers the network receiver with it, and onPause
 * unregisters the receiver and stops the controller's API call.
 */
package com.belnolia.gadha.mvc.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belnolia.gadha.mvc.interfaces.NavButtonClickListener;
import com.belnolia.gadha.mvc.interfaces.ReplaceFragmentListener;

/**
 * The base fragment class containing common code for all fragments
 */

public abstract class BaseFragment<VI extends ViewInterface, C extends BaseController> extends Fragment implements ContextInterface {

    protected VI viewInterface;
    protected C controller;
    protected ReplaceFragmentListener replaceFragmentListener;
    protected NavButtonClickListener navButtonClickListener;
    public static final String TAG_INTERNET_ISSUE_MESSAGE_DIALOG = "internet issue";
    protected IntentFilter filter;
    protected BroadcastReceiver mNetworkReceiver;

    protected abstract C getController(LayoutInflater inflater, ViewGroup container);
    protected abstract void reloadData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            replaceFragmentListener = (ReplaceFragmentListener) context;
            navButtonClickListener = (NavButtonClickListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ReplaceFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per fragment instance and reused for every registration in onResume.
        filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new controller is created each time the view is created, using this call's inflater
        // and container.
        controller=getController(inflater, container);
        return controller.getRootView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so each resume is matched by exactly one
        // unregistration.
        getContext().registerReceiver(mNetworkReceiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        getContext().unregisterReceiver(mNetworkReceiver);
        // Stops the controller's request whenever the fragment leaves the foreground, after the
        // receiver has been removed.
        controller.stopApiCall();
    }

    @Override
    public Context getContext()
    {
        return super.getContext();
    }
}

/*
 * Fragment base whose view comes from a presenter. onCreateView asks the subclass for a presenter
 * built from the inflater and container and returns that presenter's root view, so presenter is
 * null until that call.
 */
package com.belnolia.gadha.mvp.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.mvp.interfaces.ContextInterface;

public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements ContextInterface {

    protected P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        presenter = getController(inflater, container);
        return presenter.getRootView();
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public Context getApplicationContext() {
        return getActivity().getApplicationContext();
    }

    protected abstract P getController(LayoutInflater inflater, ViewGroup container);
}

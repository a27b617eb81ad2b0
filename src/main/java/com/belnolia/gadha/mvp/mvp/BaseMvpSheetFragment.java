/*
 * Bottom-sheet version of the presenter-backed fragment. onCreateView gets the presenter from the
 * subclass using the inflater and container, then shows its root view inside the sheet, and
 * presenter stays null before that call.
 */
package com.belnolia.gadha.mvp.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;

public abstract class BaseMvpSheetFragment<P extends BasePresenter> extends BottomSheetDialogFragment implements ContextInterface {

    protected P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container may be null here, so getController must inflate without relying on a
        // parent.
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

/*
 * A DialogFragment subclass that adds one private Context field.
 */
package com.belnolia.gadha.mvc.base;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {

    private Context context;
}

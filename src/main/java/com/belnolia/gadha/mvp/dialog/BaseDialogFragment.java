package com.belnolia.gadha.mvp.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Base class for all dialogs
 */

public class BaseDialogFragment extends DialogFragment {
}

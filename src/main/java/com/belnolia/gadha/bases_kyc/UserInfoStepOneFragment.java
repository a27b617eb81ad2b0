/*
 * Empty abstract dialog fragment base for the first user info step; it adds nothing to
 * BaseDialogFragment apart from a distinct type.
 */
package com.belnolia.gadha.bases_kyc;

import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.bases.BaseDialogFragment;
import com.belnolia.gadha.bases.BaseViewModel;

public abstract class UserInfoStepOneFragment<VM extends BaseViewModel, V extends ViewDataBinding>
        extends BaseDialogFragment<VM, V> {

}

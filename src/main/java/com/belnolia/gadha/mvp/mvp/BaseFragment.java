/*
 * Empty common fragment parent; BaseMvpFragment extends it for presenter-backed screens.
 */
package com.belnolia.gadha.mvp.mvp;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

}

/*
 * Callback to swap in a Fragment with an int mode and to mark a checked item by its id.
 */
package com.belnolia.gadha.mvc.interfaces;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

public interface ReplaceFragmentListener extends Serializable {

    void changeFragment(Fragment fragment,int mode);

    void setCheckedItem(int id);
}

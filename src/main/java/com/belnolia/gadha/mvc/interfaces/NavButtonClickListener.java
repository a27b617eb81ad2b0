/*
 * Callback contract for reacting when a navigation button is clicked.
 */
package com.belnolia.gadha.mvc.interfaces;

public interface NavButtonClickListener {

    void onNavButtonClickListener();
}

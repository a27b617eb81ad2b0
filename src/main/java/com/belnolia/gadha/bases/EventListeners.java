/*
 * Groups callback interfaces that pass clicks and toggles from list items or screens back to their
 * owners. Each interface identifies the item by position and, where needed, adds an inner index, a
 * toggle id and state, feed fields or arbitrary data.
 */
package com.belnolia.gadha.bases;

public class EventListeners {

    public interface SimpleEventListener {
        void onClickListener(int position);
    }

    public interface DetailsIndexEventListener {
        void onClickListener(int position, int index);
    }

    public interface ToggleEventListener {
        void onToggleListener(int position, int innerPosition, int toggleId, boolean isOn);
    }

    public interface FeedDetailsEventListener {
        void onClickListener(int position, String feedTitle, String feedUrl);
    }

    public interface DetailsWithDataEventListener {
        void onClickListener(int position, Object data);
    }

    public interface UserProfileNavigationListener {
        void navigateToUserProfile();
    }

    public interface PreferencesEventsListener {
        void onSecondPasswordSelected();
    }
}

/*
 * Describes one RSS source by display name, feed URL and favorite flag, and is Serializable so
 * whole lists can be saved to internal storage. Both getters return an empty string instead of
 * null, and isFavorite starts false.
 */
package com.belnolia.gadha.user_flow.rss;

import java.io.Serializable;

public class RSSFeedSource implements Serializable {

    private String feedSourceName, feedUrl;
    private boolean isFavorite;

    public RSSFeedSource(String feedSourceName, String feedUrl) {
        setFeedSourceName(feedSourceName);
        setFeedUrl(feedUrl);
    }

    public String getFeedSourceName() {
        return feedSourceName == null ? "" : feedSourceName;
    }

    public void setFeedSourceName(String feedSourceName) {
        this.feedSourceName = feedSourceName;
    }

    public String getFeedUrl() {
        return feedUrl == null ? "" : feedUrl;
    }

    public void setFeedUrl(String feedUrl) {
        this.feedUrl = feedUrl;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }
}

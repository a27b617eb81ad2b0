/*
 * Provides the list of RSS sources. It prefers the list saved in internal storage under
 * "RssSources" and falls back to the string-array resource when nothing is saved.
 * retrieveFavoriteFeeds filters whichever list it gets down to the sources marked favorite.
 */
package com.belnolia.gadha.user_flow.rss;

import android.content.Context;

import com.belnolia.gadha.R;
import com.belnolia.gadha.utils.InternalStorageHelper;

import java.util.ArrayList;

public class RSSDataHelper {

    public static ArrayList<RSSFeedSource> retrieveAllFeeds(Context context) {
        ArrayList<RSSFeedSource> allFeeds = (ArrayList<RSSFeedSource>) InternalStorageHelper.readObjectFromFile(context, "RssSources");

        if (allFeeds == null) {
            allFeeds = parseAllFeeds(context);
            return allFeeds;
        } else {
            return allFeeds;
        }
    }

    public static ArrayList<RSSFeedSource> retrieveFavoriteFeeds(Context context) {
        ArrayList<RSSFeedSource> favoriteFeeds = new ArrayList<>();
        ArrayList<RSSFeedSource> allSources = (ArrayList<RSSFeedSource>) InternalStorageHelper.readObjectFromFile(context, "RssSources");

        // The fallback list is not written back, and its sources start with isFavorite false, so
        // this case yields no favorites.
        if (allSources == null) {
            allSources = parseAllFeeds(context);
        }

        for (RSSFeedSource source : allSources) {
            if (source.isFavorite())
                favoriteFeeds.add(source);
        }

        return favoriteFeeds;
    }

    // Each entry has the form "title|url"
    private static ArrayList<RSSFeedSource> parseAllFeeds(Context context) {
        ArrayList<RSSFeedSource> rssFeedSources = new ArrayList<>();

        String[] feedSources = context.getResources().getStringArray(R.array.list_rss_feeds);
        for (String rssSource : feedSources) {
            // The pipe is escaped because split takes a regex. "Daily|feed-url" gives title
            // "Daily" and URL "feed-url". An entry without a pipe is skipped, and pieces after the
            // second are dropped.
            String[] sourceTitleURL = rssSource.split("\\|");
            if (sourceTitleURL.length > 1)
                rssFeedSources.add(new RSSFeedSource(sourceTitleURL[0], sourceTitleURL[1]));
        }

        return rssFeedSources;
    }
}

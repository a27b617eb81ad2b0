/*
 * Callback receiving the news item whose image was tapped.
 */
package com.belnolia.gadha.user_flow.more.news;

import com.belnolia.gadha.user_flow.more.news.models.NewsItemModel;

public interface NewsItemClickListener {
    public void onClick(NewsItemModel newsItemModel);
}

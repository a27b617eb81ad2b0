package com.belnolia.gadha.user_flow.rss;

import java.io.Serializable;
import java.util.Date;

/**
 * One item of an RSS feed as XMLParser reads it: title, link, description, publish date and the
 * url of its picture, if the item has one.
 */
public class Article implements Serializable {

    private String title;
    private String link;
    private String description;
    private Date pubDate;
    private String image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Null when the item has no pubDate or it could not be read.
     */
    public Date getPubDate() {
        return pubDate;
    }

    public void setPubDate(Date pubDate) {
        this.pubDate = pubDate;
    }

    /**
     * Null when the item carries no picture.
     */
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

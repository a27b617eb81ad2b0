package com.belnolia.gadha.user_flow.rss;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Observable;

/**
 * Reads the items of an RSS 2.0 document. When a document has been read, the observers get the
 * whole list of articles (an ArrayList of Article) through notifyObservers.
 */
public class XMLParser extends Observable {

    private static final String TAG_ITEM = "item";
    private static final String TAG_TITLE = "title";
    private static final String TAG_LINK = "link";
    private static final String TAG_DESCRIPTION = "description";
    private static final String TAG_PUB_DATE = "pubDate";
    private static final String TAG_ENCLOSURE = "enclosure";
    private static final String TAG_MEDIA_CONTENT = "content";
    private static final String TAG_MEDIA_THUMBNAIL = "thumbnail";
    private static final String TAG_IMAGE = "image";

    /**
     * Throws when the text is not well-formed XML; Parser reports that as an error.
     */
    public void parseXML(String xml) throws XmlPullParserException, IOException {
        ArrayList<Article> articles = new ArrayList<>();
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(new StringReader(xml));

        Article article = null;
        int eventType = parser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if (TAG_ITEM.equals(name)) {
                    article = new Article();
                } else if (article != null) {
                    if (TAG_TITLE.equals(name)) {
                        article.setTitle(readText(parser));
                    } else if (TAG_LINK.equals(name)) {
                        article.setLink(readText(parser));
                    } else if (TAG_DESCRIPTION.equals(name)) {
                        article.setDescription(readText(parser));
                    } else if (TAG_PUB_DATE.equals(name)) {
                        article.setPubDate(parseDate(readText(parser)));
                    } else if (TAG_ENCLOSURE.equals(name) || TAG_MEDIA_CONTENT.equals(name) || TAG_MEDIA_THUMBNAIL.equals(name)) {
                        // The first picture found is kept; enclosures of other types are skipped.
                        String type = parser.getAttributeValue(null, "type");
                        String url = parser.getAttributeValue(null, "url");
                        if (article.getImage() == null && url != null && (type == null || type.startsWith("image"))) {
                            article.setImage(url);
                        }
                    } else if (TAG_IMAGE.equals(name) && article.getImage() == null) {
                        article.setImage(readText(parser));
                    }
                }
            } else if (eventType == XmlPullParser.END_TAG && TAG_ITEM.equals(parser.getName()) && article != null) {
                articles.add(article);
                article = null;
            }
            eventType = parser.next();
        }

        setChanged();
        notifyObservers(articles);
    }

    private String readText(XmlPullParser parser) throws XmlPullParserException, IOException {
        String text = parser.nextText();
        return text == null ? null : text.trim();
    }

    /**
     * RSS dates are RFC 822, e.g. "Tue, 10 Jun 2003 04:00:00 GMT". An unreadable date gives null.
     */
    private Date parseDate(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        String[] patterns = {"EEE, dd MMM yyyy HH:mm:ss Z", "EEE, dd MMM yyyy HH:mm:ss zzz", "dd MMM yyyy HH:mm:ss Z"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(text);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }
}

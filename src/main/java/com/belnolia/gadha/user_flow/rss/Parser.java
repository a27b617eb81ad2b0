/*
 * Downloads an RSS document on a background thread and hands it to an XMLParser, which this class
 * observes. doInBackground fetches the first argument's URL with OkHttp and returns the body text,
 * or null when the call fails or the status is unsuccessful. onPostExecute runs on the main thread
 * and either starts parsing or reports onError. When the parser notifies its observers, update
 * forwards the article list to the callback. onFinish must be called before execute, because
 * onComplete is used without a null check.
 */
package com.belnolia.gadha.user_flow.rss;

import android.os.AsyncTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Parser extends AsyncTask<String, Void, String> implements Observer {

    private OnTaskCompleted onComplete;
    private XMLParser xmlParser = new XMLParser();

    /**
     * This field is static, so the latest parsed list is shared by every Parser instance.
     */
    private static ArrayList<Article> articles = new ArrayList<>();

    public Parser() {
        xmlParser.addObserver(this);
    }

    public void onFinish(OnTaskCompleted onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    protected String doInBackground(String... strings) {

        String XML = null;
        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder()
                .url(strings[0])
                .build();

        try {

            Response response = client.newCall(request).execute();

            if (response.isSuccessful()) {
                XML = response.body().string();
                return XML;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // The null return below reaches onPostExecute, which calls onError on the main thread.
        }

        return null;
    }

    @Override
    protected void onPostExecute(String XML) {

        if (XML != null) {
            try {
                xmlParser.parseXML(XML);
            } catch (Exception e) {
                e.printStackTrace();
                onComplete.onError();
            }
        } else {
            onComplete.onError();
        }

    }

    @Override
    public void update(Observable o, Object arg) {
        // Parsing is complete; the parser hands over the article list
        articles = (ArrayList<Article>) arg;

        onComplete.onTaskCompleted(articles);

    }


    public interface OnTaskCompleted {
        void onTaskCompleted(ArrayList<Article> rssFeed);

        void onError();
    }

}

/*
 * launchActivity puts the url under URL_TAG and onCreate reads it back from the same key. Both the
 * toolbar's up arrow and the system back button go through onBackPressed, which walks back through
 * the page history before closing the screen.
 */
package com.belnolia.gadha.user_flow.more.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnolia.gadha.R;

/**
 * Shows one news page inside the app. The page's url arrives as an extra, and links tapped on the
 * page open in the same view; back goes back through the visited pages before leaving.
 */
public class WebViewActivity extends AppCompatActivity {

    private static final String URL_TAG = "news.url.tag";

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar exists at this point because setSupportActionBar has just been given the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        webView = findViewById(R.id.web_view);
        // Setting a plain WebViewClient keeps tapped links inside this view instead of handing
        // them to a browser app.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(URL_TAG);
        // Without a url the view stays blank; nothing is reported.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // The history holds the pages visited inside this view, so back first steps back through
        // them and only then leaves the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public static void launchActivity(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL_TAG, url);
        context.startActivity(intent);
    }
}

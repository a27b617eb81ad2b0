/*
 * Shows a refreshable news list: the view model loads news when created, observeLiveData feeds the
 * list into NewsListAdapter, and a swipe runs the refresh listener from the view model, whose
 * completion event stops the spinner. Tapping a news item's image opens its URL in
 * WebViewActivity.
 */
package com.belnolia.gadha.user_flow.more.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityNewsBinding;
import com.belnolia.gadha.user_flow.more.news.models.NewsItemModel;
import com.belnolia.gadha.utils.Event;

public class NewsActivity extends BaseActivity<NewsViewModel, ActivityNewsBinding> {

    private NewsListAdapter newsListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);

        newsListAdapter = new NewsListAdapter(NewsActivity.this, new NewsItemClickListener() {
            @Override
            public void onClick(NewsItemModel model) {
                String url = model.getUrl();
                // Items with a null URL do nothing on tap.
                if (url != null) {
                    WebViewActivity.launchActivity(NewsActivity.this, url);
                }
            }
        });

        binding.rvNews.setAdapter(newsListAdapter);
        binding.rvNews.showItemDecoration();
        binding.rvNews.setEmptyViewText(getString(R.string.no_news_found));
        binding.rvNews.setEmptyViewIcon(R.drawable.ic_news);
        // The listener comes from the view model, so the reload and its stop event live there.
        binding.rvNews.setOnRefreshListener(viewModel.getSwipeRefreshListener());
    }

    @Override
    public Class<NewsViewModel> getViewModelClass() {
        return NewsViewModel.class;
    }

    @Override
    public void observeLiveData() {
        // Base observers are registered first, then the two news observers with the activity as
        // lifecycle owner.
        super.observeLiveData();

        viewModel.getNewsListMutableLiveData().observe(this, newsItemModels -> newsListAdapter.setItems(newsItemModels));
        viewModel.getStopRefreshingEvent().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                // Unlike the by-me fragment, any emitted event stops the spinner, without reading
                // its content.
                binding.rvNews.stopRefreshing();
            }
        });
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_news;
    }

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, NewsActivity.class);
        context.startActivity(intent);
    }
}

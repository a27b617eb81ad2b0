/*
 * Screen that binds a NewsViewModel into the activity_chat layout and adds toolbar back
 * navigation. It is launched with no extras. Its LiveData observation registers nothing beyond the
 * base class.
 */
package com.belnolia.gadha.user_flow.more.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityChatBinding;
import com.belnolia.gadha.user_flow.more.news.NewsViewModel;

public class ChatActivity extends BaseActivity<NewsViewModel, ActivityChatBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
    }

    @Override
    public Class<NewsViewModel> getViewModelClass() {
        return NewsViewModel.class;
    }

    @Override
    public void observeLiveData() {
        // Only the base class observers are registered; this override adds none of its own.
        super.observeLiveData();

    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    /**
     * Starts the screen with a plain intent and no extras.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, ChatActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chat;
    }
}

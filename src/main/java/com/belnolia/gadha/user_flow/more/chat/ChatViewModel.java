/*
 * Keeps an injected ChatRepository and adds no LiveData or methods beyond BaseViewModel.
 */
package com.belnolia.gadha.user_flow.more.chat;

import com.belnolia.gadha.bases.BaseViewModel;

import javax.inject.Inject;

public class ChatViewModel extends BaseViewModel {
    private ChatRepository chatRepository;

    @Inject
    public ChatViewModel(ChatRepository chatRepository) {
        this.chatRepository = chatRepository;
    }
}

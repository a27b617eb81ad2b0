/*
 * Stores a ChatRepository that Dagger passes through its @Inject constructor, and adds no other
 * state to BaseViewModel.
 */
package com.belnolia.gadha.user_flow.more.request_card;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.more.chat.ChatRepository;

import javax.inject.Inject;

public class RequestCardViewModel  extends BaseViewModel {

    private ChatRepository chatRepository;
    @Inject
    public RequestCardViewModel(ChatRepository chatRepository) {
        this.chatRepository = chatRepository;
    }
}

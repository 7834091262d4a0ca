/*
 * Builds every inbox request from the market's inbox base URL plus a path, with an authorization
 * header taken from the current user at call time. The count call turns a missing response into 0,
 * while threads and single messages are returned as the wrapper gives them.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.dto.CountResponse;
import com.cydedor.dto.MessageContent;
import com.cydedor.dto.MessageThread;
import com.cydedor.exceptions.APIAuthenticationException;
import com.cydedor.models.user.User;

import javax.inject.Inject;

/**
 * The player's inbox on the inbox service (MarketConfig.getInboxApiURL), authorized with the
 * logged-in user's JWT.
 */
public class MessagesProvider {

    private final ExternalApiWrapper externalApiWrapper;
    private final UserDataProvider userDataProvider;
    private final MarketConfig marketConfig;

    @Inject
    public MessagesProvider(ExternalApiWrapper externalApiWrapper, UserDataProvider userDataProvider, MarketConfig marketConfig) {
        this.externalApiWrapper = externalApiWrapper;
        this.userDataProvider = userDataProvider;
        this.marketConfig = marketConfig;
    }

    public int getNewMessagesCount() {
        CountResponse response = externalApiWrapper.getNewMessagesCount(url("/messages/count-new"), authorization());
        // A null response counts as 0 new messages, so callers never receive a missing count from
        // this method.
        return response == null ? 0 : response.getCount();
    }

    public MessageThread getMessageThreads(int limit, int offset, boolean archived, Boolean opened, boolean deleted) {
        // Paging and filter flags pass through untouched, and opened may be null.
        return externalApiWrapper.getAllMessageThreads(url("/messages"), authorization(), limit, offset, archived, opened, deleted);
    }

    public MessageContent getMessage(String messageId) {
        // The message id is appended to the path as is; for example, id 42 gives the inbox URL
        // followed by /messages/42.
        return externalApiWrapper.getMessage(url("/messages/" + messageId), authorization());
    }

    private String url(String path) {
        return marketConfig.getInboxApiURL() + path;
    }

    /** The inbox belongs to a logged-in player; without one no request is sent. */
    private String authorization() {
        User user = userDataProvider.getCurrentUser();
        // A stored user who is logged out, or who has no JWT, is refused the same way as no user
        // at all.
        if (user == null || !user.isLoggedIn() || user.getJwt() == null) {
            throw new APIAuthenticationException("Korisnik nije ulogovan");
        }
        return "Bearer " + user.getJwt();
    }
}

/*
 * Fetches the status of a live-bet slip by building a BetSlipStatusRequest and passing it, with
 * the slip id, to VirtualTicketsDataProvider. The user-aware method adds the current user's
 * session token and user id to the request. It then calls the authenticated or the no-auth
 * provider method, depending on the user's logged-in flag. The no-auth method sets only tid and
 * slip type and always uses the no-auth call.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.VirtualTicketsRepository;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.data.repository.sources.entities.VirtualTicketsDataProvider;
import com.cydedor.dto.ticket.virtual.BetSlipDTO;
import com.cydedor.dto.ticket.virtual.BetSlipStatusRequest;
import com.cydedor.models.user.User;

public class VirtualTicketsRepositoryImpl implements VirtualTicketsRepository {

    private final UserDataProvider userDataProvider;
    private final VirtualTicketsDataProvider virtualTicketsDataProvider;

    public VirtualTicketsRepositoryImpl(UserDataProvider userDataProvider,
                                        VirtualTicketsDataProvider virtualTicketsDataProvider){

        this.userDataProvider = userDataProvider;
        this.virtualTicketsDataProvider = virtualTicketsDataProvider;
    }

    @Override
    public BetSlipDTO getLiveBetTicketStatus(String tid, String slipType, String slipId) {

        // The current user is used without a null check, so one must exist even for a guest; its
        // session token and user id are copied into the request even when it is not logged in.
        User user = userDataProvider.getCurrentUser();
        BetSlipStatusRequest request = new BetSlipStatusRequest();
        request.setTid(tid);
        request.setSessionId(user.getSessionToken());
        request.setUserId(user.getUserId());
        request.setSlipType(slipType);

        // logged in users go through the authenticated request
        if(user.isLoggedIn())
            return virtualTicketsDataProvider.loadLiveBetTicketStatus(request, slipId);
        else
            return virtualTicketsDataProvider.loadLiveBetTicketStatusNoAuth(request, slipId);
    }

    @Override
    public BetSlipDTO getLiveBetTicketStatusNoAuth(String tid, String slipType, String slipId) {

        // No user is looked up here, so session id and user id are left as the new request has
        // them.
        BetSlipStatusRequest request = new BetSlipStatusRequest();
        request.setTid(tid);
        request.setSlipType(slipType);

        return virtualTicketsDataProvider.loadLiveBetTicketStatusNoAuth(request, slipId);
    }
}

/*
 * Declares one call that returns an ExternalLottoTicketDTO for a BetSlipStatusRequest, a request
 * type from the virtual-ticket package.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.ticket.lotto.ExternalLottoTicketDTO;
import com.cydedor.dto.ticket.virtual.BetSlipStatusRequest;

/**
 * One lotto ticket's details by its id.
 */
public interface LottoTicketRepository {

    ExternalLottoTicketDTO getLottoTicketDetails(BetSlipStatusRequest statusRequest);

}

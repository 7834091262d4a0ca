/*
 * Declares lookups of sport and lotto tickets by TicketCriteria, both of which may throw
 * APIException. It also declares adding and listing each kind separately, and one removal call
 * that serves both kinds and reports a boolean.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.data.repository.specifications.TicketCriteria;
import com.cydedor.dto.LottoTicket;
import com.cydedor.dto.Ticket;
import com.cydedor.exceptions.APIException;
import java.util.List;

/**
 * Tickets the user scanned or typed in: looked up by ticket id, kept on the device.
 */
public interface ScannedTicketsRepository {

    Ticket getSportTicketByTid(TicketCriteria criteria) throws APIException;

    LottoTicket getLottoTicketByTid(TicketCriteria criteria) throws APIException;

    boolean removeTicket(TicketCriteria criteria);

    List<Ticket> getAllSportTickets();

    List<LottoTicket> getAllLottoTickets();

    void addSportTicket(Ticket ticket);

    void addLottoTicket(LottoTicket ticket);

}

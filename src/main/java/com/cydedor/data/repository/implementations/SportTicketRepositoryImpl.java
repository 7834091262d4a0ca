package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.SportTicketRepository;

/**
 * Built with no dependencies by DataRepositoriesModule.
 */
public class SportTicketRepositoryImpl implements SportTicketRepository {
}

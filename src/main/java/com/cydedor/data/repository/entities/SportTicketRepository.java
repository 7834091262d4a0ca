package com.cydedor.data.repository.entities;

/**
 * Named by DataRepositoriesModule, which binds it to SportTicketRepositoryImpl; nothing calls it.
 */
public interface SportTicketRepository {
}

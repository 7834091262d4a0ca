/*
 * Values carried on StompClient's event stream; the constants hold no data.
 */
package com.cydedor.common.socket.client;

/**
 * What a socket client reports about its connection: the STOMP session is open, it was closed,
 * or it failed.
 */
public enum ConnectionEvent {
    OPENED, CLOSED, ERROR
}

/*
 * Lists three acceptance modes: none, all, or higher only.
 */
package com.cydedor.dto;

public enum AcceptanceCheck {

    ACCEPT_NONE,

    ACCEPT_ALL,

    ACCEPT_HIGHER
}

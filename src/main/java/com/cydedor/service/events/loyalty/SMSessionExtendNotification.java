package com.cydedor.service.events.loyalty;

/** Declared for the inject line of WolfgangApplicationComponent, which names the nested SessionExtendAction. */
public class SMSessionExtendNotification {

    public static class SessionExtendAction {
    }
}

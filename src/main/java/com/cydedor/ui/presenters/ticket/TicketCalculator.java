package com.cydedor.ui.presenters.ticket;

/** Declared for the inject line of WolfgangApplicationComponent; the class itself is not in the tree yet. */
public class TicketCalculator {
}

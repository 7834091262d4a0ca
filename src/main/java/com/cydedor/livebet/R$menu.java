/*
 * Holds three int constants for menu names, numbered consecutively from 2131755020.
 */
package com.cydedor.livebet;

public final class R$menu {
   public static final int menu_live_bet_offer = 2131755020;
   public static final int menu_live_match_details = 2131755021;
   public static final int menu_live_ticket = 2131755022;
}

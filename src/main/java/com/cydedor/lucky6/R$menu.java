/*
 * Holds the single menu id for the Lucky 6 ticket screen.
 */
package com.cydedor.lucky6;

/** The Lucky 6 ticket's menu (the account balance), at an id past those aapt hands out. */
public final class R$menu {
    public static final int menu_lucky_ticket = 0x7f10f200;
}

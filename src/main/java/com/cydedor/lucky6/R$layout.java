/*
 * Holds the layout ids the Lucky 6 screens inflate, by name.
 */
package com.cydedor.lucky6;

/**
 * The layouts the Lucky 6 screens inflate. activity_date_picker keeps the id the other modules'
 * R$layout give it; the others, which no R$ file names, sit at ids past those aapt hands out.
 */
public final class R$layout {
    /**
     * Must stay equal to the value in the other modules' R$layout.
     */
    public static final int activity_date_picker = 2131623992;
    public static final int include_small_ball_preview = 0x7f0ef200;
    public static final int activity_brzzi6_ticket = 0x7f0ef201;
    public static final int activity_lucky6_ticket_history = 0x7f0ef202;
    public static final int item_lucky_ticket_summary = 0x7f0ef203;
}

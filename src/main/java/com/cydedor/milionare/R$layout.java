/*
 * Layout ids for inflating rows and views; as compile-time constants they are copied into every
 * class that reads them.
 */
package com.cydedor.milionare;

/** The layouts of the milionare views and rows, with new ids in the range of the added layouts. */
public final class R$layout {
    public static final int merge_milionare_odd_values_layout = 0x7f0ef330;
    public static final int item_ticket_offer_header = 0x7f0ef331;
    public static final int item_pred_match_ticket_offer = 0x7f0ef332;
    public static final int item_ticket_offer_info = 0x7f0ef333;
}

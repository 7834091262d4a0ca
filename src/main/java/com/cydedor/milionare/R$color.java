/*
 * Colour resource ids held as compile-time constants, which Java copies into each class that reads
 * them.
 */
package com.cydedor.milionare;

/**
 * The colours the milionare views read; black, white and mozzart_orange are the app's ids of the
 * same colours, the two others new ids in the range of the added colours.
 */
public final class R$color {
    public static final int black = 0x7f06f000;
    public static final int white = 0x7f060576;
    public static final int mozzart_orange = 0x7f06f004;
    public static final int main_color_dark_30 = 0x7f06f330;
    public static final int md_red_400 = 0x7f06f331;
}

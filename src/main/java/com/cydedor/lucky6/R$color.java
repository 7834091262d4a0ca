/*
 * Holds the color resource ids the Lucky 6 screens look up by name.
 */
package com.cydedor.lucky6;

/**
 * The colors the Lucky 6 screens read (res/values/colors_lotto.xml), at ids past those aapt hands
 * out.
 */
public final class R$color {
    public static final int medium_blue = 0x7f06f200;
    public static final int background_light = 0x7f06f201;
    public static final int color_disabled = 0x7f06f202;
    public static final int primary_blue = 0x7f06f203;
    /** The same colors as livebet's R$color. */
    public static final int green = 0x7f06f001;
    /**
     * Like green, its value must stay equal to the livebet entry of the same name.
     */
    public static final int red = 0x7f06f002;
}

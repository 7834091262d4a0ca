/*
 * Holds the header background attribute id for the Lucky 6 ticket rows.
 */
package com.cydedor.lucky6;

/** The theme attribute the Lucky 6 ticket rows read (res/values/attrs_lotto.xml), at an id past those aapt hands out. */
public final class R$attr {
    public static final int primaryHeaderBackground = 0x7f04f200;
}

/*
 * Holds the one theme attribute id these views look up, as a fixed constant.
 */
package com.cydedor.milionare;

/**
 * The theme attributes the milionare views resolve; the values are the app's ids of the same
 * attributes (livebet's R$attr).
 */
public final class R$attr {
    public static final int quotaPreviewBackground = 0x7f04f001;
}

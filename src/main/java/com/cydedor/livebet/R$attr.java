/*
 * Compile-time int constants; javac inlines them into readers, so changing a value needs those
 * readers recompiled.
 */
package com.cydedor.livebet;

/**
 * The theme attributes the live-bet views resolve (res/values/attrs_livebet.xml), at ids past
 * those aapt hands out.
 */
public final class R$attr {
    public static final int primaryCellBackground = 0x7f04f000;
    public static final int quotaPreviewBackground = 0x7f04f001;
    public static final int toolbarAccentColor = 0x7f04f002;
}

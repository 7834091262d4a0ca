/*
 * Compile-time int constants, inlined into every class that reads them, so a changed value takes
 * effect only after those readers are recompiled.
 */
package com.cydedor.livebet;

/**
 * The colors the live-bet views read (res/values/colors_livebet.xml; white is the chat UI's),
 * at ids past those aapt hands out.
 */
public final class R$color {
    public static final int black = 0x7f06f000;
    public static final int green = 0x7f06f001;
    public static final int red = 0x7f06f002;
    public static final int white = 0x7f060576;
    public static final int mozzart_orange = 0x7f06f004;
    public static final int lucky_red_color = 0x7f06f005;
    public static final int web_match_details_section_header_background = 0x7f06f006;
    /**
     * The trailing underscore is part of the name, and this is a separate constant from
     * main_color_light_60 below.
     */
    public static final int main_color_light_ = 0x7f06f007;
    // livebet-b: ticket rows
    public static final int main_color_light_60 = 0x7f06f100;
}

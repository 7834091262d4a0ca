/*
 * Maps integer resource names to IDs; each value is an ID, not the integer.
 */
package com.daldario.cloud.ui;

public final class R$integer {
    public static final int autocomplete_input_text_size = 2131492868;
    public static final int form_main_text_style = 2131492875;
    public static final int form_sub_text_style = 2131492876;
}

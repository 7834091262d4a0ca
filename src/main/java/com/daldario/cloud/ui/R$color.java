/*
 * Maps each color resource name used by this UI package to the int ID that Android color lookups
 * such as getColor expect; the class holds only constants and does no work.
 */
package com.daldario.cloud.ui;

/**
 * This is a top-level class whose name contains $, so Java source refers to it as R$color. Each
 * field is a constant variable, so its value is copied into the code that uses it when that code
 * is compiled, and a changed number reaches callers only after they are recompiled.
 */
public final class R$color {
    /**
     * The int is a resource ID, not a color: pass it to a resource lookup to get the ARGB value
     * rather than using it as a color directly.
     */
    public static final int autocomplete_background = 2131099678;
    public static final int autocomplete_row = 2131099681;
    public static final int autocomplete_select = 2131099682;
    public static final int autocomplete_stroke = 2131099683;
    /**
     * The numbers have gaps, for example autocomplete_stroke 2131099683 is followed by
     * bubble_status_error 2131099722, so one ID cannot be computed from another by adding an
     * offset.
     */
    public static final int bubble_status_error = 2131099722;
    public static final int colorAccent = 2131099739;
    public static final int colorPrimary = 2131099746;
    public static final int colorSecondary = 2131099749;
    public static final int colorTextSecondary = 2131099752;
    public static final int colorTextSemiDark = 2131099753;
    public static final int fb_idle_icon_back = 2131099837;
    public static final int fb_idle_text_back = 2131099838;
    public static final int fb_neg_text = 2131099839;
    public static final int fb_pos_text = 2131099840;
    public static final int form_field_hint = 2131099847;
    public static final int form_field_selector = 2131099849;
    public static final int form_field_text = 2131099851;
    public static final int main_button_disabled = 2131100414;
    public static final int main_button_idle = 2131100415;
    public static final int main_button_pressed = 2131100416;
    public static final int main_button_text_selector = 2131100417;
    public static final int option_idle = 2131100954;
    public static final int option_pressed = 2131100955;
    public static final int outgoing_back = 2131100956;
    public static final int persistent_text_selector = 2131100958;
    public static final int snack_back = 2131100998;
    public static final int submit_view_idle = 2131101001;
    public static final int submit_view_pressed = 2131101002;
    public static final int user_input_background = 2131101019;
    public static final int user_input_divider = 2131101020;
    public static final int white = 2131101046;
    /**
     * Declaration order does not match numeric order: colorTextLight 2131099751 is declared before
     * colorTextDark 2131099750 yet is larger, because the numbers rise with the alphabetical order
     * of the names, so nothing should rely on a field's position here.
     */
    public static final int colorTextLight = 2131099751;
    public static final int colorTextDark = 2131099750;
    public static final int colorAccentGray = 2131099740;
    public static final int colorPrimaryDark = 2131099747;
    public static final int autocomplete_hint = 2131099679;
    public static final int autocomplete_input = 2131099680;
    public static final int incoming_text = 2131099884;
    public static final int outgoing_text = 2131100957;
    public static final int send_text = 2131100992;
    public static final int chat_back = 2131099734;
    public static final int system_message_back = 2131101009;
    public static final int incoming_back = 2131099883;
    public static final int form_field_background = 2131099846;
    public static final int form_field_main_text = 2131099848;
    public static final int form_field_sub_text = 2131099850;
    public static final int carousel_items_back = 2131099729;
    public static final int carousel_items_info_foreground = 2131099730;
    public static final int carousel_items_inner_options_foreground = 2131099731;
    public static final int form_field_available = 2131099845;
    public static final int form_field_unavailable = 2131099852;
    public static final int form_rating_field_background = 2131099853;
    public static final int form_selection_dropdown_background = 2131099854;
    public static final int form_selection_dropdown_title_background = 2131099855;
}

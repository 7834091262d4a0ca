/*
 * Maps drawable resource names to the int IDs passed to image and background setters or to
 * resource lookups that load drawables; the class only holds constants.
 */
package com.daldario.cloud.ui;

public final class R$drawable {
    public static final int agent = 2131230888;
    public static final int archive_ico = 2131230889;
    public static final int attach_2 = 2131230891;
    public static final int attach_selector = 2131230893;
    /**
     * Several names here also appear in R$color with different numbers, such as
     * autocomplete_background 2131230897 here against 2131099678 there; the class named in the
     * reference decides whether a drawable or a color is loaded, and both are plain ints, so
     * mixing them up compiles without error.
     */
    public static final int autocomplete_background = 2131230897;
    public static final int autocomplete_rounded_bottom = 2131230898;
    public static final int autocomplete_rounded_top = 2131230899;
    public static final int baseline_close_black_18 = 2131230905;
    public static final int c_item_option_back = 2131230986;
    public static final int default_ico = 2131231051;
    public static final int email = 2131231238;
    public static final int excel_ico = 2131231242;
    public static final int fb_neg_icon_back_selector = 2131231251;
    public static final int fb_neg_icon_selector = 2131231253;
    public static final int fb_neg_text_back_selector = 2131231254;
    public static final int fb_pos_icon_back_selector = 2131231256;
    public static final int fb_pos_icon_selector = 2131231258;
    public static final int fb_pos_text_back_selector = 2131231259;
    /**
     * incoming_back, outgoing_back and user_input_background likewise have same-named color
     * entries; R$drawable.incoming_back 2131231722 and R$color.incoming_back 2131099883 are
     * distinct IDs.
     */
    public static final int incoming_back = 2131231722;
    public static final int incoming_persistent_back = 2131231723;
    public static final int incoming_text_back = 2131231724;
    public static final int keyboard = 2131231813;
    public static final int layout_elevated_background = 2131231816;
    public static final int outgoing_back = 2131231992;
    public static final int picture_ico = 2131231999;
    public static final int placeholder = 2131232001;
    public static final int recording_white = 2131232102;
    public static final int scrolldown_icon = 2131232113;
    /**
     * send shares its name with R$string.send, which is 2132084547 there against 2131232118 here,
     * so the right class has to be chosen when both an icon and a label are wanted.
     */
    public static final int send = 2131232118;
    /**
     * The send_2 family holds separate IDs: the selector at 2131232122 and the disabled, enabled
     * and pressed entries at 2131232119, 2131232120 and 2131232121, which follow the alphabetical
     * order of their suffixes rather than the order they are declared in.
     */
    public static final int send_2_selector = 2131232122;
    public static final int speaker_on = 2131232141;
    public static final int speech_mic_selector = 2131232143;
    public static final int system_back = 2131232152;
    public static final int typing_drawable = 2131232162;
    public static final int user_input_background = 2131232169;
    public static final int user_input_background_2 = 2131232170;
    public static final int attach = 2131230890;
    public static final int attach_selected = 2131230892;
    public static final int autocomplete_back = 2131230896;
    public static final int autocomplete_selector = 2131230900;
    public static final int baseline_attachment_black_24 = 2131230904;
    public static final int bg = 2131230960;
    public static final int bkg_bots = 2131230967;
    public static final int bot_avatar = 2131230972;
    public static final int broken = 2131230974;
    public static final int bubble_incoming = 2131230983;
    public static final int bubble_outgoing = 2131230984;
    public static final int c_item_back = 2131230985;
    public static final int call_channel = 2131230987;
    public static final int chat_channel = 2131231000;
    public static final int clock = 2131231003;
    public static final int edit_text_border = 2131231237;
    public static final int email_channel = 2131231239;
    public static final int fb_icon_idle_back = 2131231250;
    public static final int fb_neg_icon_selected_back = 2131231252;
    public static final int fb_neg_text_selected_back = 2131231255;
    public static final int fb_pos_icon_selected_back = 2131231257;
    public static final int fb_pos_textl_selected_back = 2131231260;
    public static final int fb_text_idle_back = 2131231261;
    public static final int feedback_negative_icon = 2131231262;
    public static final int feedback_negative_selected_icon = 2131231263;
    public static final int feedback_positive_icon = 2131231264;
    public static final int feedback_positive_selected_icon = 2131231265;
    public static final int form_bg = 2131231271;
    public static final int gradient_fade = 2131231284;
    public static final int gradient_shade = 2131231285;
    public static final int gradient_shade_rev = 2131231286;
    public static final int ic_play_circle_outline_black_24dp = 2131231642;
    public static final int ic_thumb_down_black_24dp = 2131231689;
    public static final int ic_thumb_up_black_24dp = 2131231690;
    public static final int image_placeholder = 2131231721;
    /**
     * main_button_disabled, main_button_idle and main_button_pressed mirror same-named R$color
     * entries, with 2131231844 to 2131231846 here against 2131100414 to 2131100416 there.
     */
    public static final int main_button_disabled = 2131231844;
    public static final int main_button_idle = 2131231845;
    public static final int main_button_pressed = 2131231846;
    public static final int main_button_selector = 2131231847;
    public static final int mic_anim = 2131231870;
    public static final int mic_icon = 2131231871;
    public static final int mr_chatbot = 2131231890;
    public static final int persistent_back_selector = 2131231997;
    public static final int persistent_divider = 2131231998;
    public static final int recording = 2131232101;
    public static final int send_2_disabled = 2131232119;
    public static final int send_2_enabled = 2131232120;
    public static final int send_2_pressed = 2131232121;
    public static final int send_confirm = 2131232123;
    public static final int send_error = 2131232124;
    public static final int send_error_2 = 2131232125;
    public static final int send_selected = 2131232126;
    public static final int send_selector = 2131232127;
    public static final int send_sent = 2131232128;
    /**
     * soundani_01 to soundani_03 hold the consecutive IDs 2131232137, 2131232138 and 2131232139,
     * but nothing here fixes that spacing, so code stepping through them should name the three
     * constants rather than add 1 to the first.
     */
    public static final int soundani_01 = 2131232137;
    public static final int soundani_02 = 2131232138;
    public static final int soundani_03 = 2131232139;
    /**
     * submit_view_idle and submit_view_pressed also exist in R$color with different values, while
     * submit_view_selector 2131232150 has no color counterpart.
     */
    public static final int submit_view_idle = 2131232148;
    public static final int submit_view_pressed = 2131232149;
    public static final int submit_view_selector = 2131232150;
    public static final int youtube_play = 2131232183;
}

/*
 * Maps drawable resource names to the fixed int IDs that Android resource APIs accept, so code can
 * refer to each image or drawable by a compile-time constant instead of a string lookup. The class
 * holds only `public static final int` fields and no methods or instance state, so nothing has to
 * be called first. Each value follows the platform's 0xPPTTEEEE layout: package byte 0x7f, type
 * byte 0x08 (shared by every field here), and a 16-bit entry index. Because javac inlines `static
 * final` primitive constants into every class that reads them, changing a value here only takes
 * effect where the referencing classes are recompiled too.
 */
package com.cydedor.milionare;

/**
 * Holds the drawable ID table. It is declared final, so it cannot be subclassed. The values go up
 * in the same order as the names, which are sorted as plain strings, so a name's position in this
 * list matches its position in ID order.
 */
public final class R$drawable {
    /**
     * Worked example of the ID layout: 0x7f08004a splits into package 0x7f, type 0x08 and entry
     * 0x004a. In decimal it is 0x7f080000 (2131230720) plus 74, which gives 2131230794, the form a
     * debugger or an int log shows.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08004a;
    public static final int abc_action_bar_item_background_material = 0x7f08004b;
    public static final int abc_btn_borderless_material = 0x7f08004c;
    public static final int abc_btn_check_material = 0x7f08004d;
    public static final int abc_btn_check_material_anim = 0x7f08004e;
    /**
     * The _000 and _015 suffixes are part of the names as written. A name built at run time must
     * keep the same zero padding, or it will match none of these fields.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08004f;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080050;
    public static final int abc_btn_colored_material = 0x7f080051;
    public static final int abc_btn_default_mtrl_shape = 0x7f080052;
    public static final int abc_btn_radio_material = 0x7f080053;
    public static final int abc_btn_radio_material_anim = 0x7f080054;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080055;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080056;
    /**
     * The suffixes here are five digits long (00001 and 00012), unlike the three-digit suffixes
     * above. A composed name has to copy the exact spelling per series.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080057;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080058;
    public static final int abc_cab_background_internal_bg = 0x7f080059;
    public static final int abc_cab_background_top_material = 0x7f08005a;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08005b;
    public static final int abc_control_background_material = 0x7f08005c;
    public static final int abc_dialog_material_background = 0x7f08005d;
    public static final int abc_edit_text_material = 0x7f08005e;
    public static final int abc_ic_ab_back_material = 0x7f08005f;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080060;
    public static final int abc_ic_clear_material = 0x7f080061;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080062;
    public static final int abc_ic_go_search_api_material = 0x7f080063;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080064;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080065;
    public static final int abc_ic_menu_overflow_material = 0x7f080066;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080067;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080068;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080069;
    public static final int abc_ic_search_api_material = 0x7f08006a;
    public static final int abc_ic_voice_search_api_material = 0x7f08006b;
    public static final int abc_item_background_holo_dark = 0x7f08006c;
    public static final int abc_item_background_holo_light = 0x7f08006d;
    public static final int abc_list_divider_material = 0x7f08006e;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08006f;
    public static final int abc_list_focused_holo = 0x7f080070;
    public static final int abc_list_longpressed_holo = 0x7f080071;
    public static final int abc_list_pressed_holo_dark = 0x7f080072;
    public static final int abc_list_pressed_holo_light = 0x7f080073;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080074;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080075;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080076;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080077;
    public static final int abc_list_selector_holo_dark = 0x7f080078;
    public static final int abc_list_selector_holo_light = 0x7f080079;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08007a;
    public static final int abc_popup_background_mtrl_mult = 0x7f08007b;
    public static final int abc_ratingbar_indicator_material = 0x7f08007c;
    public static final int abc_ratingbar_material = 0x7f08007d;
    public static final int abc_ratingbar_small_material = 0x7f08007e;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08007f;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080080;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080081;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080082;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080083;
    public static final int abc_seekbar_thumb_material = 0x7f080084;
    public static final int abc_seekbar_tick_mark_material = 0x7f080085;
    public static final int abc_seekbar_track_material = 0x7f080086;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080087;
    public static final int abc_spinner_textfield_background_material = 0x7f080088;
    /**
     * The values do not run without break: the line above is 0x7f080088 and this one is
     * 0x7f08008b. Adding one to an ID therefore does not reliably give the next field, and IDs
     * should always be named, not computed.
     */
    public static final int abc_switch_thumb_material = 0x7f08008b;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08008c;
    public static final int abc_tab_indicator_material = 0x7f08008d;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08008e;
    public static final int abc_text_cursor_material = 0x7f08008f;
    /**
     * This is another jump in values, from 0x7f08008f on the line above to 0x7f080093. It is one
     * more reason not to step through the table with arithmetic.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080093;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080094;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080095;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080096;
    public static final int abc_textfield_search_material = 0x7f080097;
    public static final int abc_vector_test = 0x7f080098;
    /**
     * From here on, most names have no abc_, mtrl_ or similar prefix. These fields sit in the same
     * 0x7f08 table and follow the same sort-order rule as the fields above.
     */
    public static final int advent_50 = 0x7f08009b;
    public static final int advent_beli = 0x7f08009d;
    public static final int advent_crveni = 0x7f08009f;
    public static final int advent_dift = 0x7f0800a0;
    public static final int advent_lightson_bg = 0x7f0800a1;
    public static final int advent_play_active = 0x7f0800a2;
    public static final int advent_play_inactive = 0x7f0800a3;
    public static final int advent_selector = 0x7f0800a5;
    public static final int advent_zeleni = 0x7f0800a6;
    public static final int advent_zlatni = 0x7f0800a7;
    /**
     * avd_hide_password and avd_show_password hold neighbouring entries, 0x7f0800b5 and
     * 0x7f0800b6. The step of one between them comes from sort order, not from any contract.
     */
    public static final int avd_hide_password = 0x7f0800b5;
    public static final int avd_show_password = 0x7f0800b6;
    /**
     * The bck_ fields are sorted by full string. bck_dark_app (0x7f0800c2) therefore sorts before
     * bck_dialog_full_holo_dark (0x7f0800c3), because "a" is less than "i" at the fifth character.
     */
    public static final int bck_all_jackpots = 0x7f0800bc;
    public static final int bck_bet_race_font = 0x7f0800bd;
    public static final int bck_bet_race_header_0224 = 0x7f0800be;
    public static final int bck_bet_race_v3_header = 0x7f0800bf;
    public static final int bck_bet_race_yellow_grad = 0x7f0800c0;
    public static final int bck_dark_app = 0x7f0800c2;
    public static final int bck_dialog_full_holo_dark = 0x7f0800c3;
    public static final int bck_gladiator_promo = 0x7f0800c7;
    public static final int bck_live_casino = 0x7f0800d0;
    public static final int bck_livebet_jackpot_dark = 0x7f0800d2;
    public static final int bck_livebet_popup_dark = 0x7f0800d3;
    public static final int bck_loyalty_about = 0x7f0800d4;
    public static final int bck_lucky_6_small_test = 0x7f0800d6;
    public static final int bck_marathon = 0x7f0800d7;
    public static final int bck_mls6_speed_up = 0x7f0800d9;
    public static final int bck_mob_jackpots = 0x7f0800da;
    public static final int bck_short_ny_jackpot = 0x7f0800dc;
    public static final int bck_shutterstock = 0x7f0800dd;
    public static final int bck_speedy_lucky = 0x7f0800de;
    public static final int bck_speedy_ptrn = 0x7f0800df;
    public static final int bet_race_active_rectangle = 0x7f0800e3;
    public static final int bet_race_bck_3 = 0x7f0800e4;
    public static final int bet_race_header_3 = 0x7f0800e5;
    public static final int bet_race_losing_rectangle = 0x7f0800e6;
    public static final int bet_race_sat_4 = 0x7f0800e7;
    public static final int bet_race_storned_rectangle = 0x7f0800e8;
    public static final int bet_race_winning_rectangle = 0x7f0800e9;
    public static final int betrace_mob_bg_2 = 0x7f0800ea;
    public static final int betrace_mob_header_9 = 0x7f0800eb;
    public static final int betrace_mob_header_v1germania_hrpopup = 0x7f0800ec;
    public static final int betrace_mob_header_v2germania_hr = 0x7f0800ed;
    public static final int betstop = 0x7f0800ee;
    public static final int betting_button_selector = 0x7f0800ef;
    public static final int bg_dark_mls6_fast = 0x7f0800f1;
    public static final int bg_dt_gladijator = 0x7f0800f2;
    public static final int bg_mundo_basket = 0x7f0800f3;
    public static final int bg_ubodi_trojku = 0x7f0800f4;
    public static final int bib_bg_ubodi_trojku = 0x7f0800f5;
    /**
     * The four btn_checkbox_ fields hold consecutive entries 0x7f0800ff to 0x7f080102, then
     * btn_radio_ continues from 0x7f080103. Here "checked" sorts before "checked_to_unchecked",
     * because a shorter prefix comes first.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800ff;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080100;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080101;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080102;
    public static final int btn_radio_off_mtrl = 0x7f080103;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080104;
    public static final int btn_radio_on_mtrl = 0x7f080105;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080106;
    public static final int casino_header_info = 0x7f08010f;
    public static final int cell_bck = 0x7f080116;
    /**
     * Although the name mentions a color, the value has the 0x7f08 prefix shared by the whole
     * table. Resource lookups will treat it as a drawable entry.
     */
    public static final int color_gold_jackpot = 0x7f08011d;
    public static final int design_fab_background = 0x7f08014d;
    public static final int design_ic_visibility = 0x7f08014e;
    public static final int design_ic_visibility_off = 0x7f08014f;
    public static final int design_password_eye = 0x7f080150;
    public static final int design_snackbar_background = 0x7f080151;
    /**
     * The drw_ fields make up the largest prefixed group in this table. Their values run from
     * 0x7f080157 to 0x7f080204, with jumps in between, so treat each one as an independent
     * constant.
     */
    public static final int drw_action_button_bck_stroke = 0x7f080157;
    public static final int drw_active_day = 0x7f080158;
    public static final int drw_badge_background_dark = 0x7f080159;
    public static final int drw_badge_background_light = 0x7f08015a;
    public static final int drw_badge_footer = 0x7f08015b;
    public static final int drw_badge_header_count = 0x7f08015c;
    public static final int drw_badge_header_count_active = 0x7f08015d;
    public static final int drw_badge_header_count_secondary = 0x7f08015f;
    public static final int drw_badge_new_item = 0x7f080160;
    public static final int drw_base_button_background = 0x7f080161;
    public static final int drw_bet_race_light_background = 0x7f080162;
    public static final int drw_bet_race_seek_background = 0x7f080163;
    public static final int drw_bet_race_seek_yellow = 0x7f080164;
    public static final int drw_circle_background_dark = 0x7f08016b;
    public static final int drw_circle_background_green = 0x7f08016c;
    public static final int drw_circle_background_red = 0x7f08016d;
    public static final int drw_circle_background_yellow = 0x7f08016e;
    public static final int drw_circle_background_yellow_stroke = 0x7f08016f;
    public static final int drw_dialog_loyalty_bck = 0x7f080174;
    public static final int drw_disabled_day = 0x7f080175;
    public static final int drw_easter_dialog_bck = 0x7f08017c;
    public static final int drw_fade_bounds_end = 0x7f08017d;
    public static final int drw_fade_bounds_start = 0x7f08017e;
    public static final int drw_favorite = 0x7f08017f;
    public static final int drw_forward_payment_background = 0x7f080182;
    public static final int drw_gladiator_daily_background = 0x7f080183;
    public static final int drw_green_button_background = 0x7f080185;
    public static final int drw_jackpot_bottom_divider = 0x7f08018b;
    public static final int drw_losing_day = 0x7f08018d;
    /**
     * drw_lotto_1 through drw_lotto_9 happen to be consecutive, 0x7f08018e to 0x7f080196, so
     * `drw_lotto_1 + (n - 1)` matches for n = 1..9 in this table. That depends on the build and
     * breaks as soon as an entry is inserted between them. A lookup array of the named fields
     * keeps the mapping stable.
     */
    public static final int drw_lotto_1 = 0x7f08018e;
    public static final int drw_lotto_2 = 0x7f08018f;
    public static final int drw_lotto_3 = 0x7f080190;
    public static final int drw_lotto_4 = 0x7f080191;
    public static final int drw_lotto_5 = 0x7f080192;
    public static final int drw_lotto_6 = 0x7f080193;
    public static final int drw_lotto_7 = 0x7f080194;
    public static final int drw_lotto_8 = 0x7f080195;
    public static final int drw_lotto_9 = 0x7f080196;
    /**
     * The value jumps from 0x7f080196 on the line above to 0x7f08019a here. This confirms that the
     * lotto run above cannot be extended by arithmetic.
     */
    public static final int drw_lotto_ball_pressed_background = 0x7f08019a;
    public static final int drw_loyalty_window_bck = 0x7f0801c8;
    public static final int drw_marathon_background = 0x7f0801cc;
    public static final int drw_marathon_light_background = 0x7f0801cd;
    public static final int drw_quota_preview_background_dark = 0x7f0801cf;
    public static final int drw_quota_preview_background_light = 0x7f0801d0;
    /**
     * This field also has the 0x7f08 prefix, so despite text_color in its name it is a drawable
     * ID. The same holds for drw_text_color_link below.
     */
    public static final int drw_quota_value_text_color = 0x7f0801d2;
    public static final int drw_rounded_corner_shape = 0x7f0801f0;
    public static final int drw_speedy_board_item_bck = 0x7f0801f2;
    public static final int drw_storned_day = 0x7f0801f4;
    public static final int drw_stroke_simulate = 0x7f0801f6;
    public static final int drw_text_color_link = 0x7f0801f9;
    public static final int drw_ticket_divider_list = 0x7f0801fa;
    public static final int drw_user_circle = 0x7f0801fd;
    public static final int drw_web_match_details_section_header_background = 0x7f0801ff;
    public static final int drw_web_primary_cell_background = 0x7f080200;
    public static final int drw_web_quota_background = 0x7f080201;
    public static final int drw_web_section_header_background = 0x7f080202;
    public static final int drw_window_background = 0x7f080203;
    public static final int drw_winning_day = 0x7f080204;
    public static final int en = 0x7f080208;
    /**
     * The favorite_ fields sort as active, inactive, inactive_menu, menu_active. Their values
     * 0x7f08020d to 0x7f080210 follow that string order, not any pairing of the names.
     */
    public static final int favorite_active = 0x7f08020d;
    public static final int favorite_inactive = 0x7f08020e;
    public static final int favorite_inactive_menu = 0x7f08020f;
    public static final int favorite_menu_active = 0x7f080210;
    /**
     * The pumpkin fields are named by ordinal words, so sorting scatters them: fifth_pumpkin
     * (0x7f080222) comes before first_pumpkin (0x7f080225), and second and third appear much
     * further down. Each _on field is one entry above its base field, but only because "_on" sorts
     * directly after the base name.
     */
    public static final int fifth_pumpkin = 0x7f080222;
    public static final int fifth_pumpkin_on = 0x7f080223;
    public static final int first_pumpkin = 0x7f080225;
    public static final int first_pumpkin_on = 0x7f080226;
    public static final int forward = 0x7f080228;
    public static final int fourth_pumpkin = 0x7f080229;
    public static final int fourth_pumpkin_on = 0x7f08022a;
    /**
     * This field has the 0x7f08 prefix like the rest, so it is resolved as a drawable, whatever
     * the color word in its name suggests.
     */
    public static final int germania_red = 0x7f08022d;
    public static final int gladiator_popup_bck = 0x7f08022f;
    public static final int ic_account = 0x7f080245;
    public static final int ic_action_statistic = 0x7f08024d;
    public static final int ic_action_stream = 0x7f08024e;
    public static final int ic_alert_circle = 0x7f080251;
    public static final int ic_all_jackpots = 0x7f080252;
    public static final int ic_appsnmobile = 0x7f080254;
    public static final int ic_audiotrack_dark = 0x7f080259;
    public static final int ic_audiotrack_light = 0x7f08025a;
    public static final int ic_back_arrow = 0x7f08025c;
    public static final int ic_banktransfer = 0x7f08025f;
    public static final int ic_bet_race_logo = 0x7f080261;
    public static final int ic_block_black_24dp = 0x7f080263;
    public static final int ic_bonus_jackpot = 0x7f080264;
    public static final int ic_brzzi_tiket = 0x7f080267;
    public static final int ic_brzzih_six = 0x7f080268;
    public static final int ic_calendar_month_outline = 0x7f080269;
    public static final int ic_camera = 0x7f08026a;
    public static final int ic_carrefour = 0x7f08026b;
    public static final int ic_cashout_new = 0x7f08026c;
    public static final int ic_checked_checkbox = 0x7f08026e;
    public static final int ic_chevron_left = 0x7f08026f;
    public static final int ic_chevron_right = 0x7f080270;
    public static final int ic_clover = 0x7f080275;
    public static final int ic_cms_check_ok = 0x7f080276;
    public static final int ic_collapse = 0x7f080277;
    public static final int ic_competition_blue = 0x7f080278;
    public static final int ic_competition_yellow = 0x7f080279;
    public static final int ic_date_range_black_24dp = 0x7f08027c;
    public static final int ic_default_payments = 0x7f08027d;
    public static final int ic_delete_white_24dp = 0x7f080280;
    public static final int ic_dialog_close_dark = 0x7f080282;
    public static final int ic_dialog_close_light = 0x7f080283;
    public static final int ic_dinacard = 0x7f080284;
    public static final int ic_done_white_24dp = 0x7f080286;
    public static final int ic_draw_button = 0x7f080287;
    public static final int ic_draw_gt_results_button = 0x7f08028a;
    public static final int ic_draw_results_button = 0x7f08028b;
    public static final int ic_expand = 0x7f08028d;
    public static final int ic_forward_arrow = 0x7f08028f;
    public static final int ic_gladiator_384 = 0x7f080291;
    public static final int ic_gladiator_active_slip = 0x7f080292;
    public static final int ic_gladiator_helmet = 0x7f080293;
    public static final int ic_gladiator_loosing_slip = 0x7f080294;
    public static final int ic_gladiator_placeholder_slip = 0x7f080295;
    public static final int ic_gladiator_swords = 0x7f080296;
    public static final int ic_gladiator_winning_slip = 0x7f080297;
    /**
     * Sixteen zero-padded frames, _00 to _15, hold the consecutive entries 0x7f08029b to
     * 0x7f0802aa. The two-digit padding keeps string order and numeric order the same, so frame n
     * sorts at position n.
     */
    public static final int ic_group_collapse_00 = 0x7f08029b;
    public static final int ic_group_collapse_01 = 0x7f08029c;
    public static final int ic_group_collapse_02 = 0x7f08029d;
    public static final int ic_group_collapse_03 = 0x7f08029e;
    public static final int ic_group_collapse_04 = 0x7f08029f;
    public static final int ic_group_collapse_05 = 0x7f0802a0;
    public static final int ic_group_collapse_06 = 0x7f0802a1;
    public static final int ic_group_collapse_07 = 0x7f0802a2;
    public static final int ic_group_collapse_08 = 0x7f0802a3;
    public static final int ic_group_collapse_09 = 0x7f0802a4;
    public static final int ic_group_collapse_10 = 0x7f0802a5;
    public static final int ic_group_collapse_11 = 0x7f0802a6;
    public static final int ic_group_collapse_12 = 0x7f0802a7;
    public static final int ic_group_collapse_13 = 0x7f0802a8;
    public static final int ic_group_collapse_14 = 0x7f0802a9;
    public static final int ic_group_collapse_15 = 0x7f0802aa;
    /**
     * The expand frames _00 to _15 continue directly after collapse_15, at 0x7f0802ab to
     * 0x7f0802ba, because "expand" sorts after "collapse". The two sixteen-frame runs together
     * fill 32 consecutive entries.
     */
    public static final int ic_group_expand_00 = 0x7f0802ab;
    public static final int ic_group_expand_01 = 0x7f0802ac;
    public static final int ic_group_expand_02 = 0x7f0802ad;
    public static final int ic_group_expand_03 = 0x7f0802ae;
    public static final int ic_group_expand_04 = 0x7f0802af;
    public static final int ic_group_expand_05 = 0x7f0802b0;
    public static final int ic_group_expand_06 = 0x7f0802b1;
    public static final int ic_group_expand_07 = 0x7f0802b2;
    public static final int ic_group_expand_08 = 0x7f0802b3;
    public static final int ic_group_expand_09 = 0x7f0802b4;
    public static final int ic_group_expand_10 = 0x7f0802b5;
    public static final int ic_group_expand_11 = 0x7f0802b6;
    public static final int ic_group_expand_12 = 0x7f0802b7;
    public static final int ic_group_expand_13 = 0x7f0802b8;
    public static final int ic_group_expand_14 = 0x7f0802b9;
    public static final int ic_group_expand_15 = 0x7f0802ba;
    public static final int ic_helmet_home = 0x7f0802bb;
    public static final int ic_home_circle = 0x7f0802bd;
    public static final int ic_home_helmet = 0x7f0802be;
    public static final int ic_info_2 = 0x7f0802c1;
    public static final int ic_ips = 0x7f0802c3;
    public static final int ic_izzazovicon = 0x7f0802c4;
    public static final int ic_kaufland = 0x7f0802c5;
    public static final int ic_keshout = 0x7f0802c6;
    public static final int ic_live_dark = 0x7f0802cd;
    public static final int ic_location_um = 0x7f0802ce;
    public static final int ic_lock = 0x7f0802cf;
    public static final int ic_logo = 0x7f0802d0;
    public static final int ic_loyalty_card = 0x7f0802d2;
    public static final int ic_lucky_ball_ring = 0x7f0802d5;
    public static final int ic_lucky_check = 0x7f0802d6;
    public static final int ic_lucky_six_results = 0x7f0802d7;
    public static final int ic_lukoil = 0x7f0802d8;
    public static final int ic_marathon_colorized = 0x7f0802dd;
    public static final int ic_maraton = 0x7f0802de;
    public static final int ic_media_pause_dark = 0x7f0802e2;
    public static final int ic_media_pause_light = 0x7f0802e3;
    public static final int ic_media_play_dark = 0x7f0802e4;
    public static final int ic_media_play_light = 0x7f0802e5;
    public static final int ic_media_stop_dark = 0x7f0802e6;
    public static final int ic_media_stop_light = 0x7f0802e7;
    public static final int ic_menu_search = 0x7f0802eb;
    public static final int ic_mobiup = 0x7f0802f0;
    public static final int ic_moji_broj = 0x7f0802f5;
    public static final int ic_more = 0x7f0802f7;
    public static final int ic_mozz_sw_dark = 0x7f0802f8;
    public static final int ic_mozzart_logo_expanded = 0x7f0802f9;
    public static final int ic_mozzart_logo_small = 0x7f0802fa;
    /**
     * From connected_00 to connected_30, each frame number has a _dark and a _light field in that
     * order. That gives 31 pairs, or 62 fields, from 0x7f0802fc to 0x7f080339. Because "dark"
     * sorts before "light", each _light value is its _dark value plus one in this table, but named
     * references are still the safe form.
     */
    public static final int ic_mr_button_connected_00_dark = 0x7f0802fc;
    public static final int ic_mr_button_connected_00_light = 0x7f0802fd;
    public static final int ic_mr_button_connected_01_dark = 0x7f0802fe;
    public static final int ic_mr_button_connected_01_light = 0x7f0802ff;
    public static final int ic_mr_button_connected_02_dark = 0x7f080300;
    public static final int ic_mr_button_connected_02_light = 0x7f080301;
    public static final int ic_mr_button_connected_03_dark = 0x7f080302;
    public static final int ic_mr_button_connected_03_light = 0x7f080303;
    public static final int ic_mr_button_connected_04_dark = 0x7f080304;
    public static final int ic_mr_button_connected_04_light = 0x7f080305;
    public static final int ic_mr_button_connected_05_dark = 0x7f080306;
    public static final int ic_mr_button_connected_05_light = 0x7f080307;
    public static final int ic_mr_button_connected_06_dark = 0x7f080308;
    public static final int ic_mr_button_connected_06_light = 0x7f080309;
    public static final int ic_mr_button_connected_07_dark = 0x7f08030a;
    public static final int ic_mr_button_connected_07_light = 0x7f08030b;
    public static final int ic_mr_button_connected_08_dark = 0x7f08030c;
    public static final int ic_mr_button_connected_08_light = 0x7f08030d;
    public static final int ic_mr_button_connected_09_dark = 0x7f08030e;
    public static final int ic_mr_button_connected_09_light = 0x7f08030f;
    public static final int ic_mr_button_connected_10_dark = 0x7f080310;
    public static final int ic_mr_button_connected_10_light = 0x7f080311;
    public static final int ic_mr_button_connected_11_dark = 0x7f080312;
    public static final int ic_mr_button_connected_11_light = 0x7f080313;
    public static final int ic_mr_button_connected_12_dark = 0x7f080314;
    public static final int ic_mr_button_connected_12_light = 0x7f080315;
    public static final int ic_mr_button_connected_13_dark = 0x7f080316;
    public static final int ic_mr_button_connected_13_light = 0x7f080317;
    public static final int ic_mr_button_connected_14_dark = 0x7f080318;
    public static final int ic_mr_button_connected_14_light = 0x7f080319;
    public static final int ic_mr_button_connected_15_dark = 0x7f08031a;
    public static final int ic_mr_button_connected_15_light = 0x7f08031b;
    public static final int ic_mr_button_connected_16_dark = 0x7f08031c;
    public static final int ic_mr_button_connected_16_light = 0x7f08031d;
    public static final int ic_mr_button_connected_17_dark = 0x7f08031e;
    public static final int ic_mr_button_connected_17_light = 0x7f08031f;
    public static final int ic_mr_button_connected_18_dark = 0x7f080320;
    public static final int ic_mr_button_connected_18_light = 0x7f080321;
    public static final int ic_mr_button_connected_19_dark = 0x7f080322;
    public static final int ic_mr_button_connected_19_light = 0x7f080323;
    public static final int ic_mr_button_connected_20_dark = 0x7f080324;
    public static final int ic_mr_button_connected_20_light = 0x7f080325;
    public static final int ic_mr_button_connected_21_dark = 0x7f080326;
    public static final int ic_mr_button_connected_21_light = 0x7f080327;
    public static final int ic_mr_button_connected_22_dark = 0x7f080328;
    public static final int ic_mr_button_connected_22_light = 0x7f080329;
    public static final int ic_mr_button_connected_23_dark = 0x7f08032a;
    public static final int ic_mr_button_connected_23_light = 0x7f08032b;
    public static final int ic_mr_button_connected_24_dark = 0x7f08032c;
    public static final int ic_mr_button_connected_24_light = 0x7f08032d;
    public static final int ic_mr_button_connected_25_dark = 0x7f08032e;
    public static final int ic_mr_button_connected_25_light = 0x7f08032f;
    public static final int ic_mr_button_connected_26_dark = 0x7f080330;
    public static final int ic_mr_button_connected_26_light = 0x7f080331;
    public static final int ic_mr_button_connected_27_dark = 0x7f080332;
    public static final int ic_mr_button_connected_27_light = 0x7f080333;
    public static final int ic_mr_button_connected_28_dark = 0x7f080334;
    public static final int ic_mr_button_connected_28_light = 0x7f080335;
    public static final int ic_mr_button_connected_29_dark = 0x7f080336;
    public static final int ic_mr_button_connected_29_light = 0x7f080337;
    public static final int ic_mr_button_connected_30_dark = 0x7f080338;
    public static final int ic_mr_button_connected_30_light = 0x7f080339;
    /**
     * The connecting series repeats the layout of the connected series: 31 dark/light pairs, _00
     * to _30, from 0x7f08033a to 0x7f080377. Since "connecting" sorts after "connected", this run
     * starts right after connected_30_light.
     */
    public static final int ic_mr_button_connecting_00_dark = 0x7f08033a;
    public static final int ic_mr_button_connecting_00_light = 0x7f08033b;
    public static final int ic_mr_button_connecting_01_dark = 0x7f08033c;
    public static final int ic_mr_button_connecting_01_light = 0x7f08033d;
    public static final int ic_mr_button_connecting_02_dark = 0x7f08033e;
    public static final int ic_mr_button_connecting_02_light = 0x7f08033f;
    public static final int ic_mr_button_connecting_03_dark = 0x7f080340;
    public static final int ic_mr_button_connecting_03_light = 0x7f080341;
    public static final int ic_mr_button_connecting_04_dark = 0x7f080342;
    public static final int ic_mr_button_connecting_04_light = 0x7f080343;
    public static final int ic_mr_button_connecting_05_dark = 0x7f080344;
    public static final int ic_mr_button_connecting_05_light = 0x7f080345;
    public static final int ic_mr_button_connecting_06_dark = 0x7f080346;
    public static final int ic_mr_button_connecting_06_light = 0x7f080347;
    public static final int ic_mr_button_connecting_07_dark = 0x7f080348;
    public static final int ic_mr_button_connecting_07_light = 0x7f080349;
    public static final int ic_mr_button_connecting_08_dark = 0x7f08034a;
    public static final int ic_mr_button_connecting_08_light = 0x7f08034b;
    public static final int ic_mr_button_connecting_09_dark = 0x7f08034c;
    public static final int ic_mr_button_connecting_09_light = 0x7f08034d;
    public static final int ic_mr_button_connecting_10_dark = 0x7f08034e;
    public static final int ic_mr_button_connecting_10_light = 0x7f08034f;
    public static final int ic_mr_button_connecting_11_dark = 0x7f080350;
    public static final int ic_mr_button_connecting_11_light = 0x7f080351;
    public static final int ic_mr_button_connecting_12_dark = 0x7f080352;
    public static final int ic_mr_button_connecting_12_light = 0x7f080353;
    public static final int ic_mr_button_connecting_13_dark = 0x7f080354;
    public static final int ic_mr_button_connecting_13_light = 0x7f080355;
    public static final int ic_mr_button_connecting_14_dark = 0x7f080356;
    public static final int ic_mr_button_connecting_14_light = 0x7f080357;
    public static final int ic_mr_button_connecting_15_dark = 0x7f080358;
    public static final int ic_mr_button_connecting_15_light = 0x7f080359;
    public static final int ic_mr_button_connecting_16_dark = 0x7f08035a;
    public static final int ic_mr_button_connecting_16_light = 0x7f08035b;
    public static final int ic_mr_button_connecting_17_dark = 0x7f08035c;
    public static final int ic_mr_button_connecting_17_light = 0x7f08035d;
    public static final int ic_mr_button_connecting_18_dark = 0x7f08035e;
    public static final int ic_mr_button_connecting_18_light = 0x7f08035f;
    public static final int ic_mr_button_connecting_19_dark = 0x7f080360;
    public static final int ic_mr_button_connecting_19_light = 0x7f080361;
    public static final int ic_mr_button_connecting_20_dark = 0x7f080362;
    public static final int ic_mr_button_connecting_20_light = 0x7f080363;
    public static final int ic_mr_button_connecting_21_dark = 0x7f080364;
    public static final int ic_mr_button_connecting_21_light = 0x7f080365;
    public static final int ic_mr_button_connecting_22_dark = 0x7f080366;
    public static final int ic_mr_button_connecting_22_light = 0x7f080367;
    public static final int ic_mr_button_connecting_23_dark = 0x7f080368;
    public static final int ic_mr_button_connecting_23_light = 0x7f080369;
    public static final int ic_mr_button_connecting_24_dark = 0x7f08036a;
    public static final int ic_mr_button_connecting_24_light = 0x7f08036b;
    public static final int ic_mr_button_connecting_25_dark = 0x7f08036c;
    public static final int ic_mr_button_connecting_25_light = 0x7f08036d;
    public static final int ic_mr_button_connecting_26_dark = 0x7f08036e;
    public static final int ic_mr_button_connecting_26_light = 0x7f08036f;
    public static final int ic_mr_button_connecting_27_dark = 0x7f080370;
    public static final int ic_mr_button_connecting_27_light = 0x7f080371;
    public static final int ic_mr_button_connecting_28_dark = 0x7f080372;
    public static final int ic_mr_button_connecting_28_light = 0x7f080373;
    public static final int ic_mr_button_connecting_29_dark = 0x7f080374;
    public static final int ic_mr_button_connecting_29_light = 0x7f080375;
    public static final int ic_mr_button_connecting_30_dark = 0x7f080376;
    public static final int ic_mr_button_connecting_30_light = 0x7f080377;
    /**
     * These four fields sort after the connecting frames because "disabled" and "disconnected"
     * come after "connecting" as strings. ic_mr_button_grey follows at 0x7f08037c.
     */
    public static final int ic_mr_button_disabled_dark = 0x7f080378;
    public static final int ic_mr_button_disabled_light = 0x7f080379;
    public static final int ic_mr_button_disconnected_dark = 0x7f08037a;
    public static final int ic_mr_button_disconnected_light = 0x7f08037b;
    public static final int ic_mr_button_grey = 0x7f08037c;
    /**
     * The ic_mtrl_ fields take 0x7f08037e to 0x7f080381. The value then jumps to 0x7f080383 for
     * ic_new_qr_code.
     */
    public static final int ic_mtrl_checked_circle = 0x7f08037e;
    public static final int ic_mtrl_chip_checked_black = 0x7f08037f;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080380;
    public static final int ic_mtrl_chip_close_circle = 0x7f080381;
    public static final int ic_new_qr_code = 0x7f080383;
    public static final int ic_numeric_1_circle_outline = 0x7f080389;
    public static final int ic_octocash = 0x7f08038a;
    public static final int ic_okto_cash = 0x7f08038b;
    public static final int ic_parking = 0x7f08038f;
    public static final int ic_paypoint = 0x7f080392;
    public static final int ic_payspot = 0x7f080394;
    public static final int ic_pbp_dark = 0x7f080397;
    public static final int ic_play_by_play = 0x7f080399;
    public static final int ic_play_stream = 0x7f08039b;
    public static final int ic_pnk_all_markets = 0x7f08039d;
    public static final int ic_promotions = 0x7f0803a1;
    /**
     * The digits in ic_rectangle_1745 are part of the name as written. Nothing in this table
     * relates that number to any other value.
     */
    public static final int ic_rectangle_1745 = 0x7f0803a3;
    public static final int ic_rompetrol = 0x7f0803a8;
    public static final int ic_scan_ticket = 0x7f0803ad;
    public static final int ic_selfpay = 0x7f0803b0;
    public static final int ic_shops = 0x7f0803b2;
    public static final int ic_sport_results = 0x7f0803b8;
    public static final int ic_stats_attack = 0x7f0803bd;
    public static final int ic_stats_corner = 0x7f0803be;
    public static final int ic_stats_dangerous_attack = 0x7f0803bf;
    public static final int ic_stats_red_card = 0x7f0803c0;
    public static final int ic_stats_shoot = 0x7f0803c1;
    public static final int ic_stats_yellow_card = 0x7f0803c2;
    public static final int ic_superponuda = 0x7f0803c4;
    public static final int ic_support = 0x7f0803c5;
    public static final int ic_time_blue = 0x7f0803cd;
    public static final int ic_time_yellow = 0x7f0803ce;
    public static final int ic_trash_2 = 0x7f0803d2;
    public static final int ic_unchecked_checkbox = 0x7f0803d5;
    public static final int ic_upload = 0x7f0803d6;
    public static final int ic_user = 0x7f0803d7;
    public static final int ic_user_initials = 0x7f0803d8;
    public static final int ic_verification_info = 0x7f0803d9;
    public static final int ic_vol_mute = 0x7f0803dc;
    public static final int ic_vol_type_speaker_dark = 0x7f0803dd;
    public static final int ic_vol_type_speaker_group_dark = 0x7f0803de;
    public static final int ic_vol_type_speaker_group_light = 0x7f0803df;
    public static final int ic_vol_type_speaker_light = 0x7f0803e0;
    public static final int ic_vol_type_tv_dark = 0x7f0803e1;
    public static final int ic_vol_type_tv_light = 0x7f0803e2;
    public static final int ic_vol_unmute = 0x7f0803e3;
    public static final int ic_x = 0x7f0803e4;
    public static final int ic_zlatno_jaje_logo = 0x7f0803e6;
    public static final int icon_epay = 0x7f0803e7;
    public static final int icon_selfpay = 0x7f0803e8;
    public static final int jackpot_item_divider = 0x7f0803f3;
    public static final int live_casino_promo_hr = 0x7f08044c;
    public static final int loyalty_icon = 0x7f080452;
    public static final int loyalty_tiles_pattern = 0x7f080453;
    /**
     * The material_ic_ fields skip from 0x7f08046d to 0x7f080470 between the left and right
     * arrows. Neighbouring names do not imply neighbouring IDs.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f08046a;
    public static final int material_ic_clear_black_24dp = 0x7f08046b;
    public static final int material_ic_edit_black_24dp = 0x7f08046c;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08046d;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080470;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080471;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080472;
    public static final int mcv_action_next = 0x7f080473;
    public static final int mcv_action_previous = 0x7f080474;
    public static final int mk = 0x7f080482;
    /**
     * These mr_button_ fields have no frame number and sort after the ic_mr_button_ frame series,
     * with their own values from 0x7f080484 to 0x7f08048b. A value from here and a numbered frame
     * value above are different entries.
     */
    public static final int mr_button_connected_dark = 0x7f080484;
    public static final int mr_button_connected_light = 0x7f080485;
    public static final int mr_button_connecting_dark = 0x7f080486;
    public static final int mr_button_connecting_light = 0x7f080487;
    public static final int mr_button_dark = 0x7f080488;
    public static final int mr_button_dark_static = 0x7f080489;
    public static final int mr_button_light = 0x7f08048a;
    public static final int mr_button_light_static = 0x7f08048b;
    public static final int mr_cast_checkbox = 0x7f08048c;
    public static final int mr_cast_group_seekbar_track = 0x7f08048d;
    public static final int mr_cast_mute_button = 0x7f08048e;
    public static final int mr_cast_route_seekbar_track = 0x7f08048f;
    public static final int mr_cast_stop = 0x7f080490;
    public static final int mr_cast_thumb = 0x7f080491;
    public static final int mr_dialog_close_dark = 0x7f080493;
    public static final int mr_dialog_close_light = 0x7f080494;
    public static final int mr_dialog_material_background_dark = 0x7f080495;
    public static final int mr_dialog_material_background_light = 0x7f080496;
    public static final int mr_group_collapse = 0x7f080497;
    public static final int mr_group_expand = 0x7f080498;
    public static final int mr_media_pause_dark = 0x7f080499;
    public static final int mr_media_pause_light = 0x7f08049a;
    public static final int mr_media_play_dark = 0x7f08049b;
    public static final int mr_media_play_light = 0x7f08049c;
    public static final int mr_media_stop_dark = 0x7f08049d;
    public static final int mr_media_stop_light = 0x7f08049e;
    public static final int mr_vol_type_audiotrack_dark = 0x7f08049f;
    public static final int mr_vol_type_audiotrack_light = 0x7f0804a0;
    public static final int mtrl_dialog_background = 0x7f0804ac;
    public static final int mtrl_dropdown_arrow = 0x7f0804ad;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0804ae;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0804af;
    public static final int mtrl_ic_cancel = 0x7f0804b0;
    public static final int mtrl_ic_error = 0x7f0804b4;
    public static final int mtrl_popupmenu_background = 0x7f0804b7;
    public static final int mtrl_tabs_default_indicator = 0x7f0804c5;
    /**
     * The nagrada_pile_ numbers are not zero-padded, so string order is 1, 10, 11, 12, 13, 14, 2 …
     * 9. For example, nagrada_pile_10 is 0x7f0804c7 and nagrada_pile_2 is 0x7f0804cc. Mapping a
     * number n to its ID by arithmetic would pick the wrong field, so use a table keyed by n.
     */
    public static final int nagrada_pile_1 = 0x7f0804c6;
    public static final int nagrada_pile_10 = 0x7f0804c7;
    public static final int nagrada_pile_11 = 0x7f0804c8;
    public static final int nagrada_pile_12 = 0x7f0804c9;
    public static final int nagrada_pile_13 = 0x7f0804ca;
    public static final int nagrada_pile_14 = 0x7f0804cb;
    public static final int nagrada_pile_2 = 0x7f0804cc;
    public static final int nagrada_pile_3 = 0x7f0804cd;
    public static final int nagrada_pile_4 = 0x7f0804ce;
    public static final int nagrada_pile_5 = 0x7f0804cf;
    public static final int nagrada_pile_6 = 0x7f0804d0;
    public static final int nagrada_pile_7 = 0x7f0804d1;
    public static final int nagrada_pile_8 = 0x7f0804d2;
    public static final int nagrada_pile_9 = 0x7f0804d3;
    /**
     * nagrada_zec_ uses the same unpadded 1 to 14 numbering and the same string order as
     * nagrada_pile_, from 0x7f0804d5 to 0x7f0804e2. Between nagrada_pile_9 (0x7f0804d3) and this
     * field, the value skips one entry.
     */
    public static final int nagrada_zec_1 = 0x7f0804d5;
    public static final int nagrada_zec_10 = 0x7f0804d6;
    public static final int nagrada_zec_11 = 0x7f0804d7;
    public static final int nagrada_zec_12 = 0x7f0804d8;
    public static final int nagrada_zec_13 = 0x7f0804d9;
    public static final int nagrada_zec_14 = 0x7f0804da;
    public static final int nagrada_zec_2 = 0x7f0804db;
    public static final int nagrada_zec_3 = 0x7f0804dc;
    public static final int nagrada_zec_4 = 0x7f0804dd;
    public static final int nagrada_zec_5 = 0x7f0804de;
    public static final int nagrada_zec_6 = 0x7f0804df;
    public static final int nagrada_zec_7 = 0x7f0804e0;
    public static final int nagrada_zec_8 = 0x7f0804e1;
    public static final int nagrada_zec_9 = 0x7f0804e2;
    /**
     * This field sorts after nagrada_zec_9 because "zl" is greater than "ze". Its value,
     * 0x7f0804e3, is one above nagrada_zec_9.
     */
    public static final int nagrada_zlatno_jaje_svaki_dan = 0x7f0804e3;
    public static final int navigation_empty_icon = 0x7f0804e5;
    /**
     * The notification_ fields sort by full string, so notification_bg_low_normal comes before
     * notification_bg_normal. Their values 0x7f0804e8 to 0x7f0804f2 are consecutive in that order.
     */
    public static final int notification_action_background = 0x7f0804e8;
    public static final int notification_bg = 0x7f0804e9;
    public static final int notification_bg_low = 0x7f0804ea;
    public static final int notification_bg_low_normal = 0x7f0804eb;
    public static final int notification_bg_low_pressed = 0x7f0804ec;
    public static final int notification_bg_normal = 0x7f0804ed;
    public static final int notification_bg_normal_pressed = 0x7f0804ee;
    public static final int notification_icon_background = 0x7f0804ef;
    public static final int notification_template_icon_bg = 0x7f0804f0;
    public static final int notification_template_icon_low_bg = 0x7f0804f1;
    public static final int notification_tile_bg = 0x7f0804f2;
    public static final int notify_panel_notification_icon_bg = 0x7f0804f3;
    public static final int pennymarket = 0x7f0804fc;
    /**
     * The r_ numbers are sparse and unpadded, and they sort as strings: r_10 (0x7f080506) and
     * r_109 (0x7f080507) both come before r_2 (0x7f080510). If a name such as "r_" + n is resolved
     * with Resources.getIdentifier, a number that matches none of these fields, such as 11, yields
     * 0, and callers would have to check for that.
     */
    public static final int r_1 = 0x7f080505;
    public static final int r_10 = 0x7f080506;
    public static final int r_109 = 0x7f080507;
    public static final int r_110 = 0x7f080508;
    public static final int r_111 = 0x7f080509;
    public static final int r_12 = 0x7f08050a;
    public static final int r_13 = 0x7f08050b;
    public static final int r_14 = 0x7f08050c;
    public static final int r_15 = 0x7f08050d;
    public static final int r_16 = 0x7f08050e;
    public static final int r_19 = 0x7f08050f;
    public static final int r_2 = 0x7f080510;
    public static final int r_20 = 0x7f080511;
    public static final int r_21 = 0x7f080512;
    public static final int r_22 = 0x7f080513;
    public static final int r_23 = 0x7f080514;
    public static final int r_25 = 0x7f080515;
    public static final int r_26 = 0x7f080516;
    public static final int r_27 = 0x7f080517;
    public static final int r_28 = 0x7f080518;
    public static final int r_29 = 0x7f080519;
    public static final int r_3 = 0x7f08051a;
    public static final int r_30 = 0x7f08051b;
    public static final int r_31 = 0x7f08051c;
    public static final int r_32 = 0x7f08051d;
    public static final int r_39 = 0x7f08051e;
    public static final int r_4 = 0x7f08051f;
    public static final int r_43 = 0x7f080520;
    public static final int r_44 = 0x7f080521;
    public static final int r_45 = 0x7f080522;
    public static final int r_46 = 0x7f080523;
    public static final int r_47 = 0x7f080524;
    public static final int r_48 = 0x7f080525;
    public static final int r_5 = 0x7f080526;
    public static final int r_50 = 0x7f080527;
    public static final int r_52 = 0x7f080528;
    public static final int r_53 = 0x7f080529;
    public static final int r_54 = 0x7f08052a;
    public static final int r_55 = 0x7f08052b;
    public static final int r_56 = 0x7f08052c;
    public static final int r_57 = 0x7f08052d;
    public static final int r_58 = 0x7f08052e;
    public static final int r_59 = 0x7f08052f;
    public static final int r_6 = 0x7f080530;
    public static final int r_60 = 0x7f080531;
    public static final int r_61 = 0x7f080532;
    public static final int r_62 = 0x7f080533;
    public static final int r_63 = 0x7f080534;
    public static final int r_64 = 0x7f080535;
    public static final int r_65 = 0x7f080536;
    public static final int r_67 = 0x7f080537;
    public static final int r_68 = 0x7f080538;
    public static final int r_69 = 0x7f080539;
    public static final int r_7 = 0x7f08053a;
    public static final int r_70 = 0x7f08053b;
    public static final int r_71 = 0x7f08053c;
    public static final int r_72 = 0x7f08053d;
    public static final int r_73 = 0x7f08053e;
    public static final int r_74 = 0x7f08053f;
    public static final int r_75 = 0x7f080540;
    public static final int r_76 = 0x7f080541;
    public static final int r_77 = 0x7f080542;
    /**
     * r_8 is 0x7f080544, two above r_77 at 0x7f080542, so even this sorted run has jumps.
     */
    public static final int r_8 = 0x7f080544;
    public static final int r_9 = 0x7f080545;
    /**
     * The r_live_ numbers also sort as strings, so r_live_1000 (0x7f080548) falls between
     * r_live_10 and r_live_109, and r_live_999 is last at 0x7f080563. They form their own series,
     * and r_live_ n and r_ n are unrelated IDs even when the numbers match.
     */
    public static final int r_live_1 = 0x7f080546;
    public static final int r_live_10 = 0x7f080547;
    public static final int r_live_1000 = 0x7f080548;
    public static final int r_live_109 = 0x7f080549;
    public static final int r_live_110 = 0x7f08054a;
    public static final int r_live_111 = 0x7f08054b;
    public static final int r_live_12 = 0x7f08054c;
    public static final int r_live_14 = 0x7f08054d;
    public static final int r_live_16 = 0x7f08054e;
    public static final int r_live_19 = 0x7f08054f;
    public static final int r_live_2 = 0x7f080550;
    public static final int r_live_20 = 0x7f080551;
    public static final int r_live_21 = 0x7f080552;
    public static final int r_live_22 = 0x7f080553;
    public static final int r_live_23 = 0x7f080554;
    public static final int r_live_24 = 0x7f080555;
    public static final int r_live_26 = 0x7f080556;
    public static final int r_live_28 = 0x7f080557;
    public static final int r_live_29 = 0x7f080558;
    public static final int r_live_3 = 0x7f080559;
    public static final int r_live_31 = 0x7f08055a;
    public static final int r_live_34 = 0x7f08055b;
    public static final int r_live_37 = 0x7f08055c;
    public static final int r_live_4 = 0x7f08055d;
    public static final int r_live_5 = 0x7f08055e;
    public static final int r_live_6 = 0x7f08055f;
    public static final int r_live_60 = 0x7f080560;
    public static final int r_live_61 = 0x7f080561;
    public static final int r_live_9 = 0x7f080562;
    public static final int r_live_999 = 0x7f080563;
    /**
     * This field sorts after the r_live_ series because "n" is greater than "l". Its digits are
     * part of the name and do not match any r_ entry.
     */
    public static final int r_n53 = 0x7f080564;
    public static final int replace = 0x7f08056a;
    public static final int ro = 0x7f08056d;
    public static final int ronaldinho = 0x7f08056f;
    public static final int second_pumpkin = 0x7f080573;
    public static final int second_pumpkin_on = 0x7f080574;
    /**
     * This field and the one below keep 0x7f08 IDs like every other entry. The jump from
     * 0x7f080574 to 0x7f080581 before this line is another case where neighbouring names have
     * distant values.
     */
    public static final int shape_wheel_of_luck_outline = 0x7f080581;
    public static final int simulate_popup_dt4 = 0x7f080585;
    public static final int sr = 0x7f080590;
    /**
     * statistics, statistics_active and statistics_selector hold the consecutive entries
     * 0x7f080591 to 0x7f080593, because each name extends the previous one and so sorts right
     * after it.
     */
    public static final int statistics = 0x7f080591;
    public static final int statistics_active = 0x7f080592;
    public static final int statistics_selector = 0x7f080593;
    public static final int third_pumpkin = 0x7f08059c;
    public static final int third_pumpkin_on = 0x7f08059d;
    /**
     * tooltip_frame_dark and tooltip_frame_light are one apart, 0x7f08059f and 0x7f0805a0, for the
     * same sort-order reason as the dark/light pairs above.
     */
    public static final int tooltip_frame_dark = 0x7f08059f;
    public static final int tooltip_frame_light = 0x7f0805a0;
    public static final int virtual_basketball = 0x7f0805ad;
    /**
     * This is the highest value in the table, 0x7f0805b4. None of the values is 0, which Android
     * resource APIs use for "no resource".
     */
    public static final int widget_dark = 0x7f0805b4;
}

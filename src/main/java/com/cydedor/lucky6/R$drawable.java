/*
 * Gives names to the integer ids of drawable resources in the com.cydedor.lucky6 package, one
 * public static final int per name. The class has no methods, no instance state and nothing that
 * changes at run time, so code elsewhere uses it only by reading a constant and handing the int
 * on. Apart from the nine drw_lotto_N fields declared first and the block at the end of the class,
 * values rise as names go up in alphabetical order. Many neighbouring values differ by more than
 * one, so the gaps are part of the table and not an error in it.
 */
package com.cydedor.lucky6;

/**
 * The dollar sign is a legal character in a Java identifier, so R$drawable is an ordinary
 * top-level class name and callers write R$drawable.name. It declares no constructor, so Java
 * supplies a public no-argument one, but an instance would carry nothing because every member is
 * static. Because each field is a static final int set by a constant expression, javac copies its
 * value into every class that reads it. Changing a number here therefore has no effect on classes
 * compiled earlier until they are compiled again. The same property lets these names serve as case
 * labels in a switch.
 */
public final class R$drawable {
    /**
     * The nine drw_lotto_N values are consecutive, so within this table drw_lotto_1 + (N - 1)
     * equals drw_lotto_N for N from 1 to 9. For example, 2131231118 + 4 = 2131231122, which is
     * drw_lotto_5. By value they fall between drw_losing_day (2131231117) and
     * drw_lotto_ball_looser_background (2131231129), even though they are declared at the top.
     * This run is a property of the current numbers, not a rule the class enforces.
     */
    public static final int drw_lotto_1 = 2131231118;
    public static final int drw_lotto_2 = 2131231119;
    public static final int drw_lotto_3 = 2131231120;
    public static final int drw_lotto_4 = 2131231121;
    public static final int drw_lotto_5 = 2131231122;
    public static final int drw_lotto_6 = 2131231123;
    public static final int drw_lotto_7 = 2131231124;
    public static final int drw_lotto_8 = 2131231125;
    /**
     * The run ends here at 2131231126. The next two values, 2131231127 and 2131231128, have no
     * field in this class, so drw_lotto_1 + 9 matches no name. Any loop that steps through this
     * run must stop at 9.
     */
    public static final int drw_lotto_9 = 2131231126;
    /**
     * This is where the ascending order begins. From here through widget_dark, each value is
     * larger than the one declared just before it, and names increase in alphabetical order
     * alongside. The abc_ prefix matches the naming used for drawables that ship with AndroidX
     * AppCompat. These entries share the one numbering with the app's own names further down.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230794;
    public static final int abc_action_bar_item_background_material = 2131230795;
    public static final int abc_btn_borderless_material = 2131230796;
    public static final int abc_btn_check_material = 2131230797;
    public static final int abc_btn_check_material_anim = 2131230798;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230799;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230800;
    public static final int abc_btn_colored_material = 2131230801;
    public static final int abc_btn_default_mtrl_shape = 2131230802;
    public static final int abc_btn_radio_material = 2131230803;
    public static final int abc_btn_radio_material_anim = 2131230804;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230805;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230806;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230807;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230808;
    public static final int abc_cab_background_internal_bg = 2131230809;
    public static final int abc_cab_background_top_material = 2131230810;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230811;
    public static final int abc_control_background_material = 2131230812;
    public static final int abc_dialog_material_background = 2131230813;
    public static final int abc_edit_text_material = 2131230814;
    public static final int abc_ic_ab_back_material = 2131230815;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230816;
    public static final int abc_ic_clear_material = 2131230817;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230818;
    public static final int abc_ic_go_search_api_material = 2131230819;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230820;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230821;
    public static final int abc_ic_menu_overflow_material = 2131230822;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230823;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230824;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230825;
    public static final int abc_ic_search_api_material = 2131230826;
    public static final int abc_ic_voice_search_api_material = 2131230827;
    public static final int abc_item_background_holo_dark = 2131230828;
    public static final int abc_item_background_holo_light = 2131230829;
    public static final int abc_list_divider_material = 2131230830;
    public static final int abc_list_divider_mtrl_alpha = 2131230831;
    public static final int abc_list_focused_holo = 2131230832;
    public static final int abc_list_longpressed_holo = 2131230833;
    public static final int abc_list_pressed_holo_dark = 2131230834;
    public static final int abc_list_pressed_holo_light = 2131230835;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230836;
    public static final int abc_list_selector_background_transition_holo_light = 2131230837;
    public static final int abc_list_selector_disabled_holo_dark = 2131230838;
    public static final int abc_list_selector_disabled_holo_light = 2131230839;
    public static final int abc_list_selector_holo_dark = 2131230840;
    public static final int abc_list_selector_holo_light = 2131230841;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230842;
    public static final int abc_popup_background_mtrl_mult = 2131230843;
    public static final int abc_ratingbar_indicator_material = 2131230844;
    public static final int abc_ratingbar_material = 2131230845;
    public static final int abc_ratingbar_small_material = 2131230846;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230847;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230848;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230849;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230850;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230851;
    public static final int abc_seekbar_thumb_material = 2131230852;
    public static final int abc_seekbar_tick_mark_material = 2131230853;
    public static final int abc_seekbar_track_material = 2131230854;
    public static final int abc_spinner_mtrl_am_alpha = 2131230855;
    /**
     * Between abc_spinner_textfield_background_material (2131230856) and abc_switch_thumb_material
     * (2131230859) the values 2131230857 and 2131230858 have no field here. Alphabetical
     * neighbours are therefore not always one apart, and one id cannot be derived from another by
     * adding a fixed step.
     */
    public static final int abc_spinner_textfield_background_material = 2131230856;
    public static final int abc_switch_thumb_material = 2131230859;
    public static final int abc_switch_track_mtrl_alpha = 2131230860;
    public static final int abc_tab_indicator_material = 2131230861;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230862;
    public static final int abc_text_cursor_material = 2131230863;
    /**
     * There is another gap here: abc_text_cursor_material is 2131230863 and
     * abc_textfield_activated_mtrl_alpha is 2131230867. The three values in between are not
     * declared in this class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230867;
    public static final int abc_textfield_default_mtrl_alpha = 2131230868;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230869;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230870;
    public static final int abc_textfield_search_material = 2131230871;
    public static final int abc_vector_test = 2131230872;
    /**
     * The advent_ names start at 2131230875. After that, 2131230876 and 2131230878 are skipped
     * before advent_beli and advent_crveni. So even a group that shares one prefix is not a dense
     * range, and lookups should go by name.
     */
    public static final int advent_50 = 2131230875;
    public static final int advent_beli = 2131230877;
    public static final int advent_crveni = 2131230879;
    public static final int advent_dift = 2131230880;
    public static final int advent_lightson_bg = 2131230881;
    public static final int advent_play_active = 2131230882;
    public static final int advent_play_inactive = 2131230883;
    public static final int advent_selector = 2131230885;
    public static final int advent_zeleni = 2131230886;
    public static final int advent_zlatni = 2131230887;
    public static final int avd_hide_password = 2131230901;
    public static final int avd_show_password = 2131230902;
    /**
     * The bck_ group starts at 2131230908 and has irregular gaps; for example, 2131230913 is
     * skipped before bck_dark_app. As everywhere in this part of the class, the order follows the
     * names, so bck_short_ny_jackpot comes before bck_shutterstock because "sho" sorts before
     * "shu".
     */
    public static final int bck_all_jackpots = 2131230908;
    public static final int bck_bet_race_font = 2131230909;
    public static final int bck_bet_race_header_0224 = 2131230910;
    public static final int bck_bet_race_v3_header = 2131230911;
    public static final int bck_bet_race_yellow_grad = 2131230912;
    public static final int bck_dark_app = 2131230914;
    public static final int bck_dialog_full_holo_dark = 2131230915;
    public static final int bck_gladiator_promo = 2131230919;
    public static final int bck_live_casino = 2131230928;
    public static final int bck_livebet_jackpot_dark = 2131230930;
    public static final int bck_livebet_popup_dark = 2131230931;
    public static final int bck_loyalty_about = 2131230932;
    public static final int bck_lucky_6_small_test = 2131230934;
    public static final int bck_marathon = 2131230935;
    public static final int bck_mls6_speed_up = 2131230937;
    public static final int bck_mob_jackpots = 2131230938;
    public static final int bck_short_ny_jackpot = 2131230940;
    public static final int bck_shutterstock = 2131230941;
    public static final int bck_speedy_lucky = 2131230942;
    public static final int bck_speedy_ptrn = 2131230943;
    public static final int bet_race_active_rectangle = 2131230947;
    public static final int bet_race_bck_3 = 2131230948;
    public static final int bet_race_header_3 = 2131230949;
    public static final int bet_race_losing_rectangle = 2131230950;
    public static final int bet_race_sat_4 = 2131230951;
    public static final int bet_race_storned_rectangle = 2131230952;
    public static final int bet_race_winning_rectangle = 2131230953;
    public static final int betrace_mob_bg_2 = 2131230954;
    public static final int betrace_mob_header_9 = 2131230955;
    public static final int betrace_mob_header_v1germania_hrpopup = 2131230956;
    public static final int betrace_mob_header_v2germania_hr = 2131230957;
    public static final int betstop = 2131230958;
    public static final int betting_button_selector = 2131230959;
    public static final int bg_dark_mls6_fast = 2131230961;
    public static final int bg_dt_gladijator = 2131230962;
    public static final int bg_mundo_basket = 2131230963;
    public static final int bg_ubodi_trojku = 2131230964;
    public static final int bib_bg_ubodi_trojku = 2131230965;
    /**
     * Each checkbox and radio state has a fixed drawable and, next to it, an animation drawable
     * for the transition between states. All eight values run consecutively from 2131230975 to
     * 2131230982, in alphabetical order of the full names.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230975;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230976;
    public static final int btn_checkbox_unchecked_mtrl = 2131230977;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230978;
    public static final int btn_radio_off_mtrl = 2131230979;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230980;
    public static final int btn_radio_on_mtrl = 2131230981;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230982;
    public static final int casino_header_info = 2131230991;
    public static final int color_gold_jackpot = 2131231005;
    /**
     * The design_ prefix, like mtrl_ further down, matches names that the Material Components
     * library uses for its own drawables. The five design_ values are consecutive, from 2131231053
     * to 2131231057.
     */
    public static final int design_fab_background = 2131231053;
    public static final int design_ic_visibility = 2131231054;
    public static final int design_ic_visibility_off = 2131231055;
    public static final int design_password_eye = 2131231056;
    public static final int design_snackbar_background = 2131231057;
    /**
     * The drw_ section begins here and continues to drw_winning_day at 2131231236. Apart from the
     * nine drw_lotto_N values at the top and the _active variants and the two drw_lucky_ entries
     * at the bottom, every drw_ field is declared in this stretch.
     */
    public static final int drw_action_button_bck_stroke = 2131231063;
    public static final int drw_active_day = 2131231064;
    public static final int drw_badge_background_dark = 2131231065;
    public static final int drw_badge_background_light = 2131231066;
    public static final int drw_badge_footer = 2131231067;
    public static final int drw_badge_header_count = 2131231068;
    public static final int drw_badge_header_count_active = 2131231069;
    public static final int drw_badge_header_count_light = 2131231070;
    public static final int drw_badge_header_count_secondary = 2131231071;
    public static final int drw_badge_new_item = 2131231072;
    public static final int drw_base_button_background = 2131231073;
    public static final int drw_bet_race_light_background = 2131231074;
    public static final int drw_bet_race_seek_background = 2131231075;
    public static final int drw_bet_race_seek_yellow = 2131231076;
    public static final int drw_bottom_divider_light_gray = 2131231079;
    /**
     * The five drw_circle_background_ values are consecutive, from 2131231083 to 2131231087. Their
     * order comes from the suffixes: dark, green, red, yellow, yellow_stroke.
     */
    public static final int drw_circle_background_dark = 2131231083;
    public static final int drw_circle_background_green = 2131231084;
    public static final int drw_circle_background_red = 2131231085;
    public static final int drw_circle_background_yellow = 2131231086;
    public static final int drw_circle_background_yellow_stroke = 2131231087;
    public static final int drw_dialog_loyalty_bck = 2131231092;
    public static final int drw_disabled_day = 2131231093;
    public static final int drw_divider = 2131231094;
    public static final int drw_easter_dialog_bck = 2131231100;
    public static final int drw_fade_bounds_end = 2131231101;
    public static final int drw_fade_bounds_start = 2131231102;
    public static final int drw_favorite = 2131231103;
    public static final int drw_forward_payment_background = 2131231106;
    public static final int drw_gladiator_daily_background = 2131231107;
    public static final int drw_green_button_background = 2131231109;
    public static final int drw_jackpot_bottom_divider = 2131231115;
    public static final int drw_list_divider = 2131231116;
    public static final int drw_losing_day = 2131231117;
    /**
     * These three ball backgrounds sit at 2131231129 to 2131231131, right after the two undeclared
     * values that follow drw_lotto_9. Alphabetically, "drw_lotto_b" sorts after "drw_lotto_9" and
     * before "drw_lotto_black", which is why they sit between those names.
     */
    public static final int drw_lotto_ball_looser_background = 2131231129;
    public static final int drw_lotto_ball_pressed_background = 2131231130;
    public static final int drw_lotto_ball_winner_background = 2131231131;
    /**
     * Each round lotto colour takes four consecutive values, in this order: the base, _active,
     * _dot and _selector. For black that is 2131231132, 2131231133, 2131231134 and 2131231135. The
     * _active values are declared in the block at the end of the class, not here, so the value
     * just before each _dot is found in that block.
     */
    public static final int drw_lotto_black = 2131231132;
    public static final int drw_lotto_black_dot = 2131231134;
    public static final int drw_lotto_black_selector = 2131231135;
    public static final int drw_lotto_blue = 2131231136;
    public static final int drw_lotto_blue_dot = 2131231138;
    public static final int drw_lotto_blue_selector = 2131231139;
    public static final int drw_lotto_brown = 2131231140;
    public static final int drw_lotto_brown_dot = 2131231142;
    public static final int drw_lotto_brown_selector = 2131231143;
    /**
     * The base value for green is 2131231153, while the last brown value,
     * drw_lotto_brown_selector, is 2131231143. The nine values in between have no field here, so
     * the four-step pattern does not carry from one colour to the next. Orange, purple, red and
     * yellow do follow one another without gaps, from 2131231157 to 2131231172.
     */
    public static final int drw_lotto_green = 2131231153;
    public static final int drw_lotto_green_dot = 2131231155;
    public static final int drw_lotto_green_selector = 2131231156;
    public static final int drw_lotto_orange = 2131231157;
    public static final int drw_lotto_orange_dot = 2131231159;
    public static final int drw_lotto_orange_selector = 2131231160;
    public static final int drw_lotto_purple = 2131231161;
    public static final int drw_lotto_purple_dot = 2131231163;
    public static final int drw_lotto_purple_selector = 2131231164;
    public static final int drw_lotto_red = 2131231165;
    public static final int drw_lotto_red_dot = 2131231167;
    public static final int drw_lotto_red_selector = 2131231168;
    public static final int drw_lotto_yellow = 2131231169;
    public static final int drw_lotto_yellow_dot = 2131231171;
    public static final int drw_lotto_yellow_selector = 2131231172;
    public static final int drw_loyalty_window_bck = 2131231176;
    public static final int drw_lucky_ball_background = 2131231178;
    public static final int drw_marathon_background = 2131231180;
    public static final int drw_marathon_light_background = 2131231181;
    public static final int drw_quota_down = 2131231182;
    public static final int drw_quota_preview_background_dark = 2131231183;
    public static final int drw_quota_preview_background_light = 2131231184;
    public static final int drw_quota_up = 2131231185;
    public static final int drw_quota_value_text_color = 2131231186;
    /**
     * Each rectangular lotto colour takes three consecutive values: the base, _active (declared at
     * the end of the class) and _selector. For black that is 2131231187, 2131231188 and
     * 2131231189. From black to yellow the eight colours follow one another with no gap, ending at
     * 2131231210.
     */
    public static final int drw_rect_lotto_black = 2131231187;
    public static final int drw_rect_lotto_black_selector = 2131231189;
    public static final int drw_rect_lotto_blue = 2131231190;
    public static final int drw_rect_lotto_blue_selector = 2131231192;
    public static final int drw_rect_lotto_brown = 2131231193;
    public static final int drw_rect_lotto_brown_selector = 2131231195;
    public static final int drw_rect_lotto_green = 2131231196;
    public static final int drw_rect_lotto_green_selector = 2131231198;
    public static final int drw_rect_lotto_orange = 2131231199;
    public static final int drw_rect_lotto_orange_selector = 2131231201;
    public static final int drw_rect_lotto_purple = 2131231202;
    public static final int drw_rect_lotto_purple_selector = 2131231204;
    public static final int drw_rect_lotto_red = 2131231205;
    public static final int drw_rect_lotto_red_selector = 2131231207;
    public static final int drw_rect_lotto_yellow = 2131231208;
    public static final int drw_rect_lotto_yellow_selector = 2131231210;
    public static final int drw_rounded_corner_shape = 2131231216;
    public static final int drw_speedy_board_item_bck = 2131231218;
    public static final int drw_sport_icon_background = 2131231219;
    public static final int drw_storned_day = 2131231220;
    public static final int drw_stroke_simulate = 2131231222;
    public static final int drw_system_combination_background = 2131231224;
    public static final int drw_text_color_link = 2131231225;
    public static final int drw_user_circle = 2131231229;
    public static final int drw_web_match_details_section_header_background = 2131231231;
    public static final int drw_web_primary_cell_background = 2131231232;
    public static final int drw_web_quota_background = 2131231233;
    public static final int drw_web_section_header_background = 2131231234;
    public static final int drw_window_background = 2131231235;
    public static final int drw_winning_day = 2131231236;
    /**
     * The order stays alphabetical across prefixes. A two-letter name sits between drw_winning_day
     * (2131231236) and favorite_active (2131231245) because of where its letters fall among the
     * longer names.
     */
    public static final int en = 2131231240;
    public static final int favorite_active = 2131231245;
    public static final int favorite_inactive = 2131231246;
    public static final int favorite_inactive_menu = 2131231247;
    public static final int favorite_menu_active = 2131231248;
    /**
     * Each pumpkin name is followed by its _on name at the next value, as in fifth_pumpkin
     * 2131231266 and fifth_pumpkin_on 2131231267. The ordinal words are sorted as text, so fifth
     * comes before first, and second and third appear much later.
     */
    public static final int fifth_pumpkin = 2131231266;
    public static final int fifth_pumpkin_on = 2131231267;
    public static final int first_pumpkin = 2131231269;
    public static final int first_pumpkin_on = 2131231270;
    public static final int forward = 2131231272;
    public static final int fourth_pumpkin = 2131231273;
    public static final int fourth_pumpkin_on = 2131231274;
    public static final int germania_red = 2131231277;
    public static final int gladiator_popup_bck = 2131231279;
    public static final int ic_account = 2131231301;
    public static final int ic_action_statistic = 2131231309;
    public static final int ic_alert_circle = 2131231313;
    public static final int ic_all_jackpots = 2131231314;
    public static final int ic_appsnmobile = 2131231316;
    public static final int ic_arrow = 2131231317;
    public static final int ic_audiotrack_dark = 2131231321;
    public static final int ic_audiotrack_light = 2131231322;
    public static final int ic_back_arrow = 2131231324;
    public static final int ic_banktransfer = 2131231327;
    public static final int ic_bet_race_logo = 2131231329;
    public static final int ic_block_black_24dp = 2131231331;
    public static final int ic_bonus_jackpot = 2131231332;
    public static final int ic_brzzi_tiket = 2131231335;
    public static final int ic_calendar_month_outline = 2131231337;
    public static final int ic_camera = 2131231338;
    public static final int ic_carrefour = 2131231339;
    public static final int ic_cashout_new = 2131231340;
    public static final int ic_checked_checkbox = 2131231342;
    public static final int ic_chevron_left = 2131231343;
    public static final int ic_chevron_right = 2131231344;
    public static final int ic_clover = 2131231349;
    public static final int ic_cms_check_ok = 2131231350;
    public static final int ic_collapse = 2131231351;
    public static final int ic_competition_blue = 2131231352;
    public static final int ic_competition_yellow = 2131231353;
    public static final int ic_date_range_black_24dp = 2131231356;
    public static final int ic_default_payments = 2131231357;
    public static final int ic_delete_white_24dp = 2131231360;
    public static final int ic_dialog_close_dark = 2131231362;
    public static final int ic_dialog_close_light = 2131231363;
    public static final int ic_dinacard = 2131231364;
    public static final int ic_done_white_24dp = 2131231366;
    public static final int ic_draw_button = 2131231367;
    public static final int ic_draw_gt_results_button = 2131231370;
    public static final int ic_draw_results_button = 2131231371;
    public static final int ic_expand = 2131231373;
    public static final int ic_forward_arrow = 2131231375;
    public static final int ic_gladiator_384 = 2131231377;
    public static final int ic_gladiator_active_slip = 2131231378;
    public static final int ic_gladiator_helmet = 2131231379;
    public static final int ic_gladiator_loosing_slip = 2131231380;
    public static final int ic_gladiator_placeholder_slip = 2131231381;
    public static final int ic_gladiator_swords = 2131231382;
    public static final int ic_gladiator_winning_slip = 2131231383;
    /**
     * The 16 collapse frames are consecutive, so ic_group_collapse_00 + k equals
     * ic_group_collapse_NN for k from 0 to 15; for example, 2131231387 + 15 = 2131231402. The
     * expand frames continue straight on from 2131231403 to 2131231418. The suffixes have two
     * digits, so here text order and numeric order agree.
     */
    public static final int ic_group_collapse_00 = 2131231387;
    public static final int ic_group_collapse_01 = 2131231388;
    public static final int ic_group_collapse_02 = 2131231389;
    public static final int ic_group_collapse_03 = 2131231390;
    public static final int ic_group_collapse_04 = 2131231391;
    public static final int ic_group_collapse_05 = 2131231392;
    public static final int ic_group_collapse_06 = 2131231393;
    public static final int ic_group_collapse_07 = 2131231394;
    public static final int ic_group_collapse_08 = 2131231395;
    public static final int ic_group_collapse_09 = 2131231396;
    public static final int ic_group_collapse_10 = 2131231397;
    public static final int ic_group_collapse_11 = 2131231398;
    public static final int ic_group_collapse_12 = 2131231399;
    public static final int ic_group_collapse_13 = 2131231400;
    public static final int ic_group_collapse_14 = 2131231401;
    public static final int ic_group_collapse_15 = 2131231402;
    public static final int ic_group_expand_00 = 2131231403;
    public static final int ic_group_expand_01 = 2131231404;
    public static final int ic_group_expand_02 = 2131231405;
    public static final int ic_group_expand_03 = 2131231406;
    public static final int ic_group_expand_04 = 2131231407;
    public static final int ic_group_expand_05 = 2131231408;
    public static final int ic_group_expand_06 = 2131231409;
    public static final int ic_group_expand_07 = 2131231410;
    public static final int ic_group_expand_08 = 2131231411;
    public static final int ic_group_expand_09 = 2131231412;
    public static final int ic_group_expand_10 = 2131231413;
    public static final int ic_group_expand_11 = 2131231414;
    public static final int ic_group_expand_12 = 2131231415;
    public static final int ic_group_expand_13 = 2131231416;
    public static final int ic_group_expand_14 = 2131231417;
    public static final int ic_group_expand_15 = 2131231418;
    public static final int ic_helmet_home = 2131231419;
    public static final int ic_home_circle = 2131231421;
    public static final int ic_home_helmet = 2131231422;
    public static final int ic_info_2 = 2131231425;
    public static final int ic_ips = 2131231427;
    public static final int ic_izzazovicon = 2131231428;
    public static final int ic_kaufland = 2131231429;
    public static final int ic_launcher_background = 2131231434;
    public static final int ic_live_dark = 2131231437;
    public static final int ic_location_um = 2131231438;
    public static final int ic_lock = 2131231439;
    public static final int ic_logo = 2131231440;
    public static final int ic_loyalty_card = 2131231442;
    public static final int ic_lucky6_icon = 2131231443;
    public static final int ic_lucky6_icon_res = 2131231444;
    public static final int ic_lucky_ball_ring = 2131231445;
    public static final int ic_lucky_check = 2131231446;
    public static final int ic_lukoil = 2131231448;
    public static final int ic_marathon_colorized = 2131231453;
    public static final int ic_maraton = 2131231454;
    public static final int ic_media_pause_dark = 2131231458;
    public static final int ic_media_pause_light = 2131231459;
    public static final int ic_media_play_dark = 2131231460;
    public static final int ic_media_play_light = 2131231461;
    public static final int ic_media_stop_dark = 2131231462;
    public static final int ic_media_stop_light = 2131231463;
    public static final int ic_menu_search = 2131231467;
    public static final int ic_mobiup = 2131231472;
    public static final int ic_moji_broj = 2131231477;
    public static final int ic_more = 2131231479;
    public static final int ic_mozz_sw_dark = 2131231480;
    public static final int ic_mozzart_logo_expanded = 2131231481;
    /**
     * The connected frames alternate between dark and light. Frame n has dark = 2131231484 + 2n
     * and light = dark + 1. For n = 7 that gives 2131231498 and 2131231499, matching the two
     * fields. The pattern holds for n from 0 to 30 and ends at 2131231545.
     */
    public static final int ic_mr_button_connected_00_dark = 2131231484;
    public static final int ic_mr_button_connected_00_light = 2131231485;
    public static final int ic_mr_button_connected_01_dark = 2131231486;
    public static final int ic_mr_button_connected_01_light = 2131231487;
    public static final int ic_mr_button_connected_02_dark = 2131231488;
    public static final int ic_mr_button_connected_02_light = 2131231489;
    public static final int ic_mr_button_connected_03_dark = 2131231490;
    public static final int ic_mr_button_connected_03_light = 2131231491;
    public static final int ic_mr_button_connected_04_dark = 2131231492;
    public static final int ic_mr_button_connected_04_light = 2131231493;
    public static final int ic_mr_button_connected_05_dark = 2131231494;
    public static final int ic_mr_button_connected_05_light = 2131231495;
    public static final int ic_mr_button_connected_06_dark = 2131231496;
    public static final int ic_mr_button_connected_06_light = 2131231497;
    public static final int ic_mr_button_connected_07_dark = 2131231498;
    public static final int ic_mr_button_connected_07_light = 2131231499;
    public static final int ic_mr_button_connected_08_dark = 2131231500;
    public static final int ic_mr_button_connected_08_light = 2131231501;
    public static final int ic_mr_button_connected_09_dark = 2131231502;
    public static final int ic_mr_button_connected_09_light = 2131231503;
    public static final int ic_mr_button_connected_10_dark = 2131231504;
    public static final int ic_mr_button_connected_10_light = 2131231505;
    public static final int ic_mr_button_connected_11_dark = 2131231506;
    public static final int ic_mr_button_connected_11_light = 2131231507;
    public static final int ic_mr_button_connected_12_dark = 2131231508;
    public static final int ic_mr_button_connected_12_light = 2131231509;
    public static final int ic_mr_button_connected_13_dark = 2131231510;
    public static final int ic_mr_button_connected_13_light = 2131231511;
    public static final int ic_mr_button_connected_14_dark = 2131231512;
    public static final int ic_mr_button_connected_14_light = 2131231513;
    public static final int ic_mr_button_connected_15_dark = 2131231514;
    public static final int ic_mr_button_connected_15_light = 2131231515;
    public static final int ic_mr_button_connected_16_dark = 2131231516;
    public static final int ic_mr_button_connected_16_light = 2131231517;
    public static final int ic_mr_button_connected_17_dark = 2131231518;
    public static final int ic_mr_button_connected_17_light = 2131231519;
    public static final int ic_mr_button_connected_18_dark = 2131231520;
    public static final int ic_mr_button_connected_18_light = 2131231521;
    public static final int ic_mr_button_connected_19_dark = 2131231522;
    public static final int ic_mr_button_connected_19_light = 2131231523;
    public static final int ic_mr_button_connected_20_dark = 2131231524;
    public static final int ic_mr_button_connected_20_light = 2131231525;
    public static final int ic_mr_button_connected_21_dark = 2131231526;
    public static final int ic_mr_button_connected_21_light = 2131231527;
    public static final int ic_mr_button_connected_22_dark = 2131231528;
    public static final int ic_mr_button_connected_22_light = 2131231529;
    public static final int ic_mr_button_connected_23_dark = 2131231530;
    public static final int ic_mr_button_connected_23_light = 2131231531;
    public static final int ic_mr_button_connected_24_dark = 2131231532;
    public static final int ic_mr_button_connected_24_light = 2131231533;
    public static final int ic_mr_button_connected_25_dark = 2131231534;
    public static final int ic_mr_button_connected_25_light = 2131231535;
    public static final int ic_mr_button_connected_26_dark = 2131231536;
    public static final int ic_mr_button_connected_26_light = 2131231537;
    public static final int ic_mr_button_connected_27_dark = 2131231538;
    public static final int ic_mr_button_connected_27_light = 2131231539;
    public static final int ic_mr_button_connected_28_dark = 2131231540;
    public static final int ic_mr_button_connected_28_light = 2131231541;
    public static final int ic_mr_button_connected_29_dark = 2131231542;
    public static final int ic_mr_button_connected_29_light = 2131231543;
    public static final int ic_mr_button_connected_30_dark = 2131231544;
    public static final int ic_mr_button_connected_30_light = 2131231545;
    /**
     * The connecting frames begin right after connected_30_light (2131231545 + 1 = 2131231546) and
     * use the same formula with that base. For n = 30, 2131231546 + 60 = 2131231606 for dark and
     * 2131231607 for light. The two-digit padding keeps 00 to 30 in numeric order.
     */
    public static final int ic_mr_button_connecting_00_dark = 2131231546;
    public static final int ic_mr_button_connecting_00_light = 2131231547;
    public static final int ic_mr_button_connecting_01_dark = 2131231548;
    public static final int ic_mr_button_connecting_01_light = 2131231549;
    public static final int ic_mr_button_connecting_02_dark = 2131231550;
    public static final int ic_mr_button_connecting_02_light = 2131231551;
    public static final int ic_mr_button_connecting_03_dark = 2131231552;
    public static final int ic_mr_button_connecting_03_light = 2131231553;
    public static final int ic_mr_button_connecting_04_dark = 2131231554;
    public static final int ic_mr_button_connecting_04_light = 2131231555;
    public static final int ic_mr_button_connecting_05_dark = 2131231556;
    public static final int ic_mr_button_connecting_05_light = 2131231557;
    public static final int ic_mr_button_connecting_06_dark = 2131231558;
    public static final int ic_mr_button_connecting_06_light = 2131231559;
    public static final int ic_mr_button_connecting_07_dark = 2131231560;
    public static final int ic_mr_button_connecting_07_light = 2131231561;
    public static final int ic_mr_button_connecting_08_dark = 2131231562;
    public static final int ic_mr_button_connecting_08_light = 2131231563;
    public static final int ic_mr_button_connecting_09_dark = 2131231564;
    public static final int ic_mr_button_connecting_09_light = 2131231565;
    public static final int ic_mr_button_connecting_10_dark = 2131231566;
    public static final int ic_mr_button_connecting_10_light = 2131231567;
    public static final int ic_mr_button_connecting_11_dark = 2131231568;
    public static final int ic_mr_button_connecting_11_light = 2131231569;
    public static final int ic_mr_button_connecting_12_dark = 2131231570;
    public static final int ic_mr_button_connecting_12_light = 2131231571;
    public static final int ic_mr_button_connecting_13_dark = 2131231572;
    public static final int ic_mr_button_connecting_13_light = 2131231573;
    public static final int ic_mr_button_connecting_14_dark = 2131231574;
    public static final int ic_mr_button_connecting_14_light = 2131231575;
    public static final int ic_mr_button_connecting_15_dark = 2131231576;
    public static final int ic_mr_button_connecting_15_light = 2131231577;
    public static final int ic_mr_button_connecting_16_dark = 2131231578;
    public static final int ic_mr_button_connecting_16_light = 2131231579;
    public static final int ic_mr_button_connecting_17_dark = 2131231580;
    public static final int ic_mr_button_connecting_17_light = 2131231581;
    public static final int ic_mr_button_connecting_18_dark = 2131231582;
    public static final int ic_mr_button_connecting_18_light = 2131231583;
    public static final int ic_mr_button_connecting_19_dark = 2131231584;
    public static final int ic_mr_button_connecting_19_light = 2131231585;
    public static final int ic_mr_button_connecting_20_dark = 2131231586;
    public static final int ic_mr_button_connecting_20_light = 2131231587;
    public static final int ic_mr_button_connecting_21_dark = 2131231588;
    public static final int ic_mr_button_connecting_21_light = 2131231589;
    public static final int ic_mr_button_connecting_22_dark = 2131231590;
    public static final int ic_mr_button_connecting_22_light = 2131231591;
    public static final int ic_mr_button_connecting_23_dark = 2131231592;
    public static final int ic_mr_button_connecting_23_light = 2131231593;
    public static final int ic_mr_button_connecting_24_dark = 2131231594;
    public static final int ic_mr_button_connecting_24_light = 2131231595;
    public static final int ic_mr_button_connecting_25_dark = 2131231596;
    public static final int ic_mr_button_connecting_25_light = 2131231597;
    public static final int ic_mr_button_connecting_26_dark = 2131231598;
    public static final int ic_mr_button_connecting_26_light = 2131231599;
    public static final int ic_mr_button_connecting_27_dark = 2131231600;
    public static final int ic_mr_button_connecting_27_light = 2131231601;
    public static final int ic_mr_button_connecting_28_dark = 2131231602;
    public static final int ic_mr_button_connecting_28_light = 2131231603;
    public static final int ic_mr_button_connecting_29_dark = 2131231604;
    public static final int ic_mr_button_connecting_29_light = 2131231605;
    public static final int ic_mr_button_connecting_30_dark = 2131231606;
    public static final int ic_mr_button_connecting_30_light = 2131231607;
    /**
     * The disabled, disconnected and grey variants close the ic_mr_button group at 2131231612. The
     * mr_button_ names without the ic_ prefix are separate fields, declared later at 2131231876
     * and above.
     */
    public static final int ic_mr_button_disabled_dark = 2131231608;
    public static final int ic_mr_button_disabled_light = 2131231609;
    public static final int ic_mr_button_disconnected_dark = 2131231610;
    public static final int ic_mr_button_disconnected_light = 2131231611;
    public static final int ic_mr_button_grey = 2131231612;
    public static final int ic_mtrl_checked_circle = 2131231614;
    public static final int ic_mtrl_chip_checked_black = 2131231615;
    public static final int ic_mtrl_chip_checked_circle = 2131231616;
    public static final int ic_mtrl_chip_close_circle = 2131231617;
    public static final int ic_new_qr_code = 2131231619;
    public static final int ic_numeric_1_circle_outline = 2131231625;
    public static final int ic_octocash = 2131231626;
    public static final int ic_okto_cash = 2131231627;
    public static final int ic_parking = 2131231631;
    public static final int ic_paypoint = 2131231634;
    public static final int ic_payspot = 2131231636;
    public static final int ic_pbp_dark = 2131231639;
    public static final int ic_play_by_play = 2131231641;
    public static final int ic_play_stream = 2131231643;
    public static final int ic_pnk_all_markets = 2131231645;
    public static final int ic_promotions = 2131231649;
    public static final int ic_rectangle_1745 = 2131231651;
    public static final int ic_ring_svg = 2131231655;
    public static final int ic_rompetrol = 2131231656;
    public static final int ic_scan_ticket = 2131231661;
    public static final int ic_selfpay = 2131231664;
    public static final int ic_shops = 2131231666;
    public static final int ic_sport_results = 2131231672;
    public static final int ic_stats_attack = 2131231677;
    public static final int ic_stats_corner = 2131231678;
    public static final int ic_stats_dangerous_attack = 2131231679;
    public static final int ic_stats_red_card = 2131231680;
    public static final int ic_stats_shoot = 2131231681;
    public static final int ic_stats_yellow_card = 2131231682;
    public static final int ic_superponuda = 2131231684;
    public static final int ic_support = 2131231685;
    public static final int ic_time_blue = 2131231693;
    public static final int ic_time_yellow = 2131231694;
    public static final int ic_trash_2 = 2131231698;
    public static final int ic_unchecked_checkbox = 2131231701;
    public static final int ic_upload = 2131231702;
    public static final int ic_user = 2131231703;
    public static final int ic_user_initials = 2131231704;
    public static final int ic_verification_info = 2131231705;
    public static final int ic_vol_mute = 2131231708;
    public static final int ic_vol_type_speaker_dark = 2131231709;
    public static final int ic_vol_type_speaker_group_dark = 2131231710;
    public static final int ic_vol_type_speaker_group_light = 2131231711;
    public static final int ic_vol_type_speaker_light = 2131231712;
    public static final int ic_vol_type_tv_dark = 2131231713;
    public static final int ic_vol_type_tv_light = 2131231714;
    public static final int ic_vol_unmute = 2131231715;
    public static final int ic_x = 2131231716;
    public static final int ic_zlatno_jaje_logo = 2131231718;
    public static final int icon_epay = 2131231719;
    public static final int icon_selfpay = 2131231720;
    public static final int jackpot_item_divider = 2131231731;
    public static final int live_casino_promo_hr = 2131231820;
    public static final int loyalty_icon = 2131231826;
    public static final int loyalty_tiles_pattern = 2131231827;
    public static final int material_ic_calendar_black_24dp = 2131231850;
    public static final int material_ic_clear_black_24dp = 2131231851;
    public static final int material_ic_edit_black_24dp = 2131231852;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231853;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231856;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231857;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231858;
    /**
     * The mcv_action_ pair, at 2131231859 and 2131231860, directly follows the last material_ic_
     * value. The next field after them, at 2131231874, skips thirteen values.
     */
    public static final int mcv_action_next = 2131231859;
    public static final int mcv_action_previous = 2131231860;
    public static final int mk = 2131231874;
    public static final int mr_button_connected_dark = 2131231876;
    public static final int mr_button_connected_light = 2131231877;
    public static final int mr_button_connecting_dark = 2131231878;
    public static final int mr_button_connecting_light = 2131231879;
    public static final int mr_button_dark = 2131231880;
    public static final int mr_button_dark_static = 2131231881;
    public static final int mr_button_light = 2131231882;
    public static final int mr_button_light_static = 2131231883;
    public static final int mr_cast_checkbox = 2131231884;
    public static final int mr_cast_group_seekbar_track = 2131231885;
    public static final int mr_cast_mute_button = 2131231886;
    public static final int mr_cast_route_seekbar_track = 2131231887;
    public static final int mr_cast_stop = 2131231888;
    public static final int mr_cast_thumb = 2131231889;
    public static final int mr_dialog_close_dark = 2131231891;
    public static final int mr_dialog_close_light = 2131231892;
    public static final int mr_dialog_material_background_dark = 2131231893;
    public static final int mr_dialog_material_background_light = 2131231894;
    public static final int mr_group_collapse = 2131231895;
    public static final int mr_group_expand = 2131231896;
    public static final int mr_media_pause_dark = 2131231897;
    public static final int mr_media_pause_light = 2131231898;
    public static final int mr_media_play_dark = 2131231899;
    public static final int mr_media_play_light = 2131231900;
    public static final int mr_media_stop_dark = 2131231901;
    public static final int mr_media_stop_light = 2131231902;
    public static final int mr_vol_type_audiotrack_dark = 2131231903;
    public static final int mr_vol_type_audiotrack_light = 2131231904;
    public static final int mtrl_dialog_background = 2131231916;
    public static final int mtrl_dropdown_arrow = 2131231917;
    public static final int mtrl_ic_arrow_drop_down = 2131231918;
    public static final int mtrl_ic_arrow_drop_up = 2131231919;
    public static final int mtrl_ic_cancel = 2131231920;
    public static final int mtrl_ic_error = 2131231924;
    public static final int mtrl_popupmenu_background = 2131231927;
    public static final int mtrl_tabs_default_indicator = 2131231941;
    /**
     * These names sort as text, not as numbers: _1 comes first, then _10 to _14, then _2 to _9. So
     * nagrada_pile_1 + 1 is 2131231943, which is nagrada_pile_10 and not _2. nagrada_pile_2 is
     * 2131231948. To get the entry for a number, build the name, not an offset.
     */
    public static final int nagrada_pile_1 = 2131231942;
    public static final int nagrada_pile_10 = 2131231943;
    public static final int nagrada_pile_11 = 2131231944;
    public static final int nagrada_pile_12 = 2131231945;
    public static final int nagrada_pile_13 = 2131231946;
    public static final int nagrada_pile_14 = 2131231947;
    public static final int nagrada_pile_2 = 2131231948;
    public static final int nagrada_pile_3 = 2131231949;
    public static final int nagrada_pile_4 = 2131231950;
    public static final int nagrada_pile_5 = 2131231951;
    public static final int nagrada_pile_6 = 2131231952;
    public static final int nagrada_pile_7 = 2131231953;
    public static final int nagrada_pile_8 = 2131231954;
    public static final int nagrada_pile_9 = 2131231955;
    /**
     * This group uses the same text ordering, starting at 2131231957 after a one-value gap past
     * nagrada_pile_9 (2131231955). Here too, zec_1 + 1 is zec_10, and zec_2 is 2131231963.
     */
    public static final int nagrada_zec_1 = 2131231957;
    public static final int nagrada_zec_10 = 2131231958;
    public static final int nagrada_zec_11 = 2131231959;
    public static final int nagrada_zec_12 = 2131231960;
    public static final int nagrada_zec_13 = 2131231961;
    public static final int nagrada_zec_14 = 2131231962;
    public static final int nagrada_zec_2 = 2131231963;
    public static final int nagrada_zec_3 = 2131231964;
    public static final int nagrada_zec_4 = 2131231965;
    public static final int nagrada_zec_5 = 2131231966;
    public static final int nagrada_zec_6 = 2131231967;
    public static final int nagrada_zec_7 = 2131231968;
    public static final int nagrada_zec_8 = 2131231969;
    public static final int nagrada_zec_9 = 2131231970;
    /**
     * This single entry comes right after nagrada_zec_9 (2131231970), and navigation_empty_icon
     * follows at 2131231973.
     */
    public static final int nagrada_zlatno_jaje_svaki_dan = 2131231971;
    public static final int navigation_empty_icon = 2131231973;
    public static final int notification_action_background = 2131231976;
    public static final int notification_bg = 2131231977;
    public static final int notification_bg_low = 2131231978;
    public static final int notification_bg_low_normal = 2131231979;
    public static final int notification_bg_low_pressed = 2131231980;
    public static final int notification_bg_normal = 2131231981;
    public static final int notification_bg_normal_pressed = 2131231982;
    public static final int notification_icon_background = 2131231983;
    public static final int notification_template_icon_bg = 2131231984;
    public static final int notification_template_icon_low_bg = 2131231985;
    public static final int notification_tile_bg = 2131231986;
    public static final int notify_panel_notification_icon_bg = 2131231987;
    public static final int pennymarket = 2131231996;
    /**
     * The r_ suffixes are sparse: 11, 17, 18, 24 and many others have no field. They are also
     * sorted as text, so r_1, r_10, r_109, r_110 and r_111 take 2131232005 to 2131232009 before
     * r_12. The one gap in the run is 2131232067, between r_77 and r_8.
     */
    public static final int r_1 = 2131232005;
    public static final int r_10 = 2131232006;
    public static final int r_109 = 2131232007;
    public static final int r_110 = 2131232008;
    public static final int r_111 = 2131232009;
    public static final int r_12 = 2131232010;
    public static final int r_13 = 2131232011;
    public static final int r_14 = 2131232012;
    public static final int r_15 = 2131232013;
    public static final int r_16 = 2131232014;
    public static final int r_19 = 2131232015;
    public static final int r_2 = 2131232016;
    public static final int r_20 = 2131232017;
    public static final int r_21 = 2131232018;
    public static final int r_22 = 2131232019;
    public static final int r_23 = 2131232020;
    public static final int r_25 = 2131232021;
    public static final int r_26 = 2131232022;
    public static final int r_27 = 2131232023;
    public static final int r_28 = 2131232024;
    public static final int r_29 = 2131232025;
    public static final int r_3 = 2131232026;
    public static final int r_30 = 2131232027;
    public static final int r_31 = 2131232028;
    public static final int r_32 = 2131232029;
    public static final int r_39 = 2131232030;
    public static final int r_4 = 2131232031;
    public static final int r_43 = 2131232032;
    public static final int r_44 = 2131232033;
    public static final int r_45 = 2131232034;
    public static final int r_46 = 2131232035;
    public static final int r_47 = 2131232036;
    public static final int r_48 = 2131232037;
    public static final int r_5 = 2131232038;
    public static final int r_50 = 2131232039;
    public static final int r_52 = 2131232040;
    public static final int r_53 = 2131232041;
    public static final int r_54 = 2131232042;
    public static final int r_55 = 2131232043;
    public static final int r_56 = 2131232044;
    public static final int r_57 = 2131232045;
    public static final int r_58 = 2131232046;
    public static final int r_59 = 2131232047;
    public static final int r_6 = 2131232048;
    public static final int r_60 = 2131232049;
    public static final int r_61 = 2131232050;
    public static final int r_62 = 2131232051;
    public static final int r_63 = 2131232052;
    public static final int r_64 = 2131232053;
    public static final int r_65 = 2131232054;
    public static final int r_67 = 2131232055;
    public static final int r_68 = 2131232056;
    public static final int r_69 = 2131232057;
    public static final int r_7 = 2131232058;
    public static final int r_70 = 2131232059;
    public static final int r_71 = 2131232060;
    public static final int r_72 = 2131232061;
    public static final int r_73 = 2131232062;
    public static final int r_74 = 2131232063;
    public static final int r_75 = 2131232064;
    public static final int r_76 = 2131232065;
    public static final int r_77 = 2131232066;
    public static final int r_8 = 2131232068;
    public static final int r_9 = 2131232069;
    /**
     * The r_live_ group follows r_9 with no gap, from 2131232070 to 2131232099, and is sorted as
     * text the same way. That is why r_live_1000 sits between r_live_10 and r_live_109. Most
     * numbers, such as 7, 8 and 11, have no r_live_ field.
     */
    public static final int r_live_1 = 2131232070;
    public static final int r_live_10 = 2131232071;
    public static final int r_live_1000 = 2131232072;
    public static final int r_live_109 = 2131232073;
    public static final int r_live_110 = 2131232074;
    public static final int r_live_111 = 2131232075;
    public static final int r_live_12 = 2131232076;
    public static final int r_live_14 = 2131232077;
    public static final int r_live_16 = 2131232078;
    public static final int r_live_19 = 2131232079;
    public static final int r_live_2 = 2131232080;
    public static final int r_live_20 = 2131232081;
    public static final int r_live_21 = 2131232082;
    public static final int r_live_22 = 2131232083;
    public static final int r_live_23 = 2131232084;
    public static final int r_live_24 = 2131232085;
    public static final int r_live_26 = 2131232086;
    public static final int r_live_28 = 2131232087;
    public static final int r_live_29 = 2131232088;
    public static final int r_live_3 = 2131232089;
    public static final int r_live_31 = 2131232090;
    public static final int r_live_34 = 2131232091;
    public static final int r_live_37 = 2131232092;
    public static final int r_live_4 = 2131232093;
    public static final int r_live_5 = 2131232094;
    public static final int r_live_6 = 2131232095;
    public static final int r_live_60 = 2131232096;
    public static final int r_live_61 = 2131232097;
    public static final int r_live_9 = 2131232098;
    public static final int r_live_999 = 2131232099;
    /**
     * This name comes after every r_live_ entry because "n" sorts after "l". Its value,
     * 2131232100, directly follows r_live_999.
     */
    public static final int r_n53 = 2131232100;
    public static final int replace = 2131232106;
    public static final int ro = 2131232109;
    public static final int ronaldinho = 2131232111;
    public static final int second_pumpkin = 2131232115;
    public static final int second_pumpkin_on = 2131232116;
    public static final int shape_wheel_of_luck_outline = 2131232129;
    public static final int simulate_popup_dt4 = 2131232133;
    public static final int sr = 2131232144;
    public static final int statistics_active = 2131232146;
    /**
     * statistics_selector directly follows statistics_active. The plain statistics field, at
     * 2131232145 just below them, is declared in the block at the end of the class.
     */
    public static final int statistics_selector = 2131232147;
    public static final int third_pumpkin = 2131232156;
    public static final int third_pumpkin_on = 2131232157;
    public static final int tooltip_frame_dark = 2131232159;
    public static final int tooltip_frame_light = 2131232160;
    public static final int virtual_basketball = 2131232173;
    /**
     * This is the largest value in the class, 2131232180. Every constant here is positive and fits
     * in an int, with 16251467 to spare below Integer.MAX_VALUE.
     */
    public static final int widget_dark = 2131232180;
    /**
     * The fields from here to the end are not in value order. Each one fills a gap in the sorted
     * sequence above. For example, drw_lucky_ball (2131231177) falls between
     * drw_loyalty_window_bck (2131231176) and drw_lucky_ball_background (2131231178). Where a
     * field is declared does not affect its value, so these can be reordered or merged into place
     * without changing any id.
     */
    public static final int drw_lucky_ball = 2131231177;
    /**
     * drw_lucky_draw_empty (2131231179) fills the gap between drw_lucky_ball_background
     * (2131231178) and drw_marathon_background (2131231180).
     */
    public static final int drw_lucky_draw_empty = 2131231179;
    public static final int drw_rect_lotto_orange_active = 2131231200;
    /**
     * This is the second value of the four-value red group that starts at drw_lotto_red
     * (2131231165), so drw_lotto_red_dot follows at 2131231167.
     */
    public static final int drw_lotto_red_active = 2131231166;
    public static final int drw_rect_lotto_green_active = 2131231197;
    /**
     * This value (2131231336) sits between ic_brzzi_tiket (2131231335) and
     * ic_calendar_month_outline (2131231337) because "brzzih" sorts after "brzzi_".
     */
    public static final int ic_brzzih_six = 2131231336;
    public static final int drw_rect_lotto_black_active = 2131231188;
    /**
     * This value (2131231430) follows ic_kaufland (2131231429). The three values after it, up to
     * ic_launcher_background at 2131231434, have no field here.
     */
    public static final int ic_keshout = 2131231430;
    public static final int drw_lotto_orange_active = 2131231158;
    public static final int drw_lotto_black_active = 2131231133;
    /**
     * This is the value just below statistics_active (2131232146) and just above the two-letter
     * name at 2131232144. In alphabetical order, the plain name comes before its suffixed forms.
     */
    public static final int statistics = 2131232145;
    public static final int drw_lotto_green_active = 2131231154;
    /**
     * This value (2131231310) directly follows ic_action_statistic (2131231309). Next comes a gap
     * up to ic_alert_circle at 2131231313.
     */
    public static final int ic_action_stream = 2131231310;
    public static final int drw_lotto_blue_active = 2131231137;
    public static final int drw_lotto_brown_active = 2131231141;
    public static final int drw_rect_lotto_brown_active = 2131231194;
    public static final int drw_rect_lotto_blue_active = 2131231191;
    public static final int drw_rect_lotto_purple_active = 2131231203;
    /**
     * This value (2131231482) comes right after ic_mozzart_logo_expanded (2131231481). The value
     * 2131231483 has no field, so the next declared one is ic_mr_button_connected_00_dark at
     * 2131231484.
     */
    public static final int ic_mozzart_logo_small = 2131231482;
    public static final int drw_rect_lotto_red_active = 2131231206;
    public static final int drw_rect_lotto_yellow_active = 2131231209;
    /**
     * This value (2131231447) falls between ic_lucky_check (2131231446) and ic_lukoil
     * (2131231448), completing a run of consecutive values from ic_lucky6_icon onward.
     */
    public static final int ic_lucky_six_results = 2131231447;
    public static final int drw_lotto_yellow_active = 2131231170;
    /**
     * This completes the purple group: 2131231161 for the base, 2131231162 here, then 2131231163
     * for _dot and 2131231164 for _selector. With this field every round lotto colour has all four
     * of its values declared somewhere in the class.
     */
    public static final int drw_lotto_purple_active = 2131231162;
}

/*
 * Holds a table of named integer identifiers in the shape of an Android id table, one public
 * static final int per name, with no methods and no state that changes. Callers read a field by
 * name and get a fixed number. Every value lies between 2131427332 and 2131429675, and no two
 * fields share a value. The fields fall into two blocks. Within each block the names are in ASCII
 * order and the values strictly rise. The second block's values fill gaps left by the first.
 */
package com.cydedor.greektombo;

/**
 * Declared as a top-level final class whose own name contains a dollar sign, so Java code reaches
 * the fields as R$id.name and cannot subclass it. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry nothing because all 600 members are static.
 * Each field is a static final int set from a literal, which makes it a constant variable. The
 * compiler copies its value into every class that reads it, so a changed value here reaches those
 * classes only once they are recompiled too.
 */
public final class R$id {
    /**
     * Uppercase names come first because ASCII puts capitals before lowercase letters, so
     * BOTTOM_END (2131427332) is the smallest value in the class. BOTTOM_START follows it at
     * exactly one more.
     */
    public static final int BOTTOM_END = 2131427332;
    public static final int BOTTOM_START = 2131427333;
    /**
     * The values jump from 2131427333 to 2131427354 here. No field of this class holds any number
     * in between, so a reader cannot find a neighbouring id by adding or subtracting one.
     */
    public static final int TOP_END = 2131427354;
    public static final int TOP_START = 2131427355;
    /**
     * The three accept names are two apart each (2131427363, 2131427365, 2131427367). The skipped
     * numbers are not used by this block. 2131427371, which falls just past them, belongs to
     * acceptance_check_group in the second block.
     */
    public static final int accept_all = 2131427363;
    public static final int accept_higher = 2131427365;
    public static final int accept_none = 2131427367;
    /**
     * This name sorts before the numbered series because "action_" has 'a' where the series has
     * 'c' ("custom"). Its value, 2131427372, sits one below accessibility_custom_action_0.
     */
    public static final int accessibility_action_clickable_span = 2131427372;
    /**
     * The 32 numbered entries, 0 through 31, are ordered by their names as text, not by their
     * numeric suffix. So _0 = 2131427373, _1 = 2131427374 and _10 = 2131427375. An id for suffix n
     * therefore cannot be computed as _0 + n.
     */
    public static final int accessibility_custom_action_0 = 2131427373;
    public static final int accessibility_custom_action_1 = 2131427374;
    public static final int accessibility_custom_action_10 = 2131427375;
    public static final int accessibility_custom_action_11 = 2131427376;
    public static final int accessibility_custom_action_12 = 2131427377;
    public static final int accessibility_custom_action_13 = 2131427378;
    public static final int accessibility_custom_action_14 = 2131427379;
    public static final int accessibility_custom_action_15 = 2131427380;
    public static final int accessibility_custom_action_16 = 2131427381;
    public static final int accessibility_custom_action_17 = 2131427382;
    public static final int accessibility_custom_action_18 = 2131427383;
    public static final int accessibility_custom_action_19 = 2131427384;
    /**
     * Worked case of the text ordering: after _19 (2131427384) comes _2 at 2131427385. _2 through
     * _9 end up far from _0 and _1, and _9 is the last of the series at 2131427404.
     */
    public static final int accessibility_custom_action_2 = 2131427385;
    public static final int accessibility_custom_action_20 = 2131427386;
    public static final int accessibility_custom_action_21 = 2131427387;
    public static final int accessibility_custom_action_22 = 2131427388;
    public static final int accessibility_custom_action_23 = 2131427389;
    public static final int accessibility_custom_action_24 = 2131427390;
    public static final int accessibility_custom_action_25 = 2131427391;
    public static final int accessibility_custom_action_26 = 2131427392;
    public static final int accessibility_custom_action_27 = 2131427393;
    public static final int accessibility_custom_action_28 = 2131427394;
    public static final int accessibility_custom_action_29 = 2131427395;
    public static final int accessibility_custom_action_3 = 2131427396;
    public static final int accessibility_custom_action_30 = 2131427397;
    public static final int accessibility_custom_action_31 = 2131427398;
    public static final int accessibility_custom_action_4 = 2131427399;
    public static final int accessibility_custom_action_5 = 2131427400;
    public static final int accessibility_custom_action_6 = 2131427401;
    public static final int accessibility_custom_action_7 = 2131427402;
    public static final int accessibility_custom_action_8 = 2131427403;
    public static final int accessibility_custom_action_9 = 2131427404;
    /**
     * The account names run on consecutive values 2131427405 to 2131427409, directly after the
     * last numbered accessibility entry at 2131427404.
     */
    public static final int account = 2131427405;
    public static final int account_balance = 2131427406;
    public static final int account_balance_label = 2131427407;
    public static final int account_chooser = 2131427408;
    public static final int account_container = 2131427409;
    public static final int action = 2131427410;
    /**
     * action0 sorts right after action, and ahead of every "action_" name, because the digit '0'
     * comes before '_' in ASCII. Its value, 2131427411, is one above action's.
     */
    public static final int action0 = 2131427411;
    /**
     * The gap from 2131427411 to 2131427419 is partly filled by action_account (2131427416) in the
     * second block. The remaining numbers are not held by any field here.
     */
    public static final int action_bar = 2131427419;
    public static final int action_bar_activity_content = 2131427420;
    public static final int action_bar_container = 2131427421;
    public static final int action_bar_root = 2131427422;
    public static final int action_bar_spinner = 2131427423;
    public static final int action_bar_subtitle = 2131427424;
    public static final int action_bar_title = 2131427425;
    public static final int action_container = 2131427428;
    public static final int action_context_bar = 2131427429;
    public static final int action_divider = 2131427430;
    /**
     * action_image is 2131427433, and the next name here is 11 higher. The second block places
     * action_load_combination (2131427437) and action_load_favorite_combination (2131427439)
     * inside that gap.
     */
    public static final int action_image = 2131427433;
    public static final int action_menu_divider = 2131427444;
    public static final int action_menu_presenter = 2131427445;
    public static final int action_mode_bar = 2131427446;
    public static final int action_mode_bar_stub = 2131427447;
    public static final int action_mode_close_button = 2131427448;
    /**
     * action_text precedes actions because '_' (95) sorts before 's' (115). The values follow the
     * same order: 2131427459, then 2131427461.
     */
    public static final int action_text = 2131427459;
    public static final int actions = 2131427461;
    public static final int activity_chooser_view_content = 2131427465;
    public static final int add = 2131427467;
    public static final int ahead_label = 2131427486;
    public static final int alertTitle = 2131427487;
    public static final int always = 2131427498;
    /**
     * amount_double and amount_field are consecutive. The bare name amount, one step earlier in
     * text order, is in the second block at 2131427499, just below amount_double's 2131427501.
     */
    public static final int amount_double = 2131427501;
    public static final int amount_field = 2131427502;
    /**
     * appBarLayout and appBarLayout2 come before app_bar_layout because 'B' (66) sorts before '_'
     * (95). The values keep that order: 2131427525, 2131427526, then 2131427528.
     */
    public static final int appBarLayout = 2131427525;
    public static final int appBarLayout2 = 2131427526;
    public static final int app_bar_layout = 2131427528;
    public static final int async = 2131427539;
    public static final int auto = 2131427541;
    public static final int balance_after = 2131427556;
    public static final int balance_after_layout = 2131427557;
    public static final int balls_count = 2131427571;
    public static final int beginning = 2131427600;
    public static final int blocking = 2131427620;
    public static final int bonus_value = 2131427641;
    public static final int bottom = 2131427646;
    public static final int bottom_layout_forward_payment = 2131427651;
    public static final int bottom_pagination = 2131427655;
    public static final int box = 2131427662;
    public static final int buttonPanel = 2131427690;
    public static final int calendarView = 2131427701;
    public static final int calligraphy_tag_id = 2131427703;
    public static final int cancel = 2131427704;
    public static final int cancel_action = 2131427705;
    public static final int cancel_button = 2131427707;
    public static final int cancel_transaction = 2131427710;
    public static final int casino_balance = 2131427724;
    public static final int casino_balance_label = 2131427725;
    public static final int center = 2131427764;
    public static final int checkbox = 2131427801;
    public static final int checked = 2131427802;
    public static final int chronometer = 2131427809;
    public static final int clear_text = 2131427823;
    public static final int code = 2131427837;
    public static final int code_holder = 2131427838;
    public static final int code_label = 2131427839;
    public static final int collapseActionView = 2131427840;
    public static final int combinations_value = 2131427857;
    public static final int confirm_button = 2131427864;
    public static final int contentPanel = 2131427884;
    /**
     * content_layout is 2131427886, and the numbers just around it belong to second-block names.
     * content (2131427883), content_holder (2131427885) and content_list (2131427887) interleave
     * with contentPanel and this field.
     */
    public static final int content_layout = 2131427886;
    public static final int content_register_club = 2131427888;
    public static final int coordinator = 2131427900;
    public static final int currency = 2131427925;
    public static final int custom = 2131427929;
    public static final int customPanel = 2131427930;
    public static final int cut = 2131427934;
    public static final int daily_ticket_list = 2131427938;
    public static final int date_picker_actions = 2131427947;
    public static final int day = 2131427949;
    public static final int decor_content_parent = 2131427958;
    public static final int decorated_disabled = 2131427959;
    public static final int default_activity_button = 2131427960;
    public static final int defaults = 2131427968;
    public static final int delete = 2131427969;
    public static final int description = 2131427979;
    public static final int design_bottom_sheet = 2131427984;
    public static final int design_menu_item_action_area = 2131427985;
    public static final int design_menu_item_action_area_stub = 2131427986;
    public static final int design_menu_item_text = 2131427987;
    public static final int design_navigation_view = 2131427988;
    public static final int dialog_button = 2131427990;
    public static final int disableHome = 2131427994;
    public static final int disclaimer = 2131427998;
    /**
     * divider is 2131428004 and divider2 is 2131428006. The value between them, 2131428005,
     * belongs to divider1 in the second block, so the three stay in text order across both blocks.
     */
    public static final int divider = 2131428004;
    public static final int divider2 = 2131428006;
    public static final int download = 2131428015;
    public static final int download_content = 2131428016;
    public static final int dropdown_menu = 2131428040;
    public static final int duration_one_day = 2131428041;
    public static final int duration_one_month = 2131428042;
    public static final int duration_permanent = 2131428043;
    public static final int duration_remove = 2131428044;
    public static final int duration_seven_days = 2131428045;
    public static final int duration_three_month = 2131428046;
    public static final int edit_query = 2131428053;
    public static final int end = 2131428071;
    public static final int end_padder = 2131428074;
    public static final int error = 2131428080;
    public static final int error_container = 2131428081;
    public static final int error_no_action = 2131428082;
    public static final int error_no_action_container = 2131428083;
    public static final int expand_activities_button = 2131428091;
    public static final int expanded_menu = 2131428092;
    public static final int expire_value = 2131428096;
    public static final int fade = 2131428107;
    /**
     * Between fastadapter_item_adapter (2131428115) and filename (2131428127), the second block
     * adds favorite_icon at 2131428116 and fifteen at 2131428123.
     */
    public static final int fastadapter_item = 2131428114;
    public static final int fastadapter_item_adapter = 2131428115;
    public static final int filename = 2131428127;
    public static final int fill = 2131428128;
    public static final int filled = 2131428134;
    public static final int fix = 2131428158;
    public static final int fixed = 2131428165;
    public static final int flag = 2131428166;
    public static final int floating = 2131428170;
    public static final int forever = 2131428174;
    public static final int forward_payment_layout = 2131428182;
    public static final int friday = 2131428204;
    /**
     * full_amount_label is 2131428209. The bare full_amount from the second block takes
     * 2131428208, one lower, matching their text order.
     */
    public static final int full_amount_label = 2131428209;
    /**
     * game_additional_info is 2131428216, directly after the second block's four consecutive
     * chooser ids, 2131428212 to 2131428215.
     */
    public static final int game_additional_info = 2131428216;
    public static final int ghost_view = 2131428236;
    public static final int ghost_view_holder = 2131428237;
    public static final int give_us_a_review_landmine_button = 2131428240;
    public static final int give_us_a_review_landmine_main_layout = 2131428241;
    public static final int give_us_a_review_landmine_text_1 = 2131428242;
    public static final int give_us_a_review_landmine_text_2 = 2131428243;
    public static final int gone = 2131428252;
    public static final int goto_ticket = 2131428253;
    public static final int group_divider = 2131428261;
    public static final int hc_events_recyclerView = 2131428286;
    public static final int hc_layoutContent = 2131428287;
    public static final int hc_selector = 2131428288;
    public static final int hc_text_bottom = 2131428289;
    public static final int hc_text_middle = 2131428290;
    public static final int hc_text_top = 2131428291;
    public static final int header_view = 2131428294;
    public static final int holder = 2131428300;
    public static final int home = 2131428302;
    public static final int homeAsUp = 2131428303;
    public static final int horizontal = 2131428311;
    public static final int icon = 2131428321;
    public static final int icon_group = 2131428322;
    public static final int ifRoom = 2131428336;
    public static final int image = 2131428339;
    /**
     * imageView follows image with the next value (2131428339, then 2131428340). A name that
     * extends another always sorts right after it here unless a character below 'V' intervenes.
     */
    public static final int imageView = 2131428340;
    public static final int include = 2131428350;
    public static final int index = 2131428353;
    public static final int info = 2131428355;
    public static final int input = 2131428361;
    public static final int install = 2131428370;
    public static final int install_content = 2131428371;
    public static final int invisible = 2131428372;
    public static final int italic = 2131428391;
    public static final int item_number_label = 2131428396;
    public static final int item_touch_helper_previous_elevation = 2131428400;
    public static final int jackpot_amount = 2131428427;
    public static final int jackpot_label = 2131428434;
    public static final int jackpot_layout = 2131428435;
    public static final int jackpot_name = 2131428436;
    public static final int jackpot_scream_button = 2131428437;
    public static final int label = 2131428449;
    public static final int labeled = 2131428451;
    public static final int left = 2131428463;
    /**
     * line1 and line3 are consecutive values, 2131428474 and 2131428475. No field holds a line2
     * number between them, so the suffix digits do not map to offsets.
     */
    public static final int line1 = 2131428474;
    public static final int line3 = 2131428475;
    public static final int listMode = 2131428482;
    public static final int list_item = 2131428483;
    public static final int livebet_jackpot_top_info = 2131428489;
    public static final int logo = 2131428504;
    public static final int ltr = 2131428512;
    public static final int main_content = 2131428518;
    public static final int main_header = 2131428519;
    public static final int marathon_ticket_layout = 2131428523;
    public static final int masked = 2131428528;
    public static final int match_parent = 2131428536;
    public static final int materialize_root = 2131428564;
    public static final int max = 2131428566;
    public static final int mcv_pager = 2131428569;
    public static final int media_actions = 2131428570;
    public static final int media_controller_compat_view_tag = 2131428571;
    public static final int message = 2131428572;
    public static final int message_holder = 2131428574;
    public static final int middle = 2131428580;
    public static final int mini = 2131428587;
    /**
     * The three names with a digit in their middle sort here by plain text order after "mini".
     * Their values, 2131428596 to 2131428598, are consecutive and end one below monday's.
     */
    public static final int mls6_num_balls_header_layout = 2131428596;
    public static final int mls6_stake_combinations_header_layout = 2131428597;
    public static final int mls6_sys_info_header_layout = 2131428598;
    public static final int monday = 2131428599;
    public static final int month = 2131428602;
    public static final int month_grid = 2131428603;
    public static final int month_navigation_bar = 2131428604;
    public static final int month_navigation_fragment_toggle = 2131428605;
    public static final int month_navigation_next = 2131428606;
    public static final int month_navigation_previous = 2131428607;
    public static final int month_title = 2131428608;
    public static final int most_favorite = 2131428611;
    public static final int most_favorite_star = 2131428612;
    public static final int mr_art = 2131428621;
    public static final int mr_cast_checkbox = 2131428622;
    public static final int mr_cast_close_button = 2131428623;
    public static final int mr_cast_divider = 2131428624;
    public static final int mr_cast_group_icon = 2131428625;
    public static final int mr_cast_group_name = 2131428626;
    public static final int mr_cast_group_progress_bar = 2131428627;
    public static final int mr_cast_header_name = 2131428628;
    public static final int mr_cast_list = 2131428629;
    public static final int mr_cast_meta_art = 2131428630;
    public static final int mr_cast_meta_background = 2131428631;
    public static final int mr_cast_meta_black_scrim = 2131428632;
    public static final int mr_cast_meta_subtitle = 2131428633;
    public static final int mr_cast_meta_title = 2131428634;
    public static final int mr_cast_mute_button = 2131428635;
    public static final int mr_cast_route_icon = 2131428636;
    public static final int mr_cast_route_name = 2131428637;
    public static final int mr_cast_route_progress_bar = 2131428638;
    public static final int mr_cast_stop_button = 2131428639;
    public static final int mr_cast_volume_layout = 2131428640;
    public static final int mr_cast_volume_slider = 2131428641;
    public static final int mr_chooser_list = 2131428642;
    public static final int mr_chooser_route_desc = 2131428643;
    public static final int mr_chooser_route_icon = 2131428644;
    public static final int mr_chooser_route_name = 2131428645;
    public static final int mr_chooser_title = 2131428647;
    public static final int mr_close = 2131428648;
    public static final int mr_control_divider = 2131428649;
    public static final int mr_control_playback_ctrl = 2131428650;
    public static final int mr_control_subtitle = 2131428651;
    public static final int mr_control_title = 2131428652;
    public static final int mr_control_title_container = 2131428653;
    public static final int mr_custom_control = 2131428654;
    public static final int mr_default_control = 2131428655;
    public static final int mr_dialog_area = 2131428656;
    public static final int mr_expandable_area = 2131428657;
    public static final int mr_group_expand_collapse = 2131428658;
    public static final int mr_group_volume_route_name = 2131428659;
    public static final int mr_media_main_control = 2131428660;
    public static final int mr_name = 2131428661;
    public static final int mr_picker_close_button = 2131428662;
    public static final int mr_picker_header_name = 2131428663;
    public static final int mr_picker_list = 2131428664;
    public static final int mr_picker_route_icon = 2131428665;
    public static final int mr_picker_route_name = 2131428666;
    public static final int mr_picker_route_progress_bar = 2131428667;
    public static final int mr_playback_control = 2131428668;
    public static final int mr_title_bar = 2131428669;
    public static final int mr_volume_control = 2131428670;
    public static final int mr_volume_group_list = 2131428671;
    public static final int mr_volume_item_icon = 2131428672;
    public static final int mr_volume_slider = 2131428673;
    /**
     * msg comes after the whole mr_ run because "ms" sorts after "mr". Its value, 2131428674, is
     * one above mr_volume_slider's.
     */
    public static final int msg = 2131428674;
    public static final int mtrl_calendar_day_selector_frame = 2131428676;
    public static final int mtrl_calendar_days_of_week = 2131428677;
    public static final int mtrl_calendar_frame = 2131428678;
    public static final int mtrl_calendar_main_pane = 2131428679;
    public static final int mtrl_calendar_months = 2131428680;
    public static final int mtrl_calendar_selection_frame = 2131428681;
    public static final int mtrl_calendar_text_input_frame = 2131428682;
    public static final int mtrl_calendar_year_selector_frame = 2131428683;
    public static final int mtrl_card_checked_layer_id = 2131428684;
    public static final int mtrl_child_content_container = 2131428685;
    public static final int mtrl_internal_children_alpha_tag = 2131428686;
    public static final int mtrl_motion_snapshot_view = 2131428687;
    public static final int mtrl_picker_fullscreen = 2131428688;
    public static final int mtrl_picker_header = 2131428689;
    public static final int mtrl_picker_header_selection_text = 2131428690;
    public static final int mtrl_picker_header_title_and_selection = 2131428691;
    public static final int mtrl_picker_header_toggle = 2131428692;
    public static final int mtrl_picker_text_input_date = 2131428693;
    public static final int mtrl_picker_text_input_range_end = 2131428694;
    public static final int mtrl_picker_text_input_range_start = 2131428695;
    public static final int mtrl_picker_title_text = 2131428696;
    public static final int multi_row_layout = 2131428698;
    public static final int multiply = 2131428700;
    public static final int my_account_info = 2131428702;
    public static final int name = 2131428703;
    public static final int navigation_header_container = 2131428731;
    public static final int never = 2131428738;
    public static final int next = 2131428751;
    public static final int none = 2131428766;
    public static final int normal = 2131428767;
    public static final int notification_background = 2131428772;
    public static final int notification_main_column = 2131428774;
    public static final int notification_main_column_container = 2131428775;
    /**
     * num_of_tickets precedes number because '_' (95) is lower than 'b' (98). The values agree:
     * 2131428781, then 2131428782.
     */
    public static final int num_of_tickets = 2131428781;
    public static final int number = 2131428782;
    public static final int odd_label = 2131428791;
    public static final int off = 2131428800;
    public static final int ok = 2131428805;
    public static final int old_value = 2131428807;
    public static final int on = 2131428810;
    public static final int one = 2131428812;
    public static final int other_months = 2131428830;
    public static final int out_of_range = 2131428833;
    public static final int outline = 2131428834;
    public static final int packed = 2131428840;
    public static final int page_count_index = 2131428842;
    public static final int parallax = 2131428845;
    /**
     * parent, parentPanel and parent_matrix are in text order, with 'P' (80) before '_' (95).
     * Their values are 2131428846, 2131428847 and 2131428849.
     */
    public static final int parent = 2131428846;
    public static final int parentPanel = 2131428847;
    public static final int parent_matrix = 2131428849;
    public static final int password_description = 2131428854;
    public static final int password_toggle = 2131428856;
    public static final int payin = 2131428862;
    /**
     * The payin names start at 2131428862 and run through payin_tax_holder at 2131428873. Numbers
     * 2131428870 and 2131428871 are skipped and are not held by any field in this class.
     */
    public static final int payin_amount = 2131428863;
    public static final int payin_group = 2131428864;
    public static final int payin_header = 2131428865;
    public static final int payin_label = 2131428866;
    public static final int payin_label_button = 2131428867;
    public static final int payin_neto = 2131428868;
    public static final int payin_neto_holder = 2131428869;
    public static final int payin_tax = 2131428872;
    public static final int payin_tax_holder = 2131428873;
    public static final int payment_container = 2131428875;
    /**
     * payout is 2131428880 and payout_header is 2131428885. The second block's payout_label
     * (2131428887) sits between payout_header and payout_tax_info_layout (2131428888).
     */
    public static final int payout = 2131428880;
    public static final int payout_header = 2131428885;
    public static final int payout_tax_info_layout = 2131428888;
    public static final int peek_layout = 2131428894;
    public static final int percent = 2131428897;
    public static final int pin = 2131428915;
    public static final int placed_value = 2131428920;
    public static final int previous = 2131428945;
    public static final int prize = 2131428951;
    /**
     * progress_bar is 2131428958. The shorter name progress from the second block takes
     * 2131428956, two lower, so it still sorts first.
     */
    public static final int progress_bar = 2131428958;
    public static final int progress_circular = 2131428959;
    public static final int progress_container = 2131428960;
    public static final int progress_horizontal = 2131428962;
    public static final int progress_message = 2131428964;
    public static final int radio = 2131428992;
    public static final int rang = 2131429013;
    public static final int red_cross = 2131429030;
    public static final int refresh_layout = 2131429033;
    public static final int reserved = 2131429055;
    public static final int reserved_label = 2131429056;
    public static final int right = 2131429072;
    public static final int right_icon = 2131429077;
    public static final int right_side = 2131429079;
    public static final int rounded = 2131429091;
    public static final int row_count = 2131429093;
    public static final int row_index_key = 2131429095;
    public static final int rtl = 2131429097;
    public static final int saturday = 2131429104;
    public static final int save_non_transition_alpha = 2131429107;
    public static final int save_overlay_view = 2131429108;
    public static final int scale = 2131429112;
    public static final int screen = 2131429120;
    public static final int scrollIndicatorDown = 2131429123;
    public static final int scrollIndicatorUp = 2131429124;
    public static final int scrollView = 2131429125;
    public static final int scrollable = 2131429126;
    public static final int search_badge = 2131429128;
    public static final int search_bar = 2131429129;
    public static final int search_button = 2131429132;
    public static final int search_close_btn = 2131429134;
    public static final int search_edit_frame = 2131429135;
    public static final int search_go_btn = 2131429136;
    public static final int search_mag_icon = 2131429139;
    public static final int search_plate = 2131429140;
    public static final int search_src_text = 2131429141;
    public static final int search_voice_btn = 2131429155;
    public static final int select = 2131429176;
    public static final int select_dialog_listview = 2131429177;
    public static final int select_image = 2131429178;
    /**
     * select_peek (2131429179) comes before selected (2131429180) because '_' (95) is lower than
     * 'e' (101) at the seventh character.
     */
    public static final int select_peek = 2131429179;
    public static final int selected = 2131429180;
    public static final int separator2 = 2131429191;
    public static final int serial_number = 2131429192;
    /**
     * shortcut precedes showCustom, showHome and showTitle because 'r' is lower than 'w' at the
     * fourth character. Together the four take the consecutive values 2131429207 to 2131429210.
     */
    public static final int shortcut = 2131429207;
    public static final int showCustom = 2131429208;
    public static final int showHome = 2131429209;
    public static final int showTitle = 2131429210;
    public static final int size_info = 2131429244;
    public static final int slide = 2131429248;
    public static final int sliding_tabs = 2131429252;
    public static final int snackbar_action = 2131429256;
    public static final int snackbar_text = 2131429257;
    public static final int spacer = 2131429264;
    public static final int spb_interpolator_accelerate = 2131429265;
    public static final int spb_interpolator_acceleratedecelerate = 2131429266;
    public static final int spb_interpolator_decelerate = 2131429267;
    public static final int spb_interpolator_linear = 2131429268;
    public static final int split_action_bar = 2131429278;
    public static final int spread = 2131429292;
    public static final int spread_inside = 2131429293;
    public static final int src_atop = 2131429296;
    public static final int src_in = 2131429297;
    public static final int src_over = 2131429298;
    public static final int stake = 2131429299;
    public static final int start = 2131429301;
    public static final int status_bar_latest_event_content = 2131429315;
    public static final int status_value = 2131429317;
    public static final int step_number = 2131429320;
    public static final int stretch = 2131429328;
    public static final int submenuarrow = 2131429336;
    public static final int submit = 2131429337;
    public static final int submit_area = 2131429338;
    public static final int success_container = 2131429344;
    public static final int sum_of_tickets_label = 2131429346;
    public static final int sum_of_tickets_value = 2131429347;
    public static final int sunday = 2131429348;
    public static final int system_chooser = 2131429361;
    public static final int system_chooser_wrapper = 2131429362;
    public static final int system_description = 2131429363;
    public static final int system_holder = 2131429364;
    public static final int system_info = 2131429365;
    public static final int tabMode = 2131429367;
    public static final int tab_layout = 2131429368;
    public static final int tag_accessibility_actions = 2131429370;
    public static final int tag_accessibility_clickable_spans = 2131429371;
    public static final int tag_accessibility_heading = 2131429372;
    public static final int tag_accessibility_pane_title = 2131429373;
    public static final int tag_screen_reader_focusable = 2131429377;
    public static final int tag_transition_group = 2131429379;
    public static final int tag_unhandled_key_event_manager = 2131429380;
    public static final int tag_unhandled_key_listeners = 2131429381;
    public static final int take_image = 2131429383;
    public static final int taxed_amount = 2131429390;
    public static final int text = 2131429396;
    public static final int text1 = 2131429397;
    public static final int text2 = 2131429398;
    /**
     * The camel-case names textSpacerNoButtons through textView7 come before text_input_end_icon
     * because capital letters sort below '_'. The second block's text_ok (2131429418) lands
     * between text_input_start_icon (2131429417) and textinput_counter (2131429419).
     */
    public static final int textSpacerNoButtons = 2131429401;
    public static final int textSpacerNoTitle = 2131429402;
    public static final int textView2 = 2131429406;
    public static final int textView5 = 2131429409;
    public static final int textView6 = 2131429410;
    public static final int textView7 = 2131429411;
    public static final int text_input_end_icon = 2131429414;
    public static final int text_input_start_icon = 2131429417;
    public static final int textinput_counter = 2131429419;
    public static final int textinput_error = 2131429420;
    public static final int textinput_helper_text = 2131429421;
    public static final int textinput_placeholder = 2131429422;
    public static final int textinput_prefix_text = 2131429423;
    public static final int textinput_suffix_text = 2131429424;
    public static final int thursday = 2131429439;
    public static final int ticket_count = 2131429440;
    public static final int ticket_id = 2131429442;
    public static final int time = 2131429459;
    /**
     * title is 2131429466. titleDividerNoCustom and title_template take the next two values, since
     * 'D' sorts before '_'.
     */
    public static final int title = 2131429466;
    public static final int titleDividerNoCustom = 2131429467;
    public static final int title_template = 2131429468;
    /**
     * top is 2131429475 and topPanel 2131429476. The values just below them, 2131429472 and
     * 2131429473, belong to tombo_game_name and toolbar in the second block.
     */
    public static final int top = 2131429475;
    public static final int topPanel = 2131429476;
    public static final int top_header_layout = 2131429480;
    public static final int top_header_num_of_tickets_layout = 2131429481;
    public static final int top_layout_forward_payment = 2131429483;
    public static final int total_odd = 2131429493;
    public static final int touch_outside = 2131429496;
    public static final int transition_current_scene = 2131429500;
    public static final int transition_layout_save = 2131429501;
    public static final int transition_position = 2131429502;
    public static final int transition_scene_layoutid_cache = 2131429503;
    public static final int transition_transform = 2131429504;
    public static final int tuesday = 2131429508;
    public static final int unchecked = 2131429534;
    public static final int uniform = 2131429536;
    public static final int unlabeled = 2131429538;
    public static final int up = 2131429539;
    public static final int useLogo = 2131429550;
    public static final int username = 2131429568;
    public static final int username_label = 2131429570;
    public static final int value = 2131429576;
    public static final int value_per_combination = 2131429577;
    public static final int verify = 2131429582;
    public static final int vertical = 2131429583;
    public static final int view5 = 2131429591;
    public static final int view7 = 2131429593;
    public static final int view8 = 2131429594;
    public static final int view_offset_helper = 2131429596;
    public static final int viewpump_layout_res = 2131429609;
    public static final int viewpump_tag_id = 2131429610;
    public static final int visible = 2131429617;
    public static final int volume_item_container = 2131429626;
    public static final int voucher_chooser = 2131429627;
    public static final int voucher_layout = 2131429632;
    public static final int wagering_amount = 2131429636;
    public static final int wednesday = 2131429648;
    public static final int week = 2131429649;
    public static final int win = 2131429659;
    public static final int winning_amount = 2131429666;
    public static final int withText = 2131429667;
    public static final int withinBounds = 2131429669;
    public static final int wrap = 2131429674;
    /**
     * wrap_content is the last name in ASCII order. At 2131429675 it holds the largest value in
     * the class, 2343 above BOTTOM_END. The 600 fields therefore use only part of that span.
     */
    public static final int wrap_content = 2131429675;

    /**
     * A second run of names, again in ASCII order with rising values, but placed after the first
     * run rather than merged into it. Each value here lands in a gap of the first block and equals
     * none of its values. For example, 2131427371 falls between accept_none (2131427367) and
     * accessibility_action_clickable_span (2131427372). Because all values differ, any set of
     * these fields can serve as case labels in one switch. Two equal values would be a
     * compile-time error there.
     */
    public static final int acceptance_check_group = 2131427371;
    public static final int action_account = 2131427416;
    public static final int action_error = 2131427431;
    public static final int action_load_combination = 2131427437;
    public static final int action_load_favorite_combination = 2131427439;
    public static final int action_ok = 2131427451;
    public static final int action_success = 2131427458;
    /**
     * all takes 2131427490, which lies between alertTitle (2131427487) and always (2131427498) in
     * the first block, matching where "all" falls in text order.
     */
    public static final int all = 2131427490;
    public static final int amount = 2131427499;
    /**
     * ball (2131427560) and ball_value (2131427570) bracket nothing from the first block.
     * balls_count at 2131427571 comes right after ball_value, since "ball_" sorts before "balls".
     */
    public static final int ball = 2131427560;
    public static final int ball_value = 2131427570;
    public static final int bottom_navigation = 2131427652;
    public static final int change_round = 2131427776;
    public static final int clear_ticket = 2131427824;
    public static final int container = 2131427882;
    public static final int content = 2131427883;
    public static final int content_holder = 2131427885;
    public static final int content_list = 2131427887;
    /**
     * count, count_balls and countdown take 2131427903, 2131427904 and 2131427906. The first
     * block's coordinator (2131427900) comes before them and currency (2131427925) after.
     */
    public static final int count = 2131427903;
    public static final int count_balls = 2131427904;
    public static final int countdown = 2131427906;
    public static final int divider1 = 2131428005;
    /**
     * The draw names fill 2131428025 to 2131428036 with gaps, all below the first block's
     * dropdown_menu at 2131428040.
     */
    public static final int draw_button = 2131428025;
    public static final int draw_icon = 2131428027;
    public static final int draw_info = 2131428028;
    public static final int draw_progress = 2131428030;
    public static final int draw_results_button = 2131428031;
    public static final int draw_results_icon = 2131428032;
    public static final int draw_results_text = 2131428033;
    public static final int draw_start_info = 2131428034;
    public static final int draw_text = 2131428035;
    public static final int draw_time = 2131428036;
    public static final int favorite_icon = 2131428116;
    public static final int fifteen = 2131428123;
    public static final int five = 2131428156;
    public static final int full_amount = 2131428208;
    /**
     * These four chooser ids are consecutive, 2131428212 through 2131428215. The number after
     * them, 2131428216, belongs to game_additional_info in the first block, so the run cannot be
     * extended upward without a collision.
     */
    public static final int g2_draw_chooser = 2131428212;
    public static final int g3_draw_chooser = 2131428213;
    public static final int g4_draw_chooser = 2131428214;
    public static final int g5_draw_chooser = 2131428215;
    public static final int game_desc = 2131428220;
    public static final int game_info = 2131428221;
    public static final int game_offer_button = 2131428225;
    public static final int game_offer_icon = 2131428226;
    public static final int game_offer_text = 2131428227;
    public static final int middle_header_layout = 2131428581;
    public static final int notification_container = 2131428773;
    public static final int odd_holder = 2131428789;
    /**
     * ordinal_number and ordinal_number_in_info take 2131428821 and 2131428822, between
     * other_months (2131428830) and the earlier on and one entries. "or" sorts after "one" and
     * before "ot".
     */
    public static final int ordinal_number = 2131428821;
    public static final int ordinal_number_in_info = 2131428822;
    public static final int payment_field = 2131428876;
    public static final int payment_with_currency_label = 2131428879;
    public static final int payout_label = 2131428887;
    public static final int progress = 2131428956;
    public static final int quota = 2131428980;
    public static final int quota_table = 2131428989;
    /**
     * random_choose and random_range, at 2131429011 and 2131429012, sit directly before rang
     * (2131429013) in the first block. "random" sorts below "rang" because 'd' is lower than 'g'.
     */
    public static final int random_choose = 2131429011;
    public static final int random_range = 2131429012;
    public static final int round_info = 2131429088;
    public static final int seven = 2131429200;
    public static final int stream = 2131429322;
    public static final int swipe_refresh = 2131429358;
    public static final int ten = 2131429391;
    /**
     * text_ok sorts after text_input_start_icon because 'o' follows 'i', and before
     * textinput_counter because '_' is lower than 'i'. Its value, 2131429418, is exactly between
     * those two.
     */
    public static final int text_ok = 2131429418;
    public static final int three = 2131429434;
    public static final int time_remaining = 2131429460;
    public static final int tombo_game_name = 2131429472;
    public static final int toolbar = 2131429473;
    /**
     * two is the largest value in this block at 2131429530. It lies between tuesday (2131429508)
     * and unchecked (2131429534) in the first block.
     */
    public static final int two = 2131429530;

}

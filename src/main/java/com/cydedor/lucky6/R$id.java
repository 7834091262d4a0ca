/*
 * Defines a flat table of named int constants, one per identifier, so that other classes can refer
 * to each number by name instead of writing the literal. Every member is a public static final int
 * set from a literal, so the class holds no changing state and needs no particular order of calls.
 * Reading a field is all it offers. Most fields carry the androidx @IdRes annotation, which marks
 * the value as an ID resource reference for tools that check annotations. The four upper-case
 * fields at the top carry no annotation. Field values rise in the order the fields appear, and
 * that order follows the ASCII spelling of the names, with numeric gaps between some neighbours.
 */
package com.cydedor.lucky6;

import androidx.annotation.IdRes;

/**
 * The class has only static constant fields, so callers read values as R$id.name and never need an
 * instance. Because each field is a static final int set from a literal, the Java compiler copies
 * the number into every class that reads it. If a value here is changed, each reader must be
 * recompiled, or it keeps the old number. The same rule lets these fields serve as switch case
 * labels.
 */
public final class R$id {

    public static final int BOTTOM_END = 2131427332;

    public static final int BOTTOM_START = 2131427333;

    /**
     * The upper-case names sort before every lower-case name in ASCII, which is why these four
     * fields come first and hold the four smallest values, from 2131427332 to 2131427355.
     */
    public static final int TOP_END = 2131427354;

    public static final int TOP_START = 2131427355;

    @IdRes
    public static final int accept_all = 2131427363;

    /**
     * Adjacent fields are not always one apart. accept_all is 2131427363, accept_higher is
     * 2131427365 and accept_none is 2131427367, so code must never compute one ID by adding an
     * offset to another.
     */
    @IdRes
    public static final int accept_higher = 2131427365;

    @IdRes
    public static final int accept_none = 2131427367;

    /**
     * acceptance_check_group sorts after accept_none because the seventh character 'a' comes after
     * '_' in ASCII. Its value, 2131427371, is therefore larger than accept_none's 2131427367.
     */
    @IdRes
    public static final int acceptance_check_group = 2131427371;

    @IdRes
    public static final int accessibility_action_clickable_span = 2131427372;

    /**
     * The 32 numbered accessibility_custom_action fields take the contiguous run 2131427373 to
     * 2131427404. They are ordered by spelling, not by the number in the name, so _0 is
     * 2131427373, _1 is 2131427374 and _10 is 2131427375. Computing _0 plus 2 gives 2131427375,
     * which is _10, not _2.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2131427373;

    @IdRes
    public static final int accessibility_custom_action_1 = 2131427374;

    @IdRes
    public static final int accessibility_custom_action_10 = 2131427375;

    @IdRes
    public static final int accessibility_custom_action_11 = 2131427376;

    @IdRes
    public static final int accessibility_custom_action_12 = 2131427377;

    @IdRes
    public static final int accessibility_custom_action_13 = 2131427378;

    @IdRes
    public static final int accessibility_custom_action_14 = 2131427379;

    @IdRes
    public static final int accessibility_custom_action_15 = 2131427380;

    @IdRes
    public static final int accessibility_custom_action_16 = 2131427381;

    @IdRes
    public static final int accessibility_custom_action_17 = 2131427382;

    @IdRes
    public static final int accessibility_custom_action_18 = 2131427383;

    @IdRes
    public static final int accessibility_custom_action_19 = 2131427384;

    /**
     * accessibility_custom_action_2 is 2131427385 because it sorts after _19 at 2131427384. A loop
     * over indexes 0 to 31 has to read the named fields instead of deriving values from a base.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 2131427385;

    @IdRes
    public static final int accessibility_custom_action_20 = 2131427386;

    @IdRes
    public static final int accessibility_custom_action_21 = 2131427387;

    @IdRes
    public static final int accessibility_custom_action_22 = 2131427388;

    @IdRes
    public static final int accessibility_custom_action_23 = 2131427389;

    @IdRes
    public static final int accessibility_custom_action_24 = 2131427390;

    @IdRes
    public static final int accessibility_custom_action_25 = 2131427391;

    @IdRes
    public static final int accessibility_custom_action_26 = 2131427392;

    @IdRes
    public static final int accessibility_custom_action_27 = 2131427393;

    @IdRes
    public static final int accessibility_custom_action_28 = 2131427394;

    @IdRes
    public static final int accessibility_custom_action_29 = 2131427395;

    /**
     * _3 at 2131427396 follows _29 and precedes _30, again by spelling. The series ends with _9 at
     * 2131427404, the highest value of the run.
     */
    @IdRes
    public static final int accessibility_custom_action_3 = 2131427396;

    @IdRes
    public static final int accessibility_custom_action_30 = 2131427397;

    @IdRes
    public static final int accessibility_custom_action_31 = 2131427398;

    @IdRes
    public static final int accessibility_custom_action_4 = 2131427399;

    @IdRes
    public static final int accessibility_custom_action_5 = 2131427400;

    @IdRes
    public static final int accessibility_custom_action_6 = 2131427401;

    @IdRes
    public static final int accessibility_custom_action_7 = 2131427402;

    @IdRes
    public static final int accessibility_custom_action_8 = 2131427403;

    @IdRes
    public static final int accessibility_custom_action_9 = 2131427404;

    @IdRes
    public static final int account = 2131427405;

    @IdRes
    public static final int account_balance = 2131427406;

    @IdRes
    public static final int account_balance_label = 2131427407;

    @IdRes
    public static final int account_chooser = 2131427408;

    @IdRes
    public static final int account_container = 2131427409;

    @IdRes
    public static final int action = 2131427410;

    /**
     * action0 is 2131427411 and action2 is 2131427412. Numbers in names do not imply how far apart
     * the values are, and consecutive values do not imply consecutive name suffixes.
     */
    @IdRes
    public static final int action0 = 2131427411;

    @IdRes
    public static final int action2 = 2131427412;

    @IdRes
    public static final int action_account = 2131427416;

    @IdRes
    public static final int action_bar = 2131427419;

    @IdRes
    public static final int action_bar_activity_content = 2131427420;

    @IdRes
    public static final int action_bar_container = 2131427421;

    @IdRes
    public static final int action_bar_root = 2131427422;

    @IdRes
    public static final int action_bar_spinner = 2131427423;

    @IdRes
    public static final int action_bar_subtitle = 2131427424;

    @IdRes
    public static final int action_bar_title = 2131427425;

    @IdRes
    public static final int action_container = 2131427428;

    @IdRes
    public static final int action_context_bar = 2131427429;

    @IdRes
    public static final int action_divider = 2131427430;

    @IdRes
    public static final int action_error = 2131427431;

    @IdRes
    public static final int action_image = 2131427433;

    @IdRes
    public static final int action_load_favorite = 2131427438;

    @IdRes
    public static final int action_load_most_favorite = 2131427440;

    @IdRes
    public static final int action_menu_divider = 2131427444;

    @IdRes
    public static final int action_menu_presenter = 2131427445;

    @IdRes
    public static final int action_mode_bar = 2131427446;

    @IdRes
    public static final int action_mode_bar_stub = 2131427447;

    @IdRes
    public static final int action_mode_close_button = 2131427448;

    @IdRes
    public static final int action_results = 2131427453;

    @IdRes
    public static final int action_statistic = 2131427456;

    @IdRes
    public static final int action_stream = 2131427457;

    @IdRes
    public static final int action_success = 2131427458;

    @IdRes
    public static final int action_text = 2131427459;

    @IdRes
    public static final int actions = 2131427461;

    @IdRes
    public static final int activity_chooser_view_content = 2131427465;

    @IdRes
    public static final int activity_title = 2131427466;

    @IdRes
    public static final int add = 2131427467;

    /**
     * alertTitle keeps its camel-case spelling and sorts by its ASCII characters. It lands at
     * 2131427487, before all at 2131427490, because 'e' comes before 'l'.
     */
    @IdRes
    public static final int alertTitle = 2131427487;

    @IdRes
    public static final int all = 2131427490;

    @IdRes
    public static final int always = 2131427498;

    @IdRes
    public static final int amount = 2131427499;

    @IdRes
    public static final int amount_double = 2131427501;

    @IdRes
    public static final int amount_field = 2131427502;

    @IdRes
    public static final int animated_ball = 2131427513;

    @IdRes
    public static final int app_bar_layout = 2131427528;

    @IdRes
    public static final int async = 2131427539;

    @IdRes
    public static final int auto = 2131427541;

    @IdRes
    public static final int badge = 2131427554;

    @IdRes
    public static final int balance_after = 2131427556;

    @IdRes
    public static final int balance_after_layout = 2131427557;

    @IdRes
    public static final int ball = 2131427560;

    @IdRes
    public static final int ball_color = 2131427566;

    @IdRes
    public static final int ball_content = 2131427567;

    @IdRes
    public static final int balls_count = 2131427571;

    @IdRes
    public static final int balls_list = 2131427573;

    @IdRes
    public static final int base_item = 2131427590;

    @IdRes
    public static final int beginning = 2131427600;

    @IdRes
    public static final int blocking = 2131427620;

    @IdRes
    public static final int board = 2131427621;

    @IdRes
    public static final int bonus_icon = 2131427634;

    @IdRes
    public static final int bonus_icon_mini = 2131427635;

    @IdRes
    public static final int bonus_value = 2131427641;

    @IdRes
    public static final int bottom = 2131427646;

    @IdRes
    public static final int bottom_forward_payment = 2131427649;

    @IdRes
    public static final int bottom_layout_forward_payment = 2131427651;

    @IdRes
    public static final int bottom_num_of_tickets = 2131427653;

    @IdRes
    public static final int bottom_pagination = 2131427655;

    @IdRes
    public static final int bottom_payment_info = 2131427656;

    @IdRes
    public static final int box = 2131427662;

    @IdRes
    public static final int brzzih_6_header = 2131427672;

    @IdRes
    public static final int buttonPanel = 2131427690;

    @IdRes
    public static final int calendarView = 2131427701;

    @IdRes
    public static final int calligraphy_tag_id = 2131427703;

    @IdRes
    public static final int cancel = 2131427704;

    @IdRes
    public static final int cancel_action = 2131427705;

    @IdRes
    public static final int cancel_button = 2131427707;

    @IdRes
    public static final int cancel_transaction = 2131427710;

    @IdRes
    public static final int casino_balance = 2131427724;

    @IdRes
    public static final int casino_balance_label = 2131427725;

    @IdRes
    public static final int center = 2131427764;

    @IdRes
    public static final int checkbox = 2131427801;

    @IdRes
    public static final int checked = 2131427802;

    @IdRes
    public static final int chronometer = 2131427809;

    @IdRes
    public static final int clear_text = 2131427823;

    @IdRes
    public static final int clear_ticket = 2131427824;

    @IdRes
    public static final int code = 2131427837;

    @IdRes
    public static final int code_holder = 2131427838;

    @IdRes
    public static final int code_label = 2131427839;

    @IdRes
    public static final int collapseActionView = 2131427840;

    @IdRes
    public static final int color = 2131427842;

    @IdRes
    public static final int combinations_value = 2131427857;

    @IdRes
    public static final int confirm_button = 2131427864;

    @IdRes
    public static final int container = 2131427882;

    /**
     * content at 2131427883, contentPanel at 2131427884 and content_layout at 2131427886 show the
     * mixed-case rule: 'P' (80) sorts before '_' (95), so contentPanel comes first.
     */
    @IdRes
    public static final int content = 2131427883;

    @IdRes
    public static final int contentPanel = 2131427884;

    @IdRes
    public static final int content_layout = 2131427886;

    @IdRes
    public static final int content_list = 2131427887;

    @IdRes
    public static final int content_register_club = 2131427888;

    @IdRes
    public static final int coordinator = 2131427900;

    @IdRes
    public static final int count = 2131427903;

    @IdRes
    public static final int count_matches = 2131427905;

    @IdRes
    public static final int countdown = 2131427906;

    @IdRes
    public static final int countdown_info = 2131427907;

    @IdRes
    public static final int countdown_time = 2131427911;

    @IdRes
    public static final int currency = 2131427925;

    @IdRes
    public static final int custom = 2131427929;

    @IdRes
    public static final int customPanel = 2131427930;

    @IdRes
    public static final int cut = 2131427934;

    @IdRes
    public static final int daily_ticket_list = 2131427938;

    @IdRes
    public static final int date = 2131427945;

    @IdRes
    public static final int date_picker_actions = 2131427947;

    @IdRes
    public static final int day = 2131427949;

    @IdRes
    public static final int decor_content_parent = 2131427958;

    @IdRes
    public static final int decorated_disabled = 2131427959;

    @IdRes
    public static final int default_activity_button = 2131427960;

    @IdRes
    public static final int defaults = 2131427968;

    @IdRes
    public static final int delete = 2131427969;

    @IdRes
    public static final int description = 2131427979;

    @IdRes
    public static final int description_holder = 2131427981;

    @IdRes
    public static final int design_bottom_sheet = 2131427984;

    @IdRes
    public static final int design_menu_item_action_area = 2131427985;

    @IdRes
    public static final int design_menu_item_action_area_stub = 2131427986;

    @IdRes
    public static final int design_menu_item_text = 2131427987;

    @IdRes
    public static final int design_navigation_view = 2131427988;

    @IdRes
    public static final int dialog_button = 2131427990;

    @IdRes
    public static final int disableHome = 2131427994;

    @IdRes
    public static final int disclaimer = 2131427998;

    /**
     * divider, divider1 and divider2 take the consecutive values 2131428004, 2131428005 and
     * 2131428006.
     */
    @IdRes
    public static final int divider = 2131428004;

    @IdRes
    public static final int divider1 = 2131428005;

    @IdRes
    public static final int divider2 = 2131428006;

    @IdRes
    public static final int dot = 2131428013;

    @IdRes
    public static final int download = 2131428015;

    @IdRes
    public static final int download_content = 2131428016;

    @IdRes
    public static final int draw_content = 2131428026;

    @IdRes
    public static final int draw_layout = 2131428029;

    @IdRes
    public static final int draw_progress = 2131428030;

    @IdRes
    public static final int draw_wheel = 2131428038;

    @IdRes
    public static final int dropdown_menu = 2131428040;

    /**
     * The duration fields are numbered by spelling, not by length of time. one_day is 2131428041,
     * one_month 2131428042, permanent 2131428043, remove 2131428044, seven_days 2131428045 and
     * three_month 2131428046. Comparing these values says nothing about which duration is longer.
     */
    @IdRes
    public static final int duration_one_day = 2131428041;

    @IdRes
    public static final int duration_one_month = 2131428042;

    @IdRes
    public static final int duration_permanent = 2131428043;

    @IdRes
    public static final int duration_remove = 2131428044;

    @IdRes
    public static final int duration_seven_days = 2131428045;

    @IdRes
    public static final int duration_three_month = 2131428046;

    @IdRes
    public static final int edit_query = 2131428053;

    @IdRes
    public static final int eighth = 2131428056;

    @IdRes
    public static final int end = 2131428071;

    @IdRes
    public static final int end_padder = 2131428074;

    @IdRes
    public static final int error = 2131428080;

    @IdRes
    public static final int error_container = 2131428081;

    @IdRes
    public static final int error_no_action = 2131428082;

    @IdRes
    public static final int error_no_action_container = 2131428083;

    @IdRes
    public static final int evens = 2131428085;

    @IdRes
    public static final int exchange_rate = 2131428086;

    @IdRes
    public static final int exchange_rate_label = 2131428087;

    @IdRes
    public static final int expand_activities_button = 2131428091;

    @IdRes
    public static final int expanded_menu = 2131428092;

    @IdRes
    public static final int expanding = 2131428093;

    @IdRes
    public static final int expire_value = 2131428096;

    @IdRes
    public static final int fade = 2131428107;

    @IdRes
    public static final int fastadapter_item = 2131428114;

    @IdRes
    public static final int fastadapter_item_adapter = 2131428115;

    @IdRes
    public static final int favorite_icon = 2131428116;

    @IdRes
    public static final int favourite = 2131428117;

    @IdRes
    public static final int fifth = 2131428124;

    @IdRes
    public static final int filename = 2131428127;

    @IdRes
    public static final int fill = 2131428128;

    @IdRes
    public static final int filled = 2131428134;

    /**
     * The ordinal-named fields are not numbered in ordinal order. eighth is 2131428056, fifth
     * 2131428124, first 2131428140 and fourth 2131428183, while seventh is 2131429201, sixth
     * 2131429243, second 2131429157 and third 2131429429.
     */
    @IdRes
    public static final int first = 2131428140;

    @IdRes
    public static final int first_balls_layout = 2131428142;

    @IdRes
    public static final int first_column = 2131428143;

    @IdRes
    public static final int first_column_label = 2131428144;

    @IdRes
    public static final int first_number = 2131428148;

    @IdRes
    public static final int first_odd = 2131428149;

    @IdRes
    public static final int fixed = 2131428165;

    @IdRes
    public static final int flag = 2131428166;

    @IdRes
    public static final int floating = 2131428170;

    @IdRes
    public static final int forever = 2131428174;

    @IdRes
    public static final int forward_payment_layout = 2131428182;

    @IdRes
    public static final int fourth = 2131428183;

    /**
     * The weekday fields are numbered by spelling, not by calendar order. friday is 2131428204,
     * monday 2131428599, saturday 2131429104, sunday 2131429348, thursday 2131429439, tuesday
     * 2131429508 and wednesday 2131429648. Code that needs weekday order must map each field
     * explicitly.
     */
    @IdRes
    public static final int friday = 2131428204;

    @IdRes
    public static final int full_amount = 2131428208;

    @IdRes
    public static final int full_amount_label = 2131428209;

    @IdRes
    public static final int game_info = 2131428221;

    @IdRes
    public static final int game_name = 2131428223;

    @IdRes
    public static final int ghost_view = 2131428236;

    @IdRes
    public static final int ghost_view_holder = 2131428237;

    @IdRes
    public static final int give_us_a_review_landmine_button = 2131428240;

    @IdRes
    public static final int give_us_a_review_landmine_main_layout = 2131428241;

    @IdRes
    public static final int give_us_a_review_landmine_text_1 = 2131428242;

    @IdRes
    public static final int give_us_a_review_landmine_text_2 = 2131428243;

    @IdRes
    public static final int gone = 2131428252;

    @IdRes
    public static final int goto_ticket = 2131428253;

    @IdRes
    public static final int group_divider = 2131428261;

    @IdRes
    public static final int guideline = 2131428268;

    @IdRes
    public static final int hc_events_recyclerView = 2131428286;

    @IdRes
    public static final int hc_layoutContent = 2131428287;

    @IdRes
    public static final int hc_selector = 2131428288;

    @IdRes
    public static final int hc_text_bottom = 2131428289;

    @IdRes
    public static final int hc_text_middle = 2131428290;

    @IdRes
    public static final int hc_text_top = 2131428291;

    @IdRes
    public static final int header_view = 2131428294;

    @IdRes
    public static final int help = 2131428295;

    @IdRes
    public static final int history_layout = 2131428299;

    @IdRes
    public static final int holder = 2131428300;

    @IdRes
    public static final int home = 2131428302;

    @IdRes
    public static final int homeAsUp = 2131428303;

    @IdRes
    public static final int horizontal = 2131428311;

    @IdRes
    public static final int icon = 2131428321;

    @IdRes
    public static final int icon_group = 2131428322;

    @IdRes
    public static final int ifRoom = 2131428336;

    @IdRes
    public static final int image = 2131428339;

    @IdRes
    public static final int index = 2131428353;

    @IdRes
    public static final int info = 2131428355;

    @IdRes
    public static final int input = 2131428361;

    @IdRes
    public static final int install = 2131428370;

    @IdRes
    public static final int install_content = 2131428371;

    @IdRes
    public static final int invisible = 2131428372;

    @IdRes
    public static final int italic = 2131428391;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 2131428400;

    @IdRes
    public static final int jack_pot_value = 2131428425;

    @IdRes
    public static final int jackpot_amount = 2131428427;

    @IdRes
    public static final int jackpot_content = 2131428430;

    @IdRes
    public static final int jackpot_label = 2131428434;

    @IdRes
    public static final int jackpot_layout = 2131428435;

    @IdRes
    public static final int jackpot_name = 2131428436;

    @IdRes
    public static final int jackpot_scream_button = 2131428437;

    @IdRes
    public static final int label = 2131428449;

    @IdRes
    public static final int labeled = 2131428451;

    @IdRes
    public static final int layer_1 = 2131428457;

    @IdRes
    public static final int layer_2 = 2131428458;

    @IdRes
    public static final int left = 2131428463;

    /**
     * line1 is 2131428474 and line3 is 2131428475. The two values are adjacent even though the
     * name suffixes skip a number.
     */
    @IdRes
    public static final int line1 = 2131428474;

    @IdRes
    public static final int line3 = 2131428475;

    @IdRes
    public static final int linearLayout = 2131428477;

    @IdRes
    public static final int linearLayout1 = 2131428478;

    @IdRes
    public static final int listMode = 2131428482;

    @IdRes
    public static final int list_item = 2131428483;

    @IdRes
    public static final int livebet_jackpot_top_info = 2131428489;

    @IdRes
    public static final int logo = 2131428504;

    @IdRes
    public static final int ltr = 2131428512;

    @IdRes
    public static final int lucky_balls = 2131428515;

    @IdRes
    public static final int main_content = 2131428518;

    @IdRes
    public static final int marathon_ticket_layout = 2131428523;

    @IdRes
    public static final int margin = 2131428524;

    @IdRes
    public static final int masked = 2131428528;

    @IdRes
    public static final int match_parent = 2131428536;

    @IdRes
    public static final int materialize_root = 2131428564;

    @IdRes
    public static final int max = 2131428566;

    @IdRes
    public static final int mcv_pager = 2131428569;

    @IdRes
    public static final int media_actions = 2131428570;

    @IdRes
    public static final int media_controller_compat_view_tag = 2131428571;

    @IdRes
    public static final int message = 2131428572;

    @IdRes
    public static final int message_holder = 2131428574;

    @IdRes
    public static final int middle = 2131428580;

    @IdRes
    public static final int middle_header_layout = 2131428581;

    @IdRes
    public static final int mini = 2131428587;

    @IdRes
    public static final int mls6_num_balls_header_layout = 2131428596;

    @IdRes
    public static final int mls6_stake_combinations_header_layout = 2131428597;

    @IdRes
    public static final int mls6_sys_info_header_layout = 2131428598;

    @IdRes
    public static final int monday = 2131428599;

    @IdRes
    public static final int money = 2131428600;

    /**
     * month is 2131428602, and the month_ fields that follow use the contiguous run 2131428603 to
     * 2131428608. month_navigation_next, at 2131428606, sits below month_navigation_previous, at
     * 2131428607.
     */
    @IdRes
    public static final int month = 2131428602;

    @IdRes
    public static final int month_grid = 2131428603;

    @IdRes
    public static final int month_navigation_bar = 2131428604;

    @IdRes
    public static final int month_navigation_fragment_toggle = 2131428605;

    @IdRes
    public static final int month_navigation_next = 2131428606;

    @IdRes
    public static final int month_navigation_previous = 2131428607;

    @IdRes
    public static final int month_title = 2131428608;

    @IdRes
    public static final int most_favorite = 2131428611;

    @IdRes
    public static final int most_favorite_star = 2131428612;

    @IdRes
    public static final int mr_art = 2131428621;

    @IdRes
    public static final int mr_cast_checkbox = 2131428622;

    @IdRes
    public static final int mr_cast_close_button = 2131428623;

    @IdRes
    public static final int mr_cast_divider = 2131428624;

    @IdRes
    public static final int mr_cast_group_icon = 2131428625;

    @IdRes
    public static final int mr_cast_group_name = 2131428626;

    @IdRes
    public static final int mr_cast_group_progress_bar = 2131428627;

    @IdRes
    public static final int mr_cast_header_name = 2131428628;

    @IdRes
    public static final int mr_cast_list = 2131428629;

    @IdRes
    public static final int mr_cast_meta_art = 2131428630;

    @IdRes
    public static final int mr_cast_meta_background = 2131428631;

    @IdRes
    public static final int mr_cast_meta_black_scrim = 2131428632;

    @IdRes
    public static final int mr_cast_meta_subtitle = 2131428633;

    @IdRes
    public static final int mr_cast_meta_title = 2131428634;

    @IdRes
    public static final int mr_cast_mute_button = 2131428635;

    @IdRes
    public static final int mr_cast_route_icon = 2131428636;

    @IdRes
    public static final int mr_cast_route_name = 2131428637;

    @IdRes
    public static final int mr_cast_route_progress_bar = 2131428638;

    @IdRes
    public static final int mr_cast_stop_button = 2131428639;

    @IdRes
    public static final int mr_cast_volume_layout = 2131428640;

    @IdRes
    public static final int mr_cast_volume_slider = 2131428641;

    @IdRes
    public static final int mr_chooser_list = 2131428642;

    @IdRes
    public static final int mr_chooser_route_desc = 2131428643;

    @IdRes
    public static final int mr_chooser_route_icon = 2131428644;

    @IdRes
    public static final int mr_chooser_route_name = 2131428645;

    /**
     * mr_chooser_title is 2131428647, two above mr_chooser_route_name at 2131428645. No field here
     * holds 2131428646.
     */
    @IdRes
    public static final int mr_chooser_title = 2131428647;

    @IdRes
    public static final int mr_close = 2131428648;

    @IdRes
    public static final int mr_control_divider = 2131428649;

    @IdRes
    public static final int mr_control_playback_ctrl = 2131428650;

    @IdRes
    public static final int mr_control_subtitle = 2131428651;

    @IdRes
    public static final int mr_control_title = 2131428652;

    @IdRes
    public static final int mr_control_title_container = 2131428653;

    @IdRes
    public static final int mr_custom_control = 2131428654;

    @IdRes
    public static final int mr_default_control = 2131428655;

    @IdRes
    public static final int mr_dialog_area = 2131428656;

    @IdRes
    public static final int mr_expandable_area = 2131428657;

    @IdRes
    public static final int mr_group_expand_collapse = 2131428658;

    @IdRes
    public static final int mr_group_volume_route_name = 2131428659;

    @IdRes
    public static final int mr_media_main_control = 2131428660;

    @IdRes
    public static final int mr_name = 2131428661;

    @IdRes
    public static final int mr_picker_close_button = 2131428662;

    @IdRes
    public static final int mr_picker_header_name = 2131428663;

    @IdRes
    public static final int mr_picker_list = 2131428664;

    @IdRes
    public static final int mr_picker_route_icon = 2131428665;

    @IdRes
    public static final int mr_picker_route_name = 2131428666;

    @IdRes
    public static final int mr_picker_route_progress_bar = 2131428667;

    @IdRes
    public static final int mr_playback_control = 2131428668;

    @IdRes
    public static final int mr_title_bar = 2131428669;

    @IdRes
    public static final int mr_volume_control = 2131428670;

    @IdRes
    public static final int mr_volume_group_list = 2131428671;

    @IdRes
    public static final int mr_volume_item_icon = 2131428672;

    @IdRes
    public static final int mr_volume_slider = 2131428673;

    @IdRes
    public static final int msg = 2131428674;

    /**
     * The mtrl_ fields take the 21 contiguous values from 2131428676 to 2131428696. msg, just
     * before them, is 2131428674, which leaves a one-value gap.
     */
    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 2131428676;

    @IdRes
    public static final int mtrl_calendar_days_of_week = 2131428677;

    @IdRes
    public static final int mtrl_calendar_frame = 2131428678;

    @IdRes
    public static final int mtrl_calendar_main_pane = 2131428679;

    @IdRes
    public static final int mtrl_calendar_months = 2131428680;

    @IdRes
    public static final int mtrl_calendar_selection_frame = 2131428681;

    @IdRes
    public static final int mtrl_calendar_text_input_frame = 2131428682;

    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 2131428683;

    @IdRes
    public static final int mtrl_card_checked_layer_id = 2131428684;

    @IdRes
    public static final int mtrl_child_content_container = 2131428685;

    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 2131428686;

    @IdRes
    public static final int mtrl_motion_snapshot_view = 2131428687;

    @IdRes
    public static final int mtrl_picker_fullscreen = 2131428688;

    @IdRes
    public static final int mtrl_picker_header = 2131428689;

    @IdRes
    public static final int mtrl_picker_header_selection_text = 2131428690;

    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 2131428691;

    @IdRes
    public static final int mtrl_picker_header_toggle = 2131428692;

    @IdRes
    public static final int mtrl_picker_text_input_date = 2131428693;

    @IdRes
    public static final int mtrl_picker_text_input_range_end = 2131428694;

    @IdRes
    public static final int mtrl_picker_text_input_range_start = 2131428695;

    @IdRes
    public static final int mtrl_picker_title_text = 2131428696;

    @IdRes
    public static final int multi_row_layout = 2131428698;

    @IdRes
    public static final int multiply = 2131428700;

    @IdRes
    public static final int my_account_info = 2131428702;

    @IdRes
    public static final int name = 2131428703;

    @IdRes
    public static final int navigation_header_container = 2131428731;

    @IdRes
    public static final int never = 2131428738;

    @IdRes
    public static final int next = 2131428751;

    @IdRes
    public static final int none = 2131428766;

    @IdRes
    public static final int normal = 2131428767;

    @IdRes
    public static final int notification_background = 2131428772;

    @IdRes
    public static final int notification_container = 2131428773;

    @IdRes
    public static final int notification_main_column = 2131428774;

    @IdRes
    public static final int notification_main_column_container = 2131428775;

    @IdRes
    public static final int num_of_tickets = 2131428781;

    @IdRes
    public static final int od_value_layout = 2131428785;

    @IdRes
    public static final int odd_holder = 2131428789;

    @IdRes
    public static final int odd_label = 2131428791;

    @IdRes
    public static final int odd_value = 2131428794;

    @IdRes
    public static final int odds = 2131428798;

    @IdRes
    public static final int off = 2131428800;

    @IdRes
    public static final int ok = 2131428805;

    @IdRes
    public static final int old_value = 2131428807;

    @IdRes
    public static final int on = 2131428810;

    /**
     * The small-number words also follow spelling. one is 2131428812, three is 2131429434 and two
     * is 2131429530, so three sorts before two.
     */
    @IdRes
    public static final int one = 2131428812;

    @IdRes
    public static final int ordinal = 2131428820;

    @IdRes
    public static final int other_months = 2131428830;

    @IdRes
    public static final int out_of_range = 2131428833;

    @IdRes
    public static final int outline = 2131428834;

    @IdRes
    public static final int packed = 2131428840;

    @IdRes
    public static final int page_count_index = 2131428842;

    @IdRes
    public static final int parallax = 2131428845;

    @IdRes
    public static final int parent = 2131428846;

    @IdRes
    public static final int parentPanel = 2131428847;

    @IdRes
    public static final int parent_matrix = 2131428849;

    @IdRes
    public static final int password_description = 2131428854;

    @IdRes
    public static final int password_toggle = 2131428856;

    @IdRes
    public static final int payin = 2131428862;

    @IdRes
    public static final int payin_amount = 2131428863;

    @IdRes
    public static final int payin_group = 2131428864;

    @IdRes
    public static final int payin_header = 2131428865;

    @IdRes
    public static final int payin_label = 2131428866;

    @IdRes
    public static final int payin_label_button = 2131428867;

    @IdRes
    public static final int payin_neto = 2131428868;

    @IdRes
    public static final int payin_neto_holder = 2131428869;

    @IdRes
    public static final int payin_tax = 2131428872;

    @IdRes
    public static final int payin_tax_holder = 2131428873;

    @IdRes
    public static final int payment_container = 2131428875;

    @IdRes
    public static final int payment_field = 2131428876;

    @IdRes
    public static final int payment_with_currency_label = 2131428879;

    @IdRes
    public static final int payout = 2131428880;

    @IdRes
    public static final int payout_disclaimer = 2131428884;

    @IdRes
    public static final int payout_header = 2131428885;

    @IdRes
    public static final int payout_label = 2131428887;

    @IdRes
    public static final int payout_tax_info_layout = 2131428888;

    @IdRes
    public static final int percent = 2131428897;

    @IdRes
    public static final int pin = 2131428915;

    @IdRes
    public static final int placed_value = 2131428920;

    @IdRes
    public static final int previous = 2131428945;

    @IdRes
    public static final int prize = 2131428951;

    @IdRes
    public static final int progress = 2131428956;

    @IdRes
    public static final int progress_bar = 2131428958;

    @IdRes
    public static final int progress_circular = 2131428959;

    @IdRes
    public static final int progress_container = 2131428960;

    @IdRes
    public static final int progress_horizontal = 2131428962;

    @IdRes
    public static final int progress_message = 2131428964;

    @IdRes
    public static final int quota = 2131428980;

    @IdRes
    public static final int radio = 2131428992;

    @IdRes
    public static final int random = 2131429010;

    @IdRes
    public static final int random_choose = 2131429011;

    @IdRes
    public static final int random_range = 2131429012;

    @IdRes
    public static final int rang = 2131429013;

    @IdRes
    public static final int refresh_layout = 2131429033;

    @IdRes
    public static final int reserved = 2131429055;

    @IdRes
    public static final int reserved_label = 2131429056;

    @IdRes
    public static final int right = 2131429072;

    @IdRes
    public static final int right_icon = 2131429077;

    @IdRes
    public static final int right_side = 2131429079;

    @IdRes
    public static final int round = 2131429086;

    @IdRes
    public static final int rounded = 2131429091;

    @IdRes
    public static final int row_count = 2131429093;

    /**
     * row_index_key, at 2131429095, is an int like every other field. It is positive and far from
     * 0 and from -1, as are all values in the class, so neither sentinel can be mistaken for one
     * of these fields.
     */
    @IdRes
    public static final int row_index_key = 2131429095;

    @IdRes
    public static final int rtl = 2131429097;

    @IdRes
    public static final int saturday = 2131429104;

    @IdRes
    public static final int save_non_transition_alpha = 2131429107;

    @IdRes
    public static final int save_overlay_view = 2131429108;

    @IdRes
    public static final int scale = 2131429112;

    @IdRes
    public static final int screen = 2131429120;

    @IdRes
    public static final int scrollIndicatorDown = 2131429123;

    @IdRes
    public static final int scrollIndicatorUp = 2131429124;

    @IdRes
    public static final int scrollView = 2131429125;

    @IdRes
    public static final int scrollable = 2131429126;

    @IdRes
    public static final int search_badge = 2131429128;

    @IdRes
    public static final int search_bar = 2131429129;

    @IdRes
    public static final int search_button = 2131429132;

    @IdRes
    public static final int search_close_btn = 2131429134;

    @IdRes
    public static final int search_edit_frame = 2131429135;

    @IdRes
    public static final int search_go_btn = 2131429136;

    @IdRes
    public static final int search_mag_icon = 2131429139;

    @IdRes
    public static final int search_plate = 2131429140;

    @IdRes
    public static final int search_src_text = 2131429141;

    @IdRes
    public static final int search_voice_btn = 2131429155;

    @IdRes
    public static final int second = 2131429157;

    @IdRes
    public static final int second_column = 2131429159;

    @IdRes
    public static final int second_column_label = 2131429160;

    @IdRes
    public static final int second_odd = 2131429161;

    @IdRes
    public static final int select = 2131429176;

    @IdRes
    public static final int select_dialog_listview = 2131429177;

    @IdRes
    public static final int select_image = 2131429178;

    @IdRes
    public static final int select_peek = 2131429179;

    @IdRes
    public static final int selected = 2131429180;

    @IdRes
    public static final int separator2 = 2131429191;

    @IdRes
    public static final int serial_number = 2131429192;

    @IdRes
    public static final int seventh = 2131429201;

    @IdRes
    public static final int shortcut = 2131429207;

    @IdRes
    public static final int showCustom = 2131429208;

    @IdRes
    public static final int showHome = 2131429209;

    @IdRes
    public static final int showTitle = 2131429210;

    @IdRes
    public static final int sixth = 2131429243;

    @IdRes
    public static final int size_info = 2131429244;

    @IdRes
    public static final int slide = 2131429248;

    @IdRes
    public static final int sliding_tabs = 2131429252;

    @IdRes
    public static final int small_content_list = 2131429255;

    @IdRes
    public static final int snackbar_action = 2131429256;

    @IdRes
    public static final int snackbar_text = 2131429257;

    @IdRes
    public static final int spacer = 2131429264;

    @IdRes
    public static final int spb_interpolator_accelerate = 2131429265;

    @IdRes
    public static final int spb_interpolator_acceleratedecelerate = 2131429266;

    @IdRes
    public static final int spb_interpolator_decelerate = 2131429267;

    @IdRes
    public static final int spb_interpolator_linear = 2131429268;

    @IdRes
    public static final int split_action_bar = 2131429278;

    @IdRes
    public static final int spread = 2131429292;

    @IdRes
    public static final int spread_inside = 2131429293;

    @IdRes
    public static final int src_atop = 2131429296;

    @IdRes
    public static final int src_in = 2131429297;

    @IdRes
    public static final int src_over = 2131429298;

    @IdRes
    public static final int stake = 2131429299;

    @IdRes
    public static final int start = 2131429301;

    @IdRes
    public static final int status = 2131429314;

    @IdRes
    public static final int status_bar_latest_event_content = 2131429315;

    @IdRes
    public static final int status_value = 2131429317;

    @IdRes
    public static final int step_number = 2131429320;

    @IdRes
    public static final int stream_menu_action = 2131429324;

    @IdRes
    public static final int stretch = 2131429328;

    @IdRes
    public static final int submenuarrow = 2131429336;

    @IdRes
    public static final int submit = 2131429337;

    @IdRes
    public static final int submit_area = 2131429338;

    @IdRes
    public static final int success_container = 2131429344;

    @IdRes
    public static final int sum_first_five_number = 2131429345;

    @IdRes
    public static final int sum_of_tickets_label = 2131429346;

    @IdRes
    public static final int sum_of_tickets_value = 2131429347;

    @IdRes
    public static final int sunday = 2131429348;

    @IdRes
    public static final int swipe_refresh = 2131429358;

    @IdRes
    public static final int system_chooser = 2131429361;

    @IdRes
    public static final int system_chooser_wrapper = 2131429362;

    @IdRes
    public static final int system_description = 2131429363;

    @IdRes
    public static final int system_holder = 2131429364;

    @IdRes
    public static final int system_info = 2131429365;

    /**
     * tabMode at 2131429367 comes before tab_layout at 2131429368 and tabs at 2131429369, because
     * 'M' sorts before '_' and '_' sorts before 's'.
     */
    @IdRes
    public static final int tabMode = 2131429367;

    @IdRes
    public static final int tab_layout = 2131429368;

    @IdRes
    public static final int tabs = 2131429369;

    /**
     * The tag_ fields do not form one contiguous run. tag_accessibility_actions to
     * tag_accessibility_pane_title use 2131429370 to 2131429373, then tag_screen_reader_focusable
     * jumps to 2131429377.
     */
    @IdRes
    public static final int tag_accessibility_actions = 2131429370;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 2131429371;

    @IdRes
    public static final int tag_accessibility_heading = 2131429372;

    @IdRes
    public static final int tag_accessibility_pane_title = 2131429373;

    @IdRes
    public static final int tag_screen_reader_focusable = 2131429377;

    @IdRes
    public static final int tag_transition_group = 2131429379;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 2131429380;

    @IdRes
    public static final int tag_unhandled_key_listeners = 2131429381;

    @IdRes
    public static final int take_image = 2131429383;

    @IdRes
    public static final int taxed_amount = 2131429390;

    @IdRes
    public static final int text = 2131429396;

    @IdRes
    public static final int text1 = 2131429397;

    @IdRes
    public static final int text2 = 2131429398;

    @IdRes
    public static final int textSpacerNoButtons = 2131429401;

    @IdRes
    public static final int textSpacerNoTitle = 2131429402;

    /**
     * textView2 is 2131429406 and textView5 is 2131429409. No field here uses 2131429407 or
     * 2131429408, so the gap must not be filled by arithmetic.
     */
    @IdRes
    public static final int textView2 = 2131429406;

    @IdRes
    public static final int textView5 = 2131429409;

    @IdRes
    public static final int textView6 = 2131429410;

    @IdRes
    public static final int textView7 = 2131429411;

    /**
     * text_input_ fields sort before textinput_ fields because '_' (95) comes before 'i' (105).
     * That gives text_input_end_icon 2131429414 and textinput_counter 2131429419.
     */
    @IdRes
    public static final int text_input_end_icon = 2131429414;

    @IdRes
    public static final int text_input_start_icon = 2131429417;

    @IdRes
    public static final int textinput_counter = 2131429419;

    @IdRes
    public static final int textinput_error = 2131429420;

    @IdRes
    public static final int textinput_helper_text = 2131429421;

    @IdRes
    public static final int textinput_placeholder = 2131429422;

    @IdRes
    public static final int textinput_prefix_text = 2131429423;

    @IdRes
    public static final int textinput_suffix_text = 2131429424;

    @IdRes
    public static final int third = 2131429429;

    @IdRes
    public static final int third_column = 2131429431;

    @IdRes
    public static final int third_column_label = 2131429432;

    @IdRes
    public static final int three = 2131429434;

    @IdRes
    public static final int thursday = 2131429439;

    @IdRes
    public static final int ticket_count = 2131429440;

    @IdRes
    public static final int ticket_header = 2131429441;

    @IdRes
    public static final int ticket_id = 2131429442;

    @IdRes
    public static final int ticket_list = 2131429447;

    @IdRes
    public static final int time = 2131429459;

    @IdRes
    public static final int title = 2131429466;

    @IdRes
    public static final int titleDividerNoCustom = 2131429467;

    @IdRes
    public static final int title_template = 2131429468;

    @IdRes
    public static final int toolbar = 2131429473;

    @IdRes
    public static final int top = 2131429475;

    @IdRes
    public static final int topPanel = 2131429476;

    @IdRes
    public static final int top_forward_payment = 2131429479;

    @IdRes
    public static final int top_header_layout = 2131429480;

    @IdRes
    public static final int top_header_num_of_tickets_layout = 2131429481;

    @IdRes
    public static final int top_layout_forward_payment = 2131429483;

    @IdRes
    public static final int top_num_of_tickets = 2131429487;

    @IdRes
    public static final int total_odd = 2131429493;

    @IdRes
    public static final int touch_outside = 2131429496;

    @IdRes
    public static final int transition_current_scene = 2131429500;

    @IdRes
    public static final int transition_layout_save = 2131429501;

    @IdRes
    public static final int transition_position = 2131429502;

    @IdRes
    public static final int transition_scene_layoutid_cache = 2131429503;

    @IdRes
    public static final int transition_transform = 2131429504;

    /**
     * tuesday at 2131429508 is larger than both thursday at 2131429439 and sunday at 2131429348,
     * which again reflects spelling, not the week.
     */
    @IdRes
    public static final int tuesday = 2131429508;

    @IdRes
    public static final int two = 2131429530;

    @IdRes
    public static final int unchecked = 2131429534;

    @IdRes
    public static final int uniform = 2131429536;

    @IdRes
    public static final int unlabeled = 2131429538;

    @IdRes
    public static final int up = 2131429539;

    @IdRes
    public static final int useLogo = 2131429550;

    @IdRes
    public static final int username = 2131429568;

    @IdRes
    public static final int username_label = 2131429570;

    @IdRes
    public static final int value = 2131429576;

    @IdRes
    public static final int value_per_combination = 2131429577;

    @IdRes
    public static final int verify = 2131429582;

    @IdRes
    public static final int vertical = 2131429583;

    /**
     * view5, view7 and view8 are 2131429591, 2131429593 and 2131429594. Only the step from view7
     * to view8 is one.
     */
    @IdRes
    public static final int view5 = 2131429591;

    @IdRes
    public static final int view7 = 2131429593;

    @IdRes
    public static final int view8 = 2131429594;

    @IdRes
    public static final int view_offset_helper = 2131429596;

    /**
     * viewpump_layout_res and viewpump_tag_id hold the adjacent values 2131429609 and 2131429610.
     */
    @IdRes
    public static final int viewpump_layout_res = 2131429609;

    @IdRes
    public static final int viewpump_tag_id = 2131429610;

    @IdRes
    public static final int visible = 2131429617;

    @IdRes
    public static final int volume_item_container = 2131429626;

    @IdRes
    public static final int voucher_chooser = 2131429627;

    @IdRes
    public static final int voucher_layout = 2131429632;

    @IdRes
    public static final int wagering_amount = 2131429636;

    @IdRes
    public static final int web_statistic = 2131429645;

    @IdRes
    public static final int web_view = 2131429647;

    @IdRes
    public static final int wednesday = 2131429648;

    @IdRes
    public static final int week = 2131429649;

    @IdRes
    public static final int win = 2131429659;

    @IdRes
    public static final int win_layer_1 = 2131429662;

    @IdRes
    public static final int win_layer_2 = 2131429663;

    @IdRes
    public static final int winning_amount = 2131429666;

    /**
     * withText at 2131429667 sorts before withinBounds at 2131429669, since 'T' (84) comes before
     * 'i' (105).
     */
    @IdRes
    public static final int withText = 2131429667;

    @IdRes
    public static final int withinBounds = 2131429669;

    @IdRes
    public static final int wrap = 2131429674;

    /**
     * wrap_content is the last field and holds the largest value, 2131429675. That is one above
     * wrap at 2131429674 and well below Integer.MAX_VALUE, so every value here fits in a positive
     * int.
     */
    @IdRes
    public static final int wrap_content = 2131429675;
}

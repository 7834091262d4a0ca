/*
 * Maps each layout resource name to a fixed int, so code can pick a layout by a checked Java name
 * instead of a raw number when it inflates views or sets an activity's content. Nothing here runs:
 * the class has no methods and no state beyond these constants, and callers only read them. Every
 * field is a compile-time constant, so the Java compiler copies its value into each class that
 * reads it, and a changed value reaches a caller only after that caller is recompiled. Android
 * looks up the number, not the name, against the resources packaged with the app, so each value
 * has to match the layout of the same name there.
 */
package com.cydedor.greektombo;

/**
 * Declared final so no subclass can add or shadow entries; it declares no constructor, so Java
 * supplies a public no-argument one, but every member is static and an instance would carry
 * nothing useful.
 */
public final class R$layout {
    /**
     * Values ascend in declaration order and no two fields in this class share one, so a given int
     * picks out exactly one layout name here and a reverse lookup from number to name finds at
     * most one field.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout = 2131623947;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    /**
     * Any of these ints can be passed to Activity.setContentView(int) or to
     * LayoutInflater.inflate(int, ViewGroup, boolean); the field name is only a label for Java
     * code, and the number alone is what Android resolves.
     */
    public static final int activity_account_not_verified = 2131623964;
    public static final int activity_account_transactions = 2131623965;
    /**
     * The values are not consecutive: activity_account_transactions is 2131623965 and the next
     * field, activity_common_account, is 2131623989, a jump of 24. Code must therefore never
     * derive one layout ID by adding an offset to another or by looping over a numeric range.
     */
    public static final int activity_common_account = 2131623989;
    public static final int activity_common_web_view = 2131623990;
    public static final int activity_date_picker = 2131623992;
    public static final int activity_download_update = 2131623995;
    public static final int activity_download_update_from_web_page = 2131623996;
    public static final int activity_draw = 2131623997;
    public static final int activity_draw_results = 2131623998;
    /**
     * Renaming a field here breaks its callers at compile time, which is easy to spot, whereas
     * changing a number leaves already compiled callers holding the old inlined value, so the two
     * greek_tombo layouts (2131624014 and 2131624015) must keep the values the packaged resources
     * expect.
     */
    public static final int activity_greek_tombo = 2131624014;
    public static final int activity_greek_tombo_ticket = 2131624015;
    public static final int activity_tickets_overview = 2131624092;
    public static final int activity_upload_document = 2131624094;
    public static final int additional_toolbar_info = 2131624104;
    /**
     * Names use both spellings, favourite here and in item_favourite_row, favorite in
     * include_favorite_balls; a caller must write the exact field name, and the compiler rejects a
     * near miss instead of matching it.
     */
    public static final int btn_favourite = 2131624114;
    public static final int custom_dialog = 2131624133;
    public static final int design_bottom_navigation_item = 2131624134;
    public static final int design_bottom_sheet_dialog = 2131624135;
    public static final int design_layout_snackbar = 2131624136;
    public static final int design_layout_snackbar_include = 2131624137;
    public static final int design_layout_tab_icon = 2131624138;
    public static final int design_layout_tab_text = 2131624139;
    public static final int design_menu_item_action_area = 2131624140;
    public static final int design_navigation_item = 2131624141;
    public static final int design_navigation_item_header = 2131624142;
    public static final int design_navigation_item_separator = 2131624143;
    public static final int design_navigation_item_subheader = 2131624144;
    public static final int design_navigation_menu = 2131624145;
    public static final int design_navigation_menu_item = 2131624146;
    public static final int design_text_input_end_icon = 2131624147;
    public static final int design_text_input_start_icon = 2131624148;
    public static final int dialog_bet_race_daily_rank = 2131624151;
    public static final int dialog_bet_race_dropped = 2131624152;
    public static final int dialog_change_round = 2131624158;
    public static final int dialog_money_input = 2131624180;
    public static final int dialog_ticket_info = 2131624190;
    public static final int dp_example = 2131624193;
    public static final int fragment_draw = 2131624218;
    public static final int fragment_draw_results = 2131624219;
    public static final int fragment_talon = 2131624256;
    public static final int hc_item_calendar = 2131624261;
    public static final int include_common_account_info = 2131624277;
    public static final int include_common_dropdown_item = 2131624278;
    public static final int include_common_lotto_random_chooser = 2131624279;
    public static final int include_divider = 2131624281;
    public static final int include_download_update_available = 2131624283;
    public static final int include_embeded_payment_info = 2131624285;
    public static final int include_fast_payment = 2131624287;
    public static final int include_favorite_balls = 2131624288;
    public static final int include_forward_payment_layout = 2131624289;
    /**
     * The error-message layout with and without an action have distinct numbers (2131624302 and
     * 2131624303); picking one is purely a matter of which constant the caller passes, since
     * nothing in this class links the two.
     */
    public static final int include_in_app_error_message = 2131624302;
    public static final int include_in_app_error_message_no_action = 2131624303;
    public static final int include_in_app_notification_layout = 2131624304;
    public static final int include_in_app_success_message = 2131624305;
    public static final int include_install_update = 2131624307;
    public static final int include_jackpot_match_header = 2131624311;
    public static final int include_jackpot_scream_button = 2131624312;
    public static final int include_language_settings = 2131624315;
    public static final int include_livebet_jackpot_top_header_info = 2131624322;
    public static final int include_livebet_ticket_payment_layout = 2131624323;
    public static final int include_marathon_ticket_header = 2131624327;
    public static final int include_menu_pbp = 2131624331;
    public static final int include_menu_play_stream = 2131624332;
    public static final int include_mls6_balls_count = 2131624337;
    public static final int include_mls6_stake_per_combinations_info = 2131624338;
    public static final int include_mls6_system_info = 2131624339;
    public static final int include_multi_row_ticket = 2131624342;
    public static final int include_payment_info_greek_tombo = 2131624347;
    public static final int include_payment_progress = 2131624351;
    public static final int include_rang_list_square = 2131624355;
    public static final int include_rang_list_top_bar = 2131624356;
    public static final int include_system_info = 2131624366;
    public static final int include_ticket_payin_payout = 2131624373;
    public static final int include_ticket_payin_payout_greek_tombo = 2131624374;
    public static final int include_ticket_payment_info = 2131624375;
    public static final int include_top_header_num_of_tickets_layout = 2131624378;
    public static final int include_top_header_slip_rows_layout = 2131624379;
    public static final int include_transaction_bottom_pagination = 2131624380;
    public static final int include_update_downloaded_successful = 2131624381;
    public static final int include_voucher_chooser_layout = 2131624384;
    /**
     * Every field here, whatever its prefix, is a plain int with no type tag, so passing one where
     * a string, drawable or view ID is expected still compiles and only goes wrong at run time.
     */
    public static final int item_account_active_bonus = 2131624391;
    public static final int item_account_chooser_layout = 2131624392;
    public static final int item_combination_loto_game_ball = 2131624416;
    public static final int item_draw_result_ball = 2131624423;
    public static final int item_draw_result_header = 2131624424;
    public static final int item_empty_favourite_combinations = 2131624426;
    public static final int item_empty_ticket_row = 2131624428;
    public static final int item_empty_transactions = 2131624429;
    public static final int item_favourite_row = 2131624434;
    public static final int item_jackpot_generic_preview = 2131624464;
    public static final int item_jackpot_header_preview = 2131624467;
    public static final int item_language_row = 2131624468;
    public static final int item_loto_game_ball = 2131624480;
    public static final int item_loto_game_ball_big = 2131624481;
    public static final int item_navigation_card_single_item_full_width = 2131624508;
    public static final int item_not_authenticated = 2131624512;
    public static final int item_round_change = 2131624541;
    public static final int item_simple_text_layout = 2131624546;
    public static final int item_simple_text_layout_gravity_right = 2131624547;
    public static final int item_simple_text_layout_pnk = 2131624548;
    public static final int item_system = 2131624558;
    public static final int item_transaction_avans_reservation = 2131624582;
    public static final int item_transactions_row = 2131624583;
    public static final int materialize = 2131624665;
    public static final int menu_include_login = 2131624667;
    public static final int menu_item_tab = 2131624669;
    public static final int merge_bottom_card_info_greek_tombo = 2131624674;
    public static final int merge_bottom_draw_chooser = 2131624677;
    public static final int merge_bottom_greek_tombo_info_layout = 2131624681;
    public static final int merge_chooser_header = 2131624686;
    /**
     * From here through mr_volume_control the fifteen values run without a jump, from 2131624714
     * to 2131624728; the order of declarations still carries no meaning to Android, which matches
     * each resource by its number alone.
     */
    public static final int mr_cast_dialog = 2131624714;
    public static final int mr_cast_group_item = 2131624715;
    public static final int mr_cast_group_volume_item = 2131624716;
    public static final int mr_cast_header_item = 2131624717;
    public static final int mr_cast_media_metadata = 2131624718;
    public static final int mr_cast_route_item = 2131624719;
    public static final int mr_chooser_dialog = 2131624720;
    public static final int mr_chooser_list_item = 2131624721;
    public static final int mr_controller_material_dialog_b = 2131624722;
    public static final int mr_controller_volume_item = 2131624723;
    public static final int mr_picker_dialog = 2131624724;
    public static final int mr_picker_header_item = 2131624725;
    public static final int mr_picker_route_item = 2131624726;
    public static final int mr_playback_control = 2131624727;
    public static final int mr_volume_control = 2131624728;
    /**
     * This run is broken twice: it jumps from 2131624734 to 2131624736 between
     * mtrl_alert_select_dialog_singlechoice and mtrl_calendar_day, and from 2131624747 to
     * 2131624749 before mtrl_picker_actions, another reason not to step through identifiers
     * arithmetically.
     */
    public static final int mtrl_alert_dialog = 2131624729;
    public static final int mtrl_alert_dialog_actions = 2131624730;
    public static final int mtrl_alert_dialog_title = 2131624731;
    public static final int mtrl_alert_select_dialog_item = 2131624732;
    public static final int mtrl_alert_select_dialog_multichoice = 2131624733;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131624734;
    public static final int mtrl_calendar_day = 2131624736;
    public static final int mtrl_calendar_day_of_week = 2131624737;
    public static final int mtrl_calendar_days_of_week = 2131624738;
    public static final int mtrl_calendar_horizontal = 2131624739;
    public static final int mtrl_calendar_month = 2131624740;
    public static final int mtrl_calendar_month_labeled = 2131624741;
    public static final int mtrl_calendar_month_navigation = 2131624742;
    public static final int mtrl_calendar_months = 2131624743;
    public static final int mtrl_calendar_vertical = 2131624744;
    public static final int mtrl_calendar_year = 2131624745;
    public static final int mtrl_layout_snackbar = 2131624746;
    public static final int mtrl_layout_snackbar_include = 2131624747;
    public static final int mtrl_picker_actions = 2131624749;
    public static final int mtrl_picker_dialog = 2131624750;
    public static final int mtrl_picker_fullscreen = 2131624751;
    public static final int mtrl_picker_header_dialog = 2131624752;
    public static final int mtrl_picker_header_fullscreen = 2131624753;
    public static final int mtrl_picker_header_selection_text = 2131624754;
    public static final int mtrl_picker_header_title_text = 2131624755;
    public static final int mtrl_picker_header_toggle = 2131624756;
    public static final int mtrl_picker_text_input_date = 2131624757;
    public static final int mtrl_picker_text_input_date_range = 2131624758;
    /**
     * The fifteen notification_ fields run one apart from 2131624762 to 2131624776. A layout ID
     * can also be handed to RemoteViews together with a package name, and the layout is then
     * inflated outside this app's own code, so the number has to be valid for that package's
     * resources.
     */
    public static final int notification_action = 2131624762;
    public static final int notification_action_tombstone = 2131624763;
    public static final int notification_media_action = 2131624764;
    public static final int notification_media_cancel_action = 2131624765;
    public static final int notification_template_big_media = 2131624766;
    public static final int notification_template_big_media_custom = 2131624767;
    public static final int notification_template_big_media_narrow = 2131624768;
    public static final int notification_template_big_media_narrow_custom = 2131624769;
    public static final int notification_template_custom_big = 2131624770;
    public static final int notification_template_icon_group = 2131624771;
    public static final int notification_template_lines_media = 2131624772;
    public static final int notification_template_media = 2131624773;
    public static final int notification_template_media_custom = 2131624774;
    public static final int notification_template_part_chronometer = 2131624775;
    public static final int notification_template_part_time = 2131624776;
    public static final int quota_table_item = 2131624781;
    public static final int sdp_example = 2131624787;
    public static final int select_dialog_item_material = 2131624788;
    public static final int select_dialog_multichoice_material = 2131624789;
    public static final int select_dialog_singlechoice_material = 2131624790;
    public static final int sp_example = 2131624799;
    public static final int ssp_example = 2131624800;
    /**
     * Last and largest value in the class; with every value distinct and ascending, a new layout
     * name needs an int not already used by any field above.
     */
    public static final int support_simple_spinner_dropdown_item = 2131624803;
}

/*
 * Holds named integer identifiers from the Android resource ID scheme, which code passes to calls
 * such as findViewById or View.setTag to reach a view or a key. Each field is a public static
 * final int set from a literal. The class has no state, no methods and no initialisation order, so
 * reading a field does no work at run time. Every value begins with 0x7f0b, so all of them fall in
 * one type table of the app package (top byte 0x7f), and only the low 16 bits tell one name from
 * another. Because the fields are compile-time constants, javac copies their values into each
 * class that reads them. Editing a number here therefore changes only classes recompiled against
 * this one.
 */
package com.cydedor.common;

/**
 * Declared final, and it has no instance members, so callers only use static access such as
 * R$id.toolbar. The constants can also serve as switch case labels, because each one is a
 * compile-time constant.
 */
public final class R$id {

	/**
	 * Java field names are case sensitive, so these upper-case names must be spelled exactly as
	 * written. As a worked number, BOTTOM_END is 0x7f0b0004 = 127·2^24 + 11·2^16 + 4 = 2131427332.
	 * Because the top byte 0x7f is below 0x80, every value here is a positive int, so signed
	 * comparisons and sorting behave as expected.
	 */
	public static final int BOTTOM_END = 0x7f0b0004;
	public static final int BOTTOM_START = 0x7f0b0005;
	/**
	 * The values jump from 0x0005 to 0x001a, so no field in this class holds the entry indexes in
	 * between. A reverse lookup of a number in such a gap finds no name here, and callers must
	 * handle that case.
	 */
	public static final int TOP_END = 0x7f0b001a;
	public static final int TOP_START = 0x7f0b001b;

	/**
	 * Neighbouring names are two apart (0x23, 0x25, 0x27), not one. Code that maps a position to
	 * one of these ids must use an explicit switch or table; accept_all + 1 gives 0x7f0b0024,
	 * which matches no field here.
	 */
	public static final int accept_all = 0x7f0b0023;
	public static final int accept_higher = 0x7f0b0025;
	public static final int accept_none = 0x7f0b0027;
	public static final int acceptance_check_group = 0x7f0b002b;
	public static final int account_chooser = 0x7f0b0050;
	/**
	 * amount_double, declared much further down, is 0x7f0b00ad and sits numerically between amount
	 * (0xab) and amount_field (0xae). Declaration order in this class says nothing about numeric
	 * order, so never infer one from the other.
	 */
	public static final int amount = 0x7f0b00ab;
	public static final int amount_field = 0x7f0b00ae;
	public static final int balance_after = 0x7f0b00e4;
	public static final int balance_after_layout = 0x7f0b00e5;
	public static final int ball = 0x7f0b00e8;
	public static final int bottom_pagination = 0x7f0b0147;

	public static final int box = 0x7f0b014e;
	public static final int calendarView = 0x7f0b0175;
	public static final int cancel = 0x7f0b0178;
	public static final int cancel_transaction = 0x7f0b017e;
	public static final int code = 0x7f0b01fd;
	public static final int code_holder = 0x7f0b01fe;
	public static final int code_label = 0x7f0b01ff;
	public static final int content = 0x7f0b022b;
	public static final int content_list = 0x7f0b022f;
	public static final int day = 0x7f0b026d;
	public static final int delete = 0x7f0b0281;
	public static final int description = 0x7f0b028b;
	/**
	 * divider, declared further down, is 0x7f0b02a4, one below divider1. The digit in a name is
	 * not an offset: divider1 - divider is 1, but divider2 - divider is 2.
	 */
	public static final int divider1 = 0x7f0b02a5;
	public static final int divider2 = 0x7f0b02a6;
	public static final int download = 0x7f0b02af;
	public static final int error = 0x7f0b02f0;
	public static final int error_container = 0x7f0b02f1;
	public static final int error_no_action = 0x7f0b02f2;
	public static final int error_no_action_container = 0x7f0b02f3;
	public static final int filename = 0x7f0b031f;
	public static final int flag = 0x7f0b0346;
	public static final int index = 0x7f0b0401;
	public static final int info = 0x7f0b0403;
	public static final int install = 0x7f0b0412;
	/**
	 * jackpot_layout (0x453) and jackpot_name (0x454), declared further down, fill the numbers
	 * between jackpot_label (0x452) and jackpot_scream_button (0x455). Searching this block alone
	 * for a value near these will miss them.
	 */
	public static final int jackpot_label = 0x7f0b0452;
	public static final int jackpot_scream_button = 0x7f0b0455;
	public static final int label = 0x7f0b0461;
	public static final int livebet_jackpot_top_info = 0x7f0b0489;
	public static final int main_content = 0x7f0b04a6;
	public static final int most_favorite = 0x7f0b0503;
	public static final int most_favorite_star = 0x7f0b0504;
	public static final int multi_row_layout = 0x7f0b055a;
	public static final int name = 0x7f0b055f;
	public static final int next = 0x7f0b058f;
	public static final int notification_container = 0x7f0b05a5;
	public static final int odd_label = 0x7f0b05b7;
	public static final int page_count_index = 0x7f0b05ea;
	public static final int payin_neto = 0x7f0b0604;
	public static final int payin_neto_holder = 0x7f0b0605;
	public static final int payin_tax = 0x7f0b0608;
	public static final int payin_tax_holder = 0x7f0b0609;
	public static final int payment_container = 0x7f0b060b;
	public static final int payment_field = 0x7f0b060c;
	public static final int payout = 0x7f0b0610;
	public static final int payout_tax_info_layout = 0x7f0b0618;
	public static final int percent = 0x7f0b0621;
	public static final int previous = 0x7f0b0651;
	public static final int progress = 0x7f0b065c;
	public static final int progress_bar = 0x7f0b065e;
	public static final int progress_container = 0x7f0b0660;

	/**
	 * progress_horizontal (0x662) and progress_circular (0x65f) are declared further down, and no
	 * field uses 0x7f0b0663. Values in the progress_ family are therefore not contiguous, and a
	 * range test such as id >= progress && id <= progress_message would also catch those two.
	 */
	public static final int progress_message = 0x7f0b0664;
	public static final int refresh_layout = 0x7f0b06a9;
	public static final int row_count = 0x7f0b06e5;
	public static final int select = 0x7f0b0738;
	public static final int select_image = 0x7f0b073a;
	public static final int serial_number = 0x7f0b0748;
	public static final int size_info = 0x7f0b077c;
	public static final int sliding_tabs = 0x7f0b0784;
	public static final int step_number = 0x7f0b07c8;
	public static final int submit = 0x7f0b07d9;

	public static final int success_container = 0x7f0b07e0;
	public static final int sum_of_tickets_value = 0x7f0b07e3;
	public static final int system_chooser = 0x7f0b07f1;
	public static final int system_description = 0x7f0b07f3;
	public static final int system_holder = 0x7f0b07f4;

	public static final int take_image = 0x7f0b0807;
	public static final int taxed_amount = 0x7f0b080e;
	public static final int ticket_count = 0x7f0b0840;
	public static final int time = 0x7f0b0853;

	public static final int toolbar = 0x7f0b0861;
	public static final int top_header_layout = 0x7f0b0868;

	/**
	 * value_per_combination, declared further down, is 0x7f0b08c9, directly after value (0x8c8).
	 * When you add or move a name, check both blocks for collisions, because the fields are not
	 * grouped by number.
	 */
	public static final int value = 0x7f0b08c8;
	public static final int verify = 0x7f0b08ce;
	public static final int voucher_chooser = 0x7f0b08fb;
	public static final int voucher_layout = 0x7f0b0900;
	public static final int winning_amount = 0x7f0b0922;

	/**
	 * These two are declared after winning_amount (0x922) but sit numerically among the action_
	 * names: action_error is 0x67, just after action_divider (0x66), and action_success is 0x82,
	 * just before action_text (0x83).
	 */
	public static final int action_error = 0x7f0b0067;
	public static final int action_success = 0x7f0b0082;

	/**
	 * The numbers in the accessibility_custom_action_ names do not line up with their values.
	 * Values rise in text order of the names, so _0 is 0x2d, _1 is 0x2e, _10 is 0x2f, and _2 is
	 * 0x39. Code that needs action N must look it up by name or through an explicit table.
	 */
	public static final int accessibility_action_clickable_span = 0x7f0b002c;
	public static final int accessibility_custom_action_0 = 0x7f0b002d;
	public static final int accessibility_custom_action_1 = 0x7f0b002e;
	public static final int accessibility_custom_action_10 = 0x7f0b002f;
	public static final int accessibility_custom_action_11 = 0x7f0b0030;
	public static final int accessibility_custom_action_12 = 0x7f0b0031;
	public static final int accessibility_custom_action_13 = 0x7f0b0032;
	public static final int accessibility_custom_action_14 = 0x7f0b0033;
	public static final int accessibility_custom_action_15 = 0x7f0b0034;
	public static final int accessibility_custom_action_16 = 0x7f0b0035;
	public static final int accessibility_custom_action_17 = 0x7f0b0036;
	public static final int accessibility_custom_action_18 = 0x7f0b0037;
	public static final int accessibility_custom_action_19 = 0x7f0b0038;
	/**
	 * Worked case: accessibility_custom_action_0 + 2 = 0x7f0b002f, which is
	 * accessibility_custom_action_10, not _2. The true value of _2, 0x7f0b0039, can only be
	 * reached through this field.
	 */
	public static final int accessibility_custom_action_2 = 0x7f0b0039;
	public static final int accessibility_custom_action_20 = 0x7f0b003a;
	public static final int accessibility_custom_action_21 = 0x7f0b003b;
	public static final int accessibility_custom_action_22 = 0x7f0b003c;
	public static final int accessibility_custom_action_23 = 0x7f0b003d;
	public static final int accessibility_custom_action_24 = 0x7f0b003e;
	public static final int accessibility_custom_action_25 = 0x7f0b003f;
	public static final int accessibility_custom_action_26 = 0x7f0b0040;
	public static final int accessibility_custom_action_27 = 0x7f0b0041;
	public static final int accessibility_custom_action_28 = 0x7f0b0042;
	public static final int accessibility_custom_action_29 = 0x7f0b0043;
	public static final int accessibility_custom_action_3 = 0x7f0b0044;
	public static final int accessibility_custom_action_30 = 0x7f0b0045;
	public static final int accessibility_custom_action_31 = 0x7f0b0046;
	public static final int accessibility_custom_action_4 = 0x7f0b0047;
	public static final int accessibility_custom_action_5 = 0x7f0b0048;
	public static final int accessibility_custom_action_6 = 0x7f0b0049;
	public static final int accessibility_custom_action_7 = 0x7f0b004a;
	public static final int accessibility_custom_action_8 = 0x7f0b004b;
	public static final int accessibility_custom_action_9 = 0x7f0b004c;
	/**
	 * account (0x4d), account_balance (0x4e) and account_balance_label (0x4f) run straight into
	 * account_chooser (0x50), which is declared near the top, and then account_container (0x51).
	 * These five make one unbroken numeric run split across the file.
	 */
	public static final int account = 0x7f0b004d;

	public static final int account_balance = 0x7f0b004e;

	public static final int account_balance_label = 0x7f0b004f;
	public static final int account_container = 0x7f0b0051;
	public static final int action = 0x7f0b0052;
	/**
	 * action0 is 0x53, one above action (0x52), and the next name, action_bar, is 0x5b. A digit
	 * suffix does not give the offset, and the numbers from 0x54 to 0x5a match no field here.
	 */
	public static final int action0 = 0x7f0b0053;

	public static final int action_bar = 0x7f0b005b;
	public static final int action_bar_activity_content = 0x7f0b005c;
	public static final int action_bar_container = 0x7f0b005d;
	public static final int action_bar_root = 0x7f0b005e;
	public static final int action_bar_spinner = 0x7f0b005f;
	public static final int action_bar_subtitle = 0x7f0b0060;
	public static final int action_bar_title = 0x7f0b0061;
	public static final int action_container = 0x7f0b0064;
	public static final int action_context_bar = 0x7f0b0065;
	public static final int action_divider = 0x7f0b0066;

	public static final int action_image = 0x7f0b0069;

	public static final int action_menu_divider = 0x7f0b0074;
	public static final int action_menu_presenter = 0x7f0b0075;
	public static final int action_mode_bar = 0x7f0b0076;
	public static final int action_mode_bar_stub = 0x7f0b0077;
	public static final int action_mode_close_button = 0x7f0b0078;

	public static final int action_text = 0x7f0b0083;
	public static final int actions = 0x7f0b0085;
	public static final int activity_chooser_view_content = 0x7f0b0089;

	public static final int add = 0x7f0b008b;
	public static final int alertTitle = 0x7f0b009f;
	public static final int all = 0x7f0b00a2;
	public static final int always = 0x7f0b00aa;
	public static final int amount_double = 0x7f0b00ad;
	public static final int app_bar_layout = 0x7f0b00c8;
	public static final int async = 0x7f0b00d3;
	public static final int auto = 0x7f0b00d5;
	public static final int balls_count = 0x7f0b00f3;
	public static final int beginning = 0x7f0b0110;
	public static final int blocking = 0x7f0b0124;
	public static final int bonus_value = 0x7f0b0139;
	public static final int bottom = 0x7f0b013e;
	public static final int bottom_layout_forward_payment = 0x7f0b0143;
	public static final int buttonPanel = 0x7f0b016a;
	/**
	 * View.setTag(int, Object) rejects keys whose top byte marks the framework (0x01) or no
	 * package (0x00), and throws IllegalArgumentException. Every value here has top byte 0x7f, so
	 * any of them, this one included, passes that check.
	 */
	public static final int calligraphy_tag_id = 0x7f0b0177;

	public static final int cancel_action = 0x7f0b0179;
	public static final int cancel_button = 0x7f0b017b;
	public static final int casino_balance = 0x7f0b018c;
	public static final int casino_balance_label = 0x7f0b018d;

	/**
	 * These ints are identifiers, not Gravity flags. center is 0x7f0b01b4 (2131427764), while
	 * Gravity.CENTER is 17. Passing this field where a gravity is expected sets unrelated bits
	 * instead of centring anything.
	 */
	public static final int center = 0x7f0b01b4;
	public static final int checkbox = 0x7f0b01d9;
	public static final int checked = 0x7f0b01da;
	public static final int chronometer = 0x7f0b01e1;
	public static final int clear_text = 0x7f0b01ef;
	public static final int collapseActionView = 0x7f0b0200;
	public static final int combinations_value = 0x7f0b0211;

	public static final int confirm_button = 0x7f0b0218;
	public static final int container = 0x7f0b022a;

	public static final int contentPanel = 0x7f0b022c;
	public static final int content_layout = 0x7f0b022e;
	public static final int content_register_club = 0x7f0b0230;
	public static final int coordinator = 0x7f0b023c;

	public static final int count = 0x7f0b023f;

	public static final int currency = 0x7f0b0255;
	public static final int custom = 0x7f0b0259;
	public static final int customPanel = 0x7f0b025a;
	public static final int cut = 0x7f0b025e;
	public static final int daily_ticket_list = 0x7f0b0262;
	public static final int date_picker_actions = 0x7f0b026b;
	public static final int decor_content_parent = 0x7f0b0276;
	public static final int decorated_disabled = 0x7f0b0277;
	public static final int default_activity_button = 0x7f0b0278;
	public static final int defaults = 0x7f0b0280;
	public static final int design_bottom_sheet = 0x7f0b0290;
	public static final int design_menu_item_action_area = 0x7f0b0291;
	public static final int design_menu_item_action_area_stub = 0x7f0b0292;
	public static final int design_menu_item_text = 0x7f0b0293;
	public static final int design_navigation_view = 0x7f0b0294;
	public static final int dialog_button = 0x7f0b0296;
	public static final int disableHome = 0x7f0b029a;
	public static final int disclaimer = 0x7f0b029e;
	public static final int divider = 0x7f0b02a4;
	public static final int download_content = 0x7f0b02b0;
	public static final int dropdown_menu = 0x7f0b02c8;
	public static final int duration_one_day = 0x7f0b02c9;
	public static final int duration_one_month = 0x7f0b02ca;
	public static final int duration_permanent = 0x7f0b02cb;
	public static final int duration_remove = 0x7f0b02cc;
	public static final int duration_seven_days = 0x7f0b02cd;
	public static final int duration_three_month = 0x7f0b02ce;
	public static final int edit_query = 0x7f0b02d5;
	public static final int end = 0x7f0b02e7;
	public static final int end_padder = 0x7f0b02ea;
	public static final int expand_activities_button = 0x7f0b02fb;
	public static final int expanded_menu = 0x7f0b02fc;
	public static final int expire_value = 0x7f0b0300;
	public static final int fade = 0x7f0b030b;
	public static final int fastadapter_item = 0x7f0b0312;
	public static final int fastadapter_item_adapter = 0x7f0b0313;
	public static final int favorite_icon = 0x7f0b0314;

	public static final int fill = 0x7f0b0320;

	public static final int filled = 0x7f0b0326;

	public static final int fixed = 0x7f0b0345;

	public static final int floating = 0x7f0b034a;
	public static final int forever = 0x7f0b034e;
	public static final int forward_payment_layout = 0x7f0b0356;
	/**
	 * Weekday fields follow the alphabetical order of their names: friday 0x36c, monday 0x4f7,
	 * saturday 0x6f0, sunday 0x7e4, thursday 0x83f, tuesday 0x884, wednesday 0x910. Sorting by
	 * these values puts friday first and monday second. The values also differ from
	 * java.util.Calendar's constants, where SUNDAY is 1 and MONDAY is 2.
	 */
	public static final int friday = 0x7f0b036c;

	public static final int full_amount = 0x7f0b0370;
	public static final int full_amount_label = 0x7f0b0371;

	public static final int ghost_view = 0x7f0b038c;

	public static final int ghost_view_holder = 0x7f0b038d;

	public static final int give_us_a_review_landmine_button = 0x7f0b0390;

	public static final int give_us_a_review_landmine_main_layout = 0x7f0b0391;
	public static final int give_us_a_review_landmine_text_1 = 0x7f0b0392;

	public static final int give_us_a_review_landmine_text_2 = 0x7f0b0393;
	/**
	 * gone is 0x7f0b039c, not View.GONE (8). Likewise, invisible (0x414) and visible (0x8f1) are
	 * not View.INVISIBLE (4) or View.VISIBLE (0). Pass the View constants to setVisibility, never
	 * these fields.
	 */
	public static final int gone = 0x7f0b039c;
	public static final int goto_ticket = 0x7f0b039d;
	public static final int group_divider = 0x7f0b03a5;
	public static final int hc_events_recyclerView = 0x7f0b03be;
	public static final int hc_layoutContent = 0x7f0b03bf;
	public static final int hc_selector = 0x7f0b03c0;
	public static final int hc_text_bottom = 0x7f0b03c1;
	public static final int hc_text_middle = 0x7f0b03c2;
	public static final int hc_text_top = 0x7f0b03c3;
	public static final int header_view = 0x7f0b03c6;
	public static final int holder = 0x7f0b03cc;
	public static final int home = 0x7f0b03ce;

	public static final int homeAsUp = 0x7f0b03cf;

	/**
	 * horizontal (0x3d7) and vertical (0x8cf) are identifiers, not the orientation values 0 and 1
	 * that LinearLayout and RecyclerView layout managers take.
	 */
	public static final int horizontal = 0x7f0b03d7;

	public static final int icon = 0x7f0b03e1;

	public static final int icon_group = 0x7f0b03e2;
	public static final int ifRoom = 0x7f0b03f0;

	public static final int image = 0x7f0b03f3;
	public static final int input = 0x7f0b0409;
	public static final int install_content = 0x7f0b0413;

	public static final int invisible = 0x7f0b0414;

	public static final int italic = 0x7f0b0427;
	public static final int item_touch_helper_previous_elevation = 0x7f0b0430;
	public static final int jackpot_amount = 0x7f0b044b;
	public static final int jackpot_layout = 0x7f0b0453;
	public static final int jackpot_name = 0x7f0b0454;

	public static final int labeled = 0x7f0b0463;

	public static final int left = 0x7f0b046f;
	/**
	 * line1 is 0x47a and line3 is 0x47b, consecutive even though the names skip 2, and no line2
	 * field exists. Code must not derive either value from the digit in the name.
	 */
	public static final int line1 = 0x7f0b047a;

	public static final int line3 = 0x7f0b047b;
	public static final int listMode = 0x7f0b0482;
	public static final int list_item = 0x7f0b0483;

	public static final int logo = 0x7f0b0498;
	public static final int ltr = 0x7f0b04a0;
	public static final int marathon_ticket_layout = 0x7f0b04ab;
	public static final int masked = 0x7f0b04b0;
	/**
	 * match_parent is 0x7f0b04b8 (2131428536), not ViewGroup.LayoutParams.MATCH_PARENT (-1).
	 * wrap_content (0x7f0b092b) likewise differs from WRAP_CONTENT (-2). Neither field can stand
	 * in for a layout size.
	 */
	public static final int match_parent = 0x7f0b04b8;
	public static final int materialize_root = 0x7f0b04d4;
	public static final int max = 0x7f0b04d6;
	public static final int mcv_pager = 0x7f0b04d9;
	public static final int media_actions = 0x7f0b04da;
	public static final int media_controller_compat_view_tag = 0x7f0b04db;

	public static final int message = 0x7f0b04dc;

	public static final int middle = 0x7f0b04e4;
	public static final int middle_header_layout = 0x7f0b04e5;

	public static final int mini = 0x7f0b04eb;

	public static final int mls6_num_balls_header_layout = 0x7f0b04f4;

	public static final int mls6_stake_combinations_header_layout = 0x7f0b04f5;
	public static final int mls6_sys_info_header_layout = 0x7f0b04f6;
	public static final int monday = 0x7f0b04f7;
	public static final int month = 0x7f0b04fa;
	public static final int month_grid = 0x7f0b04fb;
	public static final int month_navigation_bar = 0x7f0b04fc;
	public static final int month_navigation_fragment_toggle = 0x7f0b04fd;
	public static final int month_navigation_next = 0x7f0b04fe;
	public static final int month_navigation_previous = 0x7f0b04ff;
	public static final int month_title = 0x7f0b0500;
	public static final int mr_art = 0x7f0b050d;
	public static final int mr_cast_checkbox = 0x7f0b050e;
	public static final int mr_cast_close_button = 0x7f0b050f;
	public static final int mr_cast_divider = 0x7f0b0510;
	public static final int mr_cast_group_icon = 0x7f0b0511;
	public static final int mr_cast_group_name = 0x7f0b0512;
	public static final int mr_cast_group_progress_bar = 0x7f0b0513;
	public static final int mr_cast_header_name = 0x7f0b0514;
	public static final int mr_cast_list = 0x7f0b0515;
	public static final int mr_cast_meta_art = 0x7f0b0516;
	public static final int mr_cast_meta_background = 0x7f0b0517;
	public static final int mr_cast_meta_black_scrim = 0x7f0b0518;
	public static final int mr_cast_meta_subtitle = 0x7f0b0519;
	public static final int mr_cast_meta_title = 0x7f0b051a;
	public static final int mr_cast_mute_button = 0x7f0b051b;
	public static final int mr_cast_route_icon = 0x7f0b051c;
	public static final int mr_cast_route_name = 0x7f0b051d;
	public static final int mr_cast_route_progress_bar = 0x7f0b051e;
	public static final int mr_cast_stop_button = 0x7f0b051f;
	public static final int mr_cast_volume_layout = 0x7f0b0520;
	public static final int mr_cast_volume_slider = 0x7f0b0521;
	public static final int mr_chooser_list = 0x7f0b0522;
	public static final int mr_chooser_route_desc = 0x7f0b0523;
	public static final int mr_chooser_route_icon = 0x7f0b0524;
	public static final int mr_chooser_route_name = 0x7f0b0525;
	/**
	 * mr_chooser_route_name is 0x524 and mr_chooser_title is 0x527, and no field here uses 0x525.
	 * Loops that step through the mr_chooser_ values by one will hit a number with no matching
	 * name.
	 */
	public static final int mr_chooser_title = 0x7f0b0527;

	public static final int mr_close = 0x7f0b0528;
	public static final int mr_control_divider = 0x7f0b0529;
	public static final int mr_control_playback_ctrl = 0x7f0b052a;
	public static final int mr_control_subtitle = 0x7f0b052b;
	public static final int mr_control_title = 0x7f0b052c;

	public static final int mr_control_title_container = 0x7f0b052d;

	public static final int mr_custom_control = 0x7f0b052e;
	public static final int mr_default_control = 0x7f0b052f;
	public static final int mr_dialog_area = 0x7f0b0530;
	public static final int mr_expandable_area = 0x7f0b0531;
	public static final int mr_group_expand_collapse = 0x7f0b0532;
	public static final int mr_group_volume_route_name = 0x7f0b0533;
	public static final int mr_media_main_control = 0x7f0b0534;
	public static final int mr_name = 0x7f0b0535;
	public static final int mr_picker_close_button = 0x7f0b0536;
	public static final int mr_picker_header_name = 0x7f0b0537;
	public static final int mr_picker_list = 0x7f0b0538;
	public static final int mr_picker_route_icon = 0x7f0b0539;
	public static final int mr_picker_route_name = 0x7f0b053a;
	public static final int mr_picker_route_progress_bar = 0x7f0b053b;
	public static final int mr_playback_control = 0x7f0b053c;
	public static final int mr_title_bar = 0x7f0b053d;
	public static final int mr_volume_control = 0x7f0b053e;
	public static final int mr_volume_group_list = 0x7f0b053f;
	public static final int mr_volume_item_icon = 0x7f0b0540;
	public static final int mr_volume_slider = 0x7f0b0541;

	public static final int msg = 0x7f0b0542;

	/**
	 * The mtrl_ values run without gaps from 0x544 to 0x558. Adding a name to this family would
	 * take the next free number, so code that relies on the run ending at 0x558 could break.
	 */
	public static final int mtrl_calendar_day_selector_frame = 0x7f0b0544;

	public static final int mtrl_calendar_days_of_week = 0x7f0b0545;
	public static final int mtrl_calendar_frame = 0x7f0b0546;
	public static final int mtrl_calendar_main_pane = 0x7f0b0547;

	public static final int mtrl_calendar_months = 0x7f0b0548;

	public static final int mtrl_calendar_selection_frame = 0x7f0b0549;

	public static final int mtrl_calendar_text_input_frame = 0x7f0b054a;
	public static final int mtrl_calendar_year_selector_frame = 0x7f0b054b;

	public static final int mtrl_card_checked_layer_id = 0x7f0b054c;
	public static final int mtrl_child_content_container = 0x7f0b054d;

	public static final int mtrl_internal_children_alpha_tag = 0x7f0b054e;

	public static final int mtrl_motion_snapshot_view = 0x7f0b054f;

	public static final int mtrl_picker_fullscreen = 0x7f0b0550;
	public static final int mtrl_picker_header = 0x7f0b0551;
	public static final int mtrl_picker_header_selection_text = 0x7f0b0552;

	public static final int mtrl_picker_header_title_and_selection = 0x7f0b0553;

	public static final int mtrl_picker_header_toggle = 0x7f0b0554;
	public static final int mtrl_picker_text_input_date = 0x7f0b0555;
	public static final int mtrl_picker_text_input_range_end = 0x7f0b0556;
	public static final int mtrl_picker_text_input_range_start = 0x7f0b0557;
	public static final int mtrl_picker_title_text = 0x7f0b0558;

	public static final int multiply = 0x7f0b055c;

	public static final int my_account_info = 0x7f0b055e;

	public static final int navigation_header_container = 0x7f0b057b;

	public static final int never = 0x7f0b0582;

	public static final int none = 0x7f0b059e;
	public static final int normal = 0x7f0b059f;
	public static final int notification_background = 0x7f0b05a4;

	public static final int notification_main_column = 0x7f0b05a6;
	public static final int notification_main_column_container = 0x7f0b05a7;

	public static final int num_of_tickets = 0x7f0b05ad;
	public static final int odd_holder = 0x7f0b05b5;

	/**
	 * off (0x5c0) is lower than on (0x5ca), and neither is 0 or 1. A boolean test must compare
	 * against the named field, not treat the value as true or false.
	 */
	public static final int off = 0x7f0b05c0;
	public static final int ok = 0x7f0b05c5;
	public static final int old_value = 0x7f0b05c7;
	public static final int on = 0x7f0b05ca;

	/**
	 * one is 0x5cc, three is 0x83a and two is 0x89a, so three < two numerically. Comparing these
	 * fields does not give numeric order; map each one explicitly if a count is needed.
	 */
	public static final int one = 0x7f0b05cc;

	public static final int other_months = 0x7f0b05de;

	public static final int out_of_range = 0x7f0b05e1;

	public static final int outline = 0x7f0b05e2;

	public static final int packed = 0x7f0b05e8;

	public static final int parallax = 0x7f0b05ed;
	public static final int parent = 0x7f0b05ee;
	public static final int parentPanel = 0x7f0b05ef;

	public static final int parent_matrix = 0x7f0b05f1;
	public static final int password_description = 0x7f0b05f6;

	public static final int password_toggle = 0x7f0b05f8;
	public static final int payin = 0x7f0b05fe;
	public static final int payin_amount = 0x7f0b05ff;
	public static final int payin_group = 0x7f0b0600;

	public static final int payin_header = 0x7f0b0601;
	public static final int payin_label = 0x7f0b0602;

	public static final int payin_label_button = 0x7f0b0603;

	public static final int payment_with_currency_label = 0x7f0b060f;

	public static final int payout_header = 0x7f0b0615;
	public static final int payout_label = 0x7f0b0617;

	public static final int pin = 0x7f0b0633;
	public static final int placed_value = 0x7f0b0638;
	public static final int prize = 0x7f0b0657;

	public static final int progress_circular = 0x7f0b065f;

	public static final int progress_horizontal = 0x7f0b0662;
	public static final int radio = 0x7f0b0680;
	public static final int random_choose = 0x7f0b0693;
	public static final int random_range = 0x7f0b0694;
	public static final int rang = 0x7f0b0695;
	public static final int reserved = 0x7f0b06bf;
	public static final int reserved_label = 0x7f0b06c0;
	public static final int right = 0x7f0b06d0;
	public static final int right_icon = 0x7f0b06d5;
	public static final int right_side = 0x7f0b06d7;
	public static final int rounded = 0x7f0b06e3;
	public static final int row_index_key = 0x7f0b06e7;
	public static final int rtl = 0x7f0b06e9;
	public static final int saturday = 0x7f0b06f0;

	public static final int save_non_transition_alpha = 0x7f0b06f3;
	public static final int save_overlay_view = 0x7f0b06f4;
	public static final int scale = 0x7f0b06f8;
	public static final int screen = 0x7f0b0700;

	public static final int scrollIndicatorDown = 0x7f0b0703;
	public static final int scrollIndicatorUp = 0x7f0b0704;
	public static final int scrollView = 0x7f0b0705;
	public static final int scrollable = 0x7f0b0706;
	public static final int search_badge = 0x7f0b0708;
	public static final int search_bar = 0x7f0b0709;
	public static final int search_button = 0x7f0b070c;
	public static final int search_close_btn = 0x7f0b070e;
	public static final int search_edit_frame = 0x7f0b070f;
	public static final int search_go_btn = 0x7f0b0710;
	public static final int search_mag_icon = 0x7f0b0713;
	public static final int search_plate = 0x7f0b0714;
	public static final int search_src_text = 0x7f0b0715;
	public static final int search_voice_btn = 0x7f0b0723;
	public static final int select_dialog_listview = 0x7f0b0739;
	public static final int selected = 0x7f0b073c;

	public static final int shortcut = 0x7f0b0757;

	public static final int showCustom = 0x7f0b0758;

	public static final int showHome = 0x7f0b0759;

	public static final int showTitle = 0x7f0b075a;

	public static final int slide = 0x7f0b0780;

	public static final int snackbar_action = 0x7f0b0788;
	public static final int snackbar_text = 0x7f0b0789;
	public static final int spacer = 0x7f0b0790;
	public static final int spb_interpolator_accelerate = 0x7f0b0791;

	public static final int spb_interpolator_acceleratedecelerate = 0x7f0b0792;
	public static final int spb_interpolator_decelerate = 0x7f0b0793;

	public static final int spb_interpolator_linear = 0x7f0b0794;
	public static final int split_action_bar = 0x7f0b079e;

	public static final int spread = 0x7f0b07ac;
	public static final int spread_inside = 0x7f0b07ad;

	public static final int src_atop = 0x7f0b07b0;

	public static final int src_in = 0x7f0b07b1;
	public static final int src_over = 0x7f0b07b2;
	public static final int stake = 0x7f0b07b3;
	public static final int start = 0x7f0b07b5;
	public static final int status_bar_latest_event_content = 0x7f0b07c3;
	public static final int status_value = 0x7f0b07c5;
	public static final int stretch = 0x7f0b07d0;

	public static final int submenuarrow = 0x7f0b07d8;
	public static final int submit_area = 0x7f0b07da;
	public static final int sum_of_tickets_label = 0x7f0b07e2;
	public static final int sunday = 0x7f0b07e4;
	public static final int system_chooser_wrapper = 0x7f0b07f2;
	public static final int system_info = 0x7f0b07f5;
	public static final int tabMode = 0x7f0b07f7;
	/**
	 * The four tag_accessibility_ values run from 0x7fa to 0x7fd, then tag_screen_reader_focusable
	 * jumps to 0x801. As keys for View.setTag(int, Object), each stores a separate slot, so
	 * reading with one name never returns a value stored under another.
	 */
	public static final int tag_accessibility_actions = 0x7f0b07fa;
	public static final int tag_accessibility_clickable_spans = 0x7f0b07fb;
	public static final int tag_accessibility_heading = 0x7f0b07fc;
	public static final int tag_accessibility_pane_title = 0x7f0b07fd;
	public static final int tag_screen_reader_focusable = 0x7f0b0801;

	public static final int tag_transition_group = 0x7f0b0803;
	public static final int tag_unhandled_key_event_manager = 0x7f0b0804;

	public static final int tag_unhandled_key_listeners = 0x7f0b0805;
	public static final int text = 0x7f0b0814;
	public static final int text1 = 0x7f0b0815;
	public static final int text2 = 0x7f0b0816;

	public static final int textSpacerNoButtons = 0x7f0b0819;

	public static final int textSpacerNoTitle = 0x7f0b081a;
	/**
	 * The digits in textView2, textView5 to textView7 and in view5, view7 and view8 are part of
	 * the names only. textView2 is 0x81e and textView5 is 0x821, a difference of 3 that matches 5
	 * - 2 only by chance, as view5 (0x8d7) to view7 (0x8d9) shows.
	 */
	public static final int textView2 = 0x7f0b081e;
	public static final int textView5 = 0x7f0b0821;
	public static final int textView6 = 0x7f0b0822;
	public static final int textView7 = 0x7f0b0823;
	public static final int text_input_end_icon = 0x7f0b0826;

	public static final int text_input_start_icon = 0x7f0b0829;

	public static final int textinput_counter = 0x7f0b082b;
	public static final int textinput_error = 0x7f0b082c;
	public static final int textinput_helper_text = 0x7f0b082d;

	public static final int textinput_placeholder = 0x7f0b082e;
	public static final int textinput_prefix_text = 0x7f0b082f;
	public static final int textinput_suffix_text = 0x7f0b0830;
	public static final int three = 0x7f0b083a;
	public static final int thursday = 0x7f0b083f;
	public static final int ticket_id = 0x7f0b0842;

	public static final int title = 0x7f0b085a;
	public static final int titleDividerNoCustom = 0x7f0b085b;

	public static final int title_template = 0x7f0b085c;
	public static final int top = 0x7f0b0863;
	public static final int topPanel = 0x7f0b0864;
	public static final int top_layout_forward_payment = 0x7f0b086b;

	/**
	 * top_header_num_of_tickets_layout (0x869) is declared after top_layout_forward_payment
	 * (0x86b) yet is smaller, and top_header_layout (0x868, declared near the top) comes just
	 * before it. Within this class, numeric order and declaration order differ.
	 */
	public static final int top_header_num_of_tickets_layout = 0x7f0b0869;
	public static final int total_odd = 0x7f0b0875;
	public static final int touch_outside = 0x7f0b0878;

	public static final int transition_current_scene = 0x7f0b087c;
	public static final int transition_layout_save = 0x7f0b087d;
	public static final int transition_position = 0x7f0b087e;
	public static final int transition_scene_layoutid_cache = 0x7f0b087f;

	public static final int transition_transform = 0x7f0b0880;
	public static final int tuesday = 0x7f0b0884;
	public static final int two = 0x7f0b089a;
	public static final int unchecked = 0x7f0b089e;
	public static final int uniform = 0x7f0b08a0;

	public static final int unlabeled = 0x7f0b08a2;
	public static final int up = 0x7f0b08a3;

	public static final int useLogo = 0x7f0b08ae;
	public static final int username = 0x7f0b08c0;
	public static final int username_label = 0x7f0b08c2;

	public static final int value_per_combination = 0x7f0b08c9;

	public static final int vertical = 0x7f0b08cf;

	public static final int view5 = 0x7f0b08d7;

	public static final int view7 = 0x7f0b08d9;

	public static final int view8 = 0x7f0b08da;

	public static final int view_offset_helper = 0x7f0b08dc;
	/**
	 * viewpump_layout_res (0x8e9) and viewpump_tag_id (0x8ea) are consecutive app-package ids.
	 * Like every field here, either can be used as a View.setTag key without triggering that
	 * method's package check.
	 */
	public static final int viewpump_layout_res = 0x7f0b08e9;
	public static final int viewpump_tag_id = 0x7f0b08ea;

	public static final int visible = 0x7f0b08f1;

	public static final int volume_item_container = 0x7f0b08fa;

	public static final int wagering_amount = 0x7f0b0904;

	public static final int wednesday = 0x7f0b0910;

	public static final int week = 0x7f0b0911;
	public static final int win = 0x7f0b091b;
	public static final int withText = 0x7f0b0923;
	public static final int withinBounds = 0x7f0b0925;
	public static final int wrap = 0x7f0b092a;
	/**
	 * wrap_content is the largest value in the class, and BOTTOM_END (0x0004) is the smallest
	 * entry index. Every field therefore lies between 0x7f0b0004 and 0x7f0b092b. An array indexed
	 * by id & 0xFFFF would need 0x092b + 1 = 2348 slots. No value equals 0 or View.NO_ID (-1), so
	 * either can safely mean "no id" in code that uses these fields.
	 */
	public static final int wrap_content = 0x7f0b092b;

}

/*
 * Maps string resource names to the int IDs read through getString or passed to text setters, so
 * the displayed text lives in resources and can differ by locale while these IDs stay fixed.
 */
package com.daldario.cloud.ui;

public final class R$string {
    /**
     * FileChooserError starts with an uppercase letter and has the lowest ID here, 2132082692,
     * which matches the code-point order the numbers follow.
     */
    public static final int FileChooserError = 2132082692;
    public static final int agent_typing = 2132082845;
    public static final int agent_typing_cd = 2132082846;
    public static final int app_name = 2132082933;
    public static final int article_screen_close = 2132082942;
    public static final int async_chat_ended = 2132082944;
    public static final int async_chat_reconnect = 2132082945;
    public static final int async_chat_start = 2132082946;
    public static final int async_chat_unavailable = 2132082947;
    public static final int avatar_cd = 2132082950;
    public static final int broken_element_status = 2132083021;
    public static final int cancel = 2132083030;
    public static final int chat_canceled_by_user = 2132083086;
    public static final int chat_disconnection_error = 2132083087;
    public static final int chat_ended_by_operator = 2132083088;
    public static final int chat_ended_by_user = 2132083089;
    public static final int chat_scroller_cd = 2132083090;
    public static final int chat_start_error = 2132083092;
    public static final int close_email_form_cd = 2132083121;
    /**
     * The weekday entries take IDs in alphabetical order, not weekday order. datestamp_monday is
     * 2132083268 but datestamp_tuesday is 2132083273, with saturday, sunday, thursday and today at
     * 2132083269 to 2132083272 between them. Code that maps a day of the week to its label
     * therefore has to name each constant, since an offset from monday would land on the wrong
     * string.
     */
    public static final int datestamp_friday = 2132083267;
    public static final int datestamp_monday = 2132083268;
    public static final int datestamp_saturday = 2132083269;
    public static final int datestamp_sunday = 2132083270;
    public static final int datestamp_thursday = 2132083271;
    /**
     * datestamp_yesterday is declared before datestamp_today but has the higher ID, 2132083275
     * against 2132083272.
     */
    public static final int datestamp_yesterday = 2132083275;
    public static final int datestamp_today = 2132083272;
    public static final int datestamp_tuesday = 2132083273;
    public static final int datestamp_wednesday = 2132083274;
    public static final int email_hint = 2132083346;
    public static final int end_chat = 2132083350;
    public static final int end_chat_cd = 2132083351;
    public static final int failed_welcome_article_retrieval = 2132083413;
    public static final int feedbackSubmitError = 2132083426;
    public static final int feedback_no_cd = 2132083427;
    public static final int feedback_yes_cd = 2132083428;
    public static final int file_upload_title = 2132083434;
    public static final int file_uploads_end = 2132083435;
    public static final int file_uploads_failed = 2132083436;
    public static final int file_uploads_start = 2132083437;
    public static final int file_uploads_summary = 2132083438;
    public static final int form_selection_empty_option = 2132083466;
    public static final int hello_blank_fragment = 2132083521;
    public static final int history_element_recovery_error = 2132083525;
    public static final int instant_feedback_label = 2132083556;
    public static final int instant_feedback_no = 2132083557;
    public static final int instant_feedback_yes = 2132083558;
    public static final int language_not_available = 2132083800;
    public static final int live_chat_accepted = 2132083876;
    public static final int live_chat_error = 2132083877;
    public static final int live_chat_waiting = 2132083878;
    public static final int log_parser_prefix = 2132083899;
    public static final int notify_preparing = 2132084246;
    public static final int notify_recording = 2132084247;
    public static final int ok = 2132084263;
    public static final int open_email_transcript_form_cd = 2132084282;
    public static final int prechat_start = 2132084420;
    /**
     * queue_position 2132084434 and queue_position_display 2132084435 are separate strings, and
     * swapping them compiles without complaint.
     */
    public static final int queue_position = 2132084434;
    public static final int queue_position_display = 2132084435;
    public static final int queue_wait_cancel = 2132084436;
    public static final int read_more = 2132084447;
    public static final int readout_carouselitem_prefix = 2132084448;
    public static final int readout_hint = 2132084449;
    public static final int readout_persistentptions_prefix = 2132084450;
    public static final int readout_quickoptions_prefix = 2132084451;
    public static final int response_error = 2132084491;
    /**
     * send here is the text ID 2132084547, while R$drawable.send 2131232118 is the image with the
     * same name, and send_cd 2132084550 is yet another string.
     */
    public static final int send = 2132084547;
    public static final int send_cd = 2132084550;
    public static final int speech_cd = 2132084605;
    public static final int speech_hint = 2132084606;
    public static final int type_message_here = 2132084795;
    public static final int upload_description = 2132084812;
    /**
     * upload_failure, upload_failure_general and upload_failure_size_exceeds_limit are three
     * distinct IDs, 2132084823 to 2132084825, so choosing the more specific message means choosing
     * a different constant.
     */
    public static final int upload_failure = 2132084823;
    public static final int upload_failure_general = 2132084824;
    public static final int upload_failure_size_exceeds_limit = 2132084825;
    public static final int your_query = 2132084922;
}

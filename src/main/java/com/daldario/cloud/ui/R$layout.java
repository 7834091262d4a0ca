/*
 * Maps layout resource names to the int IDs given to layout inflation, such as
 * LayoutInflater.inflate or setContentView, to build view hierarchies.
 */
package com.daldario.cloud.ui;

public final class R$layout {
    /**
     * autocomplete_dropdown, autocomplete_row and autocomplete_view are three layouts with IDs
     * 2131624107, 2131624108 and 2131624109; autocomplete_row here is unrelated to
     * R$color.autocomplete_row 2131099681 beyond sharing a name.
     */
    public static final int autocomplete_dropdown = 2131624107;
    public static final int bot_complete_view = 2131624111;
    public static final int bubble_content_view = 2131624115;
    public static final int bubble_local_viewholder = 2131624116;
    public static final int carousel_view_holder = 2131624120;
    public static final int channel_item = 2131624123;
    public static final int chat_component_view_test = 2131624125;
    public static final int extended_bubble_content_view = 2131624196;
    /**
     * fragment_article 2131624206 and article_fragment 2131624106 are two different layouts whose
     * names hold the same words in swapped order.
     */
    public static final int fragment_article = 2131624206;
    public static final int fragment_item = 2131624226;
    public static final int fragment_item_list = 2131624227;
    public static final int fragment_prechat = 2131624247;
    public static final int internal_options_container = 2131624390;
    public static final int readout_send_view = 2131624782;
    public static final int remote_options_recycler = 2131624783;
    public static final int send_view = 2131624791;
    /**
     * unified_bubble_content_view_incoming 2131624811 and unified_bubble_content_view_outgoing
     * 2131624812 are separate from the plain unified_bubble_content_view 2131624810 declared
     * further down, so picking one of the three means picking a different layout.
     */
    public static final int unified_bubble_content_view_incoming = 2131624811;
    public static final int unified_bubble_content_view_outgoing = 2131624812;
    public static final int unified_bubble_details = 2131624813;
    public static final int user_input_view_holder = 2131624816;
    public static final int user_input_viewholder_custom = 2131624817;
    public static final int viewholder_carousel_item = 2131624822;
    public static final int article_fragment = 2131624106;
    public static final int chat_autocomplete_view = 2131624124;
    public static final int carousel_item_view = 2131624119;
    /**
     * carousel_info_view is both a layout here, 2131624118, and a view ID in R$id, 2131427715;
     * inflating with the view ID or searching with the layout ID compiles but fails only at run
     * time.
     */
    public static final int carousel_info_view = 2131624118;
    public static final int scroll_button = 2131624786;
    public static final int email_fragment = 2131624195;
    public static final int bold_form = 2131624110;
    public static final int dummy_feedback_layout = 2131624194;
    public static final int autocomplete_view = 2131624109;
    public static final int autocomplete_row = 2131624108;
    public static final int fragment_nrconversation = 2131624237;
    public static final int progress_item_viewholder = 2131624779;
    public static final int incoming_quick_options = 2131624386;
    public static final int chat_text_view = 2131624127;
    public static final int form_opt_cmp = 2131624198;
    public static final int form_select_cmp = 2131624200;
    public static final int form_header_cmp = 2131624197;
    public static final int marquee_text = 2131624650;
    public static final int form_text_cmp = 2131624201;
    public static final int form_rating_cmp = 2131624199;
    public static final int instant_feedback_layout = 2131624389;
    public static final int system_message_view = 2131624805;
    public static final int chat_header_view = 2131624126;
    public static final int c_item_inner_option_view = 2131624117;
    public static final int statusbar_view = 2131624801;
    public static final int fragment_web_content = 2131624260;
    public static final int unified_bubble_chat_text = 2131624809;
    public static final int unified_bubble_text = 2131624815;
    public static final int queue_strip_text = 2131624780;
    public static final int unified_bubble_content_view = 2131624810;
    /**
     * unified_bubble_extra 2131624814 and unified_bubble_details 2131624813 are layouts, while the
     * R$id entries ce_bubble_extra_stub and ce_bubble_details_stub are view IDs with different
     * numbers.
     */
    public static final int unified_bubble_extra = 2131624814;
    public static final int unified_bubble_bottom_statusbar = 2131624808;
    public static final int viewholder_persistent_option = 2131624823;
}

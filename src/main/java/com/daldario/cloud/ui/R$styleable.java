/*
 * Lists, for Android's attribute lookup, which attributes each custom view reads from XML: each
 * int array holds attribute IDs, and the int fields prefixed with the array's name give the
 * position of one attribute in that array. A view passes the array to obtainStyledAttributes and
 * reads the returned TypedArray at those positions; for example, ChatTextView_android_textSize 0
 * picks the entry 16842901. Every array here holds its values in ascending numeric order, and the
 * index constants follow that order, not the alphabetical order of their names.
 */
package com.daldario.cloud.ui;

/**
 * The array fields are final references to mutable arrays shared by every caller, so writing into
 * one would change the attribute list for all views that use it.
 */
public final class R$styleable {
    /**
     * CarouselView asks for a single attribute, so CarouselView_autoFill 0 is the only valid index
     * into its TypedArray.
     */
    public static final int[] CarouselView = {2130968646};
    public static final int CarouselView_autoFill = 0;
    public static final int[] ChatTextView = {16842901, 16842902, 16842904, 16843087, 2130968769, 2130969036, 2130970009, 2130970010, 2130970011, 2130970012, 2130970013, 2130970014};
    /**
     * In ChatTextView the android_ entries come first because their IDs are smaller: textSize at
     * 0, typeface at 1, textColor at 2 and text at 3, followed by the custom attributes at indices
     * 4 to 11.
     */
    public static final int ChatTextView_android_text = 3;
    public static final int ChatTextView_android_textColor = 2;
    public static final int ChatTextView_android_textSize = 0;
    public static final int ChatTextView_android_typeface = 1;
    /**
     * chat_status_icon_style has the ID 2130968769 both here at index 4 and in StatusView at index
     * 7, so the index must come from the styleable whose array was passed to the lookup; reading
     * index 4 from a StatusView TypedArray would return its alignment entry instead.
     */
    public static final int ChatTextView_chat_status_icon_style = 4;
    public static final int ChatTextView_enable_timestamp = 5;
    public static final int ChatTextView_timestamp_font = 6;
    public static final int ChatTextView_timestamp_margin_left = 7;
    public static final int ChatTextView_timestamp_margin_top = 8;
    public static final int ChatTextView_timestamp_pattern = 9;
    public static final int ChatTextView_timestamp_textColor = 10;
    public static final int ChatTextView_timestamp_textSize = 11;
    public static final int[] ContentTextView = {16842901, 16842904, 16843087};
    /**
     * ContentTextView keeps text at index 2, unlike index 3 in ChatTextView, because its array has
     * no typeface entry.
     */
    public static final int ContentTextView_android_text = 2;
    public static final int ContentTextView_android_textColor = 1;
    public static final int ContentTextView_android_textSize = 0;
    public static final int[] FeedbackBaseView = {16842901, 16842902, 16842904};
    public static final int FeedbackBaseView_android_textColor = 2;
    public static final int FeedbackBaseView_android_textSize = 0;
    public static final int FeedbackBaseView_android_typeface = 1;
    public static final int[] RoundedImageView = {16843037, 2130969722, 2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733};
    public static final int RoundedImageView_android_scaleType = 0;
    public static final int RoundedImageView_riv_border_color = 1;
    public static final int RoundedImageView_riv_border_width = 2;
    public static final int RoundedImageView_riv_corner_radius = 3;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
    public static final int RoundedImageView_riv_corner_radius_top_left = 6;
    public static final int RoundedImageView_riv_corner_radius_top_right = 7;
    public static final int RoundedImageView_riv_mutate_background = 8;
    public static final int RoundedImageView_riv_oval = 9;
    public static final int RoundedImageView_riv_tile_mode = 10;
    public static final int RoundedImageView_riv_tile_mode_x = 11;
    public static final int RoundedImageView_riv_tile_mode_y = 12;
    public static final int[] SendView = {16842901, 16842904, 16843087, 16843088, 2130969333, 2130969765, 2130969766, 2130969767, 2130969826, 2130969827, 2130969828};
    public static final int SendView_android_hint = 3;
    public static final int SendView_android_text = 2;
    public static final int SendView_android_textColor = 1;
    public static final int SendView_android_textSize = 0;
    public static final int SendView_keyboardDrawable = 4;
    public static final int SendView_sendDrawable = 5;
    public static final int SendView_sendText = 6;
    public static final int SendView_send_cd = 7;
    public static final int SendView_speechDrawable = 8;
    public static final int SendView_speechText = 9;
    public static final int SendView_speech_cd = 10;
    public static final int[] SpeecherImageView = {16843033, 16843037};
    /**
     * SpeecherImageView puts scaleType 16843037 at index 1 after src 16843033, while
     * RoundedImageView holds the same 16843037 at index 0.
     */
    public static final int SpeecherImageView_android_scaleType = 1;
    public static final int SpeecherImageView_android_src = 0;
    public static final int[] StatusView = {16842902, 16842996, 16842997, 16842998, 2130968625, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130969034, 2130969035};
    public static final int StatusView_alignment = 4;
    /**
     * StatusView also lists layout_width, layout_height and layout_margin at indices 1 to 3, so
     * those values are read from the same TypedArray as its custom attributes.
     */
    public static final int StatusView_android_layout_height = 2;
    public static final int StatusView_android_layout_margin = 3;
    public static final int StatusView_android_layout_width = 1;
    public static final int StatusView_android_typeface = 0;
    public static final int StatusView_chat_status_broken = 5;
    public static final int StatusView_chat_status_error = 6;
    public static final int StatusView_chat_status_icon_style = 7;
    public static final int StatusView_chat_status_ok = 8;
    public static final int StatusView_chat_status_pending = 9;
    public static final int StatusView_chat_status_sent = 10;
    public static final int StatusView_enable_status_icon = 11;
    public static final int StatusView_enable_status_text = 12;
}

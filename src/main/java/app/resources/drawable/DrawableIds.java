/*
 * Holds integer identifiers for drawable resources as public static final fields, so other code
 * can name a drawable by a field instead of a raw number. There are no methods and no mutable
 * state; callers read the fields directly through the class. All fields but one get a literal
 * initializer and are compile-time constants. icon_product_no_image is a blank final that gets its
 * value in the static initializer at the end, and the Java compiler and class loading treat it
 * differently. Read in declaration order, the values strictly increase, in runs of consecutive
 * integers with gaps between the runs.
 */
package app.resources.drawable;

/**
 * Declared final so it cannot be subclassed. It holds only fields, so nothing here computes or
 * caches a value, and every lookup is a plain static field read.
 */
public final class DrawableIds {
  /**
   * Each field with a literal initializer is a constant variable. javac copies its value into
   * every class that reads it, so a caller compiled against an older number keeps that number
   * until it is recompiled. Reading such a field never triggers initialization of this class.
   * Through abc_vector_test each value is one more than the one before: it starts at 2131230726
   * here and reaches 2131230809 eighty-three declarations later.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
  public static final int abc_action_bar_item_background_material = 2131230727;
  public static final int abc_btn_borderless_material = 2131230728;
  public static final int abc_btn_check_material = 2131230729;
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
  public static final int abc_btn_colored_material = 2131230732;
  public static final int abc_btn_default_mtrl_shape = 2131230733;
  public static final int abc_btn_radio_material = 2131230734;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
  public static final int abc_cab_background_internal_bg = 2131230739;
  public static final int abc_cab_background_top_material = 2131230740;
  public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
  public static final int abc_control_background_material = 2131230742;
  public static final int abc_dialog_material_background = 2131230743;
  public static final int abc_edit_text_material = 2131230744;
  public static final int abc_ic_ab_back_material = 2131230745;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
  public static final int abc_ic_clear_material = 2131230747;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
  public static final int abc_ic_go_search_api_material = 2131230749;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
  public static final int abc_ic_menu_overflow_material = 2131230752;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
  public static final int abc_ic_search_api_material = 2131230756;
  public static final int abc_ic_star_black_16dp = 2131230757;
  public static final int abc_ic_star_black_36dp = 2131230758;
  public static final int abc_ic_star_black_48dp = 2131230759;
  public static final int abc_ic_star_half_black_16dp = 2131230760;
  public static final int abc_ic_star_half_black_36dp = 2131230761;
  public static final int abc_ic_star_half_black_48dp = 2131230762;
  public static final int abc_ic_voice_search_api_material = 2131230763;
  public static final int abc_item_background_holo_dark = 2131230764;
  public static final int abc_item_background_holo_light = 2131230765;
  public static final int abc_list_divider_material = 2131230766;
  public static final int abc_list_divider_mtrl_alpha = 2131230767;
  public static final int abc_list_focused_holo = 2131230768;
  public static final int abc_list_longpressed_holo = 2131230769;
  public static final int abc_list_pressed_holo_dark = 2131230770;
  public static final int abc_list_pressed_holo_light = 2131230771;
  public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
  public static final int abc_list_selector_background_transition_holo_light = 2131230773;
  public static final int abc_list_selector_disabled_holo_dark = 2131230774;
  public static final int abc_list_selector_disabled_holo_light = 2131230775;
  public static final int abc_list_selector_holo_dark = 2131230776;
  public static final int abc_list_selector_holo_light = 2131230777;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
  public static final int abc_popup_background_mtrl_mult = 2131230779;
  public static final int abc_ratingbar_indicator_material = 2131230780;
  public static final int abc_ratingbar_material = 2131230781;
  public static final int abc_ratingbar_small_material = 2131230782;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;
  public static final int abc_scrubber_track_mtrl_alpha = 2131230787;
  public static final int abc_seekbar_thumb_material = 2131230788;
  public static final int abc_seekbar_tick_mark_material = 2131230789;
  public static final int abc_seekbar_track_material = 2131230790;
  public static final int abc_spinner_mtrl_am_alpha = 2131230791;
  public static final int abc_spinner_textfield_background_material = 2131230792;
  public static final int abc_switch_thumb_material = 2131230793;
  public static final int abc_switch_track_mtrl_alpha = 2131230794;
  public static final int abc_tab_indicator_material = 2131230795;
  public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
  public static final int abc_text_cursor_material = 2131230797;
  public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;
  public static final int abc_text_select_handle_left_mtrl_light = 2131230799;
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;
  public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;
  public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;
  public static final int abc_text_select_handle_right_mtrl_light = 2131230803;
  public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
  public static final int abc_textfield_default_mtrl_alpha = 2131230805;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
  public static final int abc_textfield_search_material = 2131230808;
  public static final int abc_vector_test = 2131230809;
  /**
   * The consecutive run breaks here. abc_vector_test is 2131230809 and avd_hide_password is
   * 2131230815, a step of 6, so no field in this class holds 2131230810 through 2131230814. Code
   * that walks a numeric range of these ids cannot assume it is contiguous.
   */
  public static final int avd_hide_password = 2131230815;
  public static final int avd_show_password = 2131230816;
  /**
   * These 28 entries run from 2131230872 to 2131230899 without a gap. The step from
   * avd_show_password (2131230816) to the first of them is 56.
   */
  public static final int com_facebook_auth_dialog_background = 2131230872;
  public static final int com_facebook_auth_dialog_cancel_background = 2131230873;
  public static final int com_facebook_auth_dialog_header_background = 2131230874;
  public static final int com_facebook_button_background = 2131230875;
  public static final int com_facebook_button_icon = 2131230876;
  public static final int com_facebook_button_icon_blue = 2131230877;
  public static final int com_facebook_button_icon_white = 2131230878;
  public static final int com_facebook_button_like_background = 2131230879;
  public static final int com_facebook_button_like_icon_selected = 2131230880;
  public static final int com_facebook_button_login_background = 2131230881;
  public static final int com_facebook_button_login_logo = 2131230882;
  public static final int com_facebook_button_login_silver_background = 2131230883;
  public static final int com_facebook_button_send_background = 2131230884;
  public static final int com_facebook_button_send_icon_blue = 2131230885;
  public static final int com_facebook_button_send_icon_white = 2131230886;
  public static final int com_facebook_close = 2131230887;
  public static final int com_facebook_favicon_blue = 2131230888;
  public static final int com_facebook_profile_picture_blank_portrait = 2131230889;
  public static final int com_facebook_profile_picture_blank_square = 2131230890;
  public static final int com_facebook_send_button_icon = 2131230891;
  public static final int com_facebook_tooltip_black_background = 2131230892;
  public static final int com_facebook_tooltip_black_bottomnub = 2131230893;
  public static final int com_facebook_tooltip_black_topnub = 2131230894;
  public static final int com_facebook_tooltip_black_xout = 2131230895;
  public static final int com_facebook_tooltip_blue_background = 2131230896;
  public static final int com_facebook_tooltip_blue_bottomnub = 2131230897;
  public static final int com_facebook_tooltip_blue_topnub = 2131230898;
  public static final int com_facebook_tooltip_blue_xout = 2131230899;
  /**
   * This block continues directly from the one above: 2131230899 is followed by 2131230900. Its 19
   * entries end at 2131230918 on common_google_signin_btn_text_light_normal_background.
   */
  public static final int common_full_open_on_phone = 2131230900;
  public static final int common_google_signin_btn_icon_dark = 2131230901;
  public static final int common_google_signin_btn_icon_dark_focused = 2131230902;
  public static final int common_google_signin_btn_icon_dark_normal = 2131230903;
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230904;
  public static final int common_google_signin_btn_icon_disabled = 2131230905;
  public static final int common_google_signin_btn_icon_light = 2131230906;
  public static final int common_google_signin_btn_icon_light_focused = 2131230907;
  public static final int common_google_signin_btn_icon_light_normal = 2131230908;
  public static final int common_google_signin_btn_icon_light_normal_background = 2131230909;
  public static final int common_google_signin_btn_text_dark = 2131230910;
  public static final int common_google_signin_btn_text_dark_focused = 2131230911;
  public static final int common_google_signin_btn_text_dark_normal = 2131230912;
  public static final int common_google_signin_btn_text_dark_normal_background = 2131230913;
  public static final int common_google_signin_btn_text_disabled = 2131230914;
  public static final int common_google_signin_btn_text_light = 2131230915;
  public static final int common_google_signin_btn_text_light_focused = 2131230916;
  public static final int common_google_signin_btn_text_light_normal = 2131230917;
  public static final int common_google_signin_btn_text_light_normal_background = 2131230918;
  /**
   * After a step of 3 from 2131230918, these 11 ct_ entries take the consecutive values 2131230921
   * through 2131230931.
   */
  public static final int ct_audio = 2131230921;
  public static final int ct_close = 2131230922;
  public static final int ct_ic_arrow_back_white_24dp = 2131230923;
  public static final int ct_ic_fullscreen_expand = 2131230924;
  public static final int ct_image = 2131230925;
  public static final int ct_read_circle = 2131230926;
  public static final int ct_selected_dot = 2131230927;
  public static final int ct_unselected_dot = 2131230928;
  public static final int ct_video_1 = 2131230929;
  public static final int ct_volume_off = 2131230930;
  public static final int ct_volume_on = 2131230931;
  /**
   * The step from ct_volume_on (2131230931) to here is 7. The six design_ entries then cover
   * 2131230938 through 2131230943.
   */
  public static final int design_bottom_navigation_item_background = 2131230938;
  public static final int design_fab_background = 2131230939;
  public static final int design_ic_visibility = 2131230940;
  public static final int design_ic_visibility_off = 2131230941;
  public static final int design_password_eye = 2131230942;
  public static final int design_snackbar_background = 2131230943;
  /**
   * A larger gap of 47 separates design_snackbar_background (2131230943) from this pair, which
   * holds 2131230990 and 2131230991.
   */
  public static final int googleg_disabled_color_18 = 2131230990;
  public static final int googleg_standard_color_18 = 2131230991;
  /**
   * The three ic_mtrl_chip_ entries take 2131231017 to 2131231019, after a step of 26 from
   * 2131230991.
   */
  public static final int ic_mtrl_chip_checked_black = 2131231017;
  public static final int ic_mtrl_chip_checked_circle = 2131231018;
  public static final int ic_mtrl_chip_close_circle = 2131231019;
  /**
   * Unlike every other field here, this one is a blank final: it has no initializer and takes
   * 2131231037 from the static block below. It is therefore not a constant variable. It cannot be
   * a switch case label or an annotation element value, and other classes read it at run time
   * rather than having the number copied in. The first such read from outside triggers
   * initialization of DrawableIds, which runs the static block.
   */
  public static final int icon_product_no_image;
  /**
   * The value assigned to icon_product_no_image, 2131231037, falls between
   * ic_mtrl_chip_close_circle (2131231019) and this field (2131231046), so sorting by value still
   * matches declaration order. The intercom_ run that starts here is consecutive for 90 fields and
   * ends at 2131231135 on intercom_white_cursor.
   */
  public static final int intercom_article_reaction_background = 2131231046;
  public static final int intercom_article_title_bar_background = 2131231047;
  public static final int intercom_attribute_date = 2131231048;
  public static final int intercom_attribute_spinner = 2131231049;
  public static final int intercom_attribute_spinner_rotate = 2131231050;
  public static final int intercom_attribute_submit_arrow = 2131231051;
  public static final int intercom_attribute_submit_button_background = 2131231052;
  public static final int intercom_attribute_submit_button_background_ripple = 2131231053;
  public static final int intercom_attribute_verified_tick = 2131231054;
  public static final int intercom_back = 2131231055;
  public static final int intercom_bio = 2131231056;
  public static final int intercom_boolean_attribute_left = 2131231057;
  public static final int intercom_boolean_attribute_left_background_ripple = 2131231058;
  public static final int intercom_boolean_attribute_right = 2131231059;
  public static final int intercom_boolean_attribute_right_background_ripple = 2131231060;
  public static final int intercom_border = 2131231061;
  public static final int intercom_bubble_background = 2131231062;
  public static final int intercom_bubble_background_admin_bottom = 2131231063;
  public static final int intercom_bubble_background_admin_middle = 2131231064;
  public static final int intercom_bubble_background_admin_top = 2131231065;
  public static final int intercom_bubble_background_user_bottom = 2131231066;
  public static final int intercom_bubble_background_user_middle = 2131231067;
  public static final int intercom_bubble_background_user_top = 2131231068;
  public static final int intercom_chat_bubble = 2131231069;
  public static final int intercom_circular_shadow = 2131231070;
  public static final int intercom_close = 2131231071;
  public static final int intercom_compose = 2131231072;
  public static final int intercom_composer_circular_ripple = 2131231073;
  public static final int intercom_composer_close_icon = 2131231074;
  public static final int intercom_composer_dark_circle = 2131231075;
  public static final int intercom_composer_gallery_expand = 2131231076;
  public static final int intercom_composer_ic_send = 2131231077;
  public static final int intercom_composer_progress_wheel = 2131231078;
  public static final int intercom_composer_send_background = 2131231079;
  public static final int intercom_composer_send_icon = 2131231080;
  public static final int intercom_composer_undo_icon = 2131231081;
  public static final int intercom_composer_white_circle = 2131231082;
  public static final int intercom_conversation_card_background = 2131231083;
  public static final int intercom_conversation_card_with_top_border = 2131231084;
  public static final int intercom_default_avatar_icon = 2131231085;
  public static final int intercom_empty_state_fade = 2131231086;
  public static final int intercom_empty_tall_divider = 2131231087;
  public static final int intercom_error = 2131231088;
  public static final int intercom_expand_arrow = 2131231089;
  public static final int intercom_home_composer_background_ripple = 2131231090;
  public static final int intercom_home_composer_button = 2131231091;
  public static final int intercom_icn_attachment = 2131231092;
  public static final int intercom_icn_fb = 2131231093;
  public static final int intercom_icn_twitter = 2131231094;
  public static final int intercom_input_gallery = 2131231095;
  public static final int intercom_input_gif = 2131231096;
  public static final int intercom_input_text = 2131231097;
  public static final int intercom_is_typing_grey_dot = 2131231098;
  public static final int intercom_launcher_icon = 2131231099;
  public static final int intercom_link_bg = 2131231100;
  public static final int intercom_link_shadow = 2131231101;
  public static final int intercom_linkedin = 2131231102;
  public static final int intercom_list_arrow_down = 2131231103;
  public static final int intercom_list_divider = 2131231104;
  public static final int intercom_location = 2131231105;
  public static final int intercom_logo = 2131231106;
  public static final int intercom_message_error = 2131231107;
  public static final int intercom_new_conversation_send_button = 2131231108;
  public static final int intercom_note_background = 2131231109;
  public static final int intercom_open_help_center = 2131231110;
  public static final int intercom_part_fade_bottom = 2131231111;
  public static final int intercom_play_arrow = 2131231112;
  public static final int intercom_post_gradient = 2131231113;
  public static final int intercom_preview_pill = 2131231114;
  public static final int intercom_progress_wheel = 2131231115;
  public static final int intercom_push_icon = 2131231116;
  public static final int intercom_quick_reply_button_background = 2131231117;
  public static final int intercom_role = 2131231118;
  public static final int intercom_rounded_image_preview = 2131231119;
  public static final int intercom_rounded_rect = 2131231120;
  public static final int intercom_rounded_toast = 2131231121;
  public static final int intercom_search_icon = 2131231122;
  public static final int intercom_search_rect = 2131231123;
  public static final int intercom_shadow = 2131231124;
  public static final int intercom_snooze = 2131231125;
  public static final int intercom_solid_circle = 2131231126;
  public static final int intercom_spinner = 2131231127;
  public static final int intercom_text_attribute_input_background = 2131231128;
  public static final int intercom_top_shadow = 2131231129;
  public static final int intercom_transparent_dark_circle = 2131231130;
  public static final int intercom_twitter = 2131231131;
  public static final int intercom_unread_dot = 2131231132;
  public static final int intercom_video_thumbnail_fallback = 2131231133;
  public static final int intercom_warning = 2131231134;
  public static final int intercom_white_cursor = 2131231135;
  /**
   * After a step of 19 from 2131231135, these nine messenger_ entries take 2131231154 through
   * 2131231162 with no gap.
   */
  public static final int messenger_bubble_large_blue = 2131231154;
  public static final int messenger_bubble_large_white = 2131231155;
  public static final int messenger_bubble_small_blue = 2131231156;
  public static final int messenger_bubble_small_white = 2131231157;
  public static final int messenger_button_blue_bg_round = 2131231158;
  public static final int messenger_button_blue_bg_selector = 2131231159;
  public static final int messenger_button_send_round_shadow = 2131231160;
  public static final int messenger_button_white_bg_round = 2131231161;
  public static final int messenger_button_white_bg_selector = 2131231162;
  /**
   * These two mtrl_ entries, 2131231166 and 2131231167, follow a step of 4 from
   * messenger_button_white_bg_selector (2131231162).
   */
  public static final int mtrl_snackbar_background = 2131231166;
  public static final int mtrl_tabs_default_indicator = 2131231167;
  /**
   * navigation_empty_icon stands alone at 2131231170, a step of 3 from the previous field and 8
   * below the notification block that follows.
   */
  public static final int navigation_empty_icon = 2131231170;
  /**
   * These twelve entries, from notification_action_background to
   * notify_panel_notification_icon_bg, take the consecutive values 2131231178 through 2131231189.
   */
  public static final int notification_action_background = 2131231178;
  public static final int notification_bg = 2131231179;
  public static final int notification_bg_low = 2131231180;
  public static final int notification_bg_low_normal = 2131231181;
  public static final int notification_bg_low_pressed = 2131231182;
  public static final int notification_bg_normal = 2131231183;
  public static final int notification_bg_normal_pressed = 2131231184;
  public static final int notification_icon_background = 2131231185;
  public static final int notification_template_icon_bg = 2131231186;
  public static final int notification_template_icon_low_bg = 2131231187;
  public static final int notification_tile_bg = 2131231188;
  public static final int notify_panel_notification_icon_bg = 2131231189;
  /**
   * The last gap is the widest in the class: 63, from 2131231189 to 2131231252. The two
   * tooltip_frame_ entries hold 2131231252 and 2131231253, the largest values declared.
   */
  public static final int tooltip_frame_dark = 2131231252;
  public static final int tooltip_frame_light = 2131231253;

  static {
    // Runs once, when the class is initialized. Changing the number here changes what every caller
    // reads without recompiling those callers, which does not hold for the literal-initialized
    // fields above. Removing this assignment, or assigning the field twice, stops the class from
    // compiling, because a blank final static field must be definitely assigned exactly once by
    // the end of static initialization.
    icon_product_no_image = 2131231037;
  }
}

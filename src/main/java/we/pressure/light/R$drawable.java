/*
 * Holds the integer ids of the app's drawable resources as constants, one field per drawable, so
 * code can name a drawable by field rather than by number. Each field is a static final int set
 * from a literal, which makes it a compile-time constant: javac copies the value into every class
 * that reads it, and reading one does not trigger initialization of this class. The names appear
 * in alphabetical order and their values rise with them, but the sequence skips some numbers, so
 * neighbours here are not always one apart. No instance is ever created: the class is final and
 * its only constructor is private, so its static fields are its whole use.
 */
package we.pressure.light;

/**
 * Final, so no subclass can add to or shadow the table. Every value lies between 0x7f08000b and
 * 0x7f080678, all below 0x80000000, so each is a positive int and can be compared or sorted as a
 * plain number with no sign surprises.
 */
public final class R$drawable {
  /**
   * Lowest id in the table. Being a constant variable, it can serve as a case label in a switch
   * over drawable ids, and so can every other field here. That works only while all values stay
   * distinct, which the strictly rising sequence ensures; a new entry that reused a value would
   * make any switch naming both fail to compile.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000b;

  public static final int abc_action_bar_item_background_material = 0x7f08000c;

  public static final int abc_btn_borderless_material = 0x7f08000d;

  /**
   * abc_btn_check_material (0x7f08000e) and abc_btn_check_material_anim (0x7f08000f) are separate
   * ids and resolve to separate resources, so choosing between them is entirely up to the caller.
   */
  public static final int abc_btn_check_material = 0x7f08000e;

  public static final int abc_btn_check_material_anim = 0x7f08000f;

  /**
   * The 000 and 015 at the end of these two names are text only. Their ids, 0x7f080010 and
   * 0x7f080011, are simply consecutive, so no frame number or other count can be computed from the
   * value.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080010;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080011;

  public static final int abc_btn_colored_material = 0x7f080012;

  public static final int abc_btn_default_mtrl_shape = 0x7f080013;

  public static final int abc_btn_radio_material = 0x7f080014;

  public static final int abc_btn_radio_material_anim = 0x7f080015;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080016;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080017;

  /**
   * Likewise, 00001 and 00012 are part of the names; the ids 0x7f080018 and 0x7f080019 differ by
   * 1, not by 11.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080018;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080019;

  /**
   * The abc_ entries run from 0x7f08000b to 0x7f080059. That range holds 79 values, but there are
   * only 74 fields, so five values in it belong to none of them.
   */
  public static final int abc_cab_background_internal_bg = 0x7f08001a;

  public static final int abc_cab_background_top_material = 0x7f08001b;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001c;

  public static final int abc_control_background_material = 0x7f08001d;

  public static final int abc_dialog_material_background = 0x7f08001e;

  public static final int abc_edit_text_material = 0x7f08001f;

  public static final int abc_ic_ab_back_material = 0x7f080020;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080021;

  public static final int abc_ic_clear_material = 0x7f080022;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_go_search_api_material = 0x7f080024;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_overflow_material = 0x7f080027;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080028;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080029;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002a;

  public static final int abc_ic_search_api_material = 0x7f08002b;

  public static final int abc_ic_voice_search_api_material = 0x7f08002c;

  public static final int abc_item_background_holo_dark = 0x7f08002d;

  public static final int abc_item_background_holo_light = 0x7f08002e;

  public static final int abc_list_divider_material = 0x7f08002f;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080030;

  public static final int abc_list_focused_holo = 0x7f080031;

  public static final int abc_list_longpressed_holo = 0x7f080032;

  public static final int abc_list_pressed_holo_dark = 0x7f080033;

  public static final int abc_list_pressed_holo_light = 0x7f080034;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080038;

  public static final int abc_list_selector_holo_dark = 0x7f080039;

  public static final int abc_list_selector_holo_light = 0x7f08003a;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003c;

  public static final int abc_ratingbar_indicator_material = 0x7f08003d;

  public static final int abc_ratingbar_material = 0x7f08003e;

  public static final int abc_ratingbar_small_material = 0x7f08003f;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;

  public static final int abc_seekbar_thumb_material = 0x7f080045;

  public static final int abc_seekbar_tick_mark_material = 0x7f080046;

  public static final int abc_seekbar_track_material = 0x7f080047;

  /**
   * This id is 0x7f080049 and the next field, abc_switch_thumb_material, is 0x7f08004c, a step of
   * 3. Code that walks from one id to the next by adding 1 would land on 0x7f08004a and
   * 0x7f08004b, which no field here holds.
   */
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;

  public static final int abc_spinner_textfield_background_material = 0x7f080049;

  public static final int abc_switch_thumb_material = 0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

  public static final int abc_tab_indicator_material = 0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

  /**
   * abc_text_cursor_material is 0x7f080050 and abc_textfield_activated_mtrl_alpha below is
   * 0x7f080054, a step of 4. Treat each id as an opaque key, never as an index into this list.
   */
  public static final int abc_text_cursor_material = 0x7f080050;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_search_material = 0x7f080058;

  /**
   * Last abc_ id at 0x7f080059. The next field, ad_cover_btn_bg, is 0x7f080065, 12 higher (0x65 −
   * 0x59 = 0x0c).
   */
  public static final int abc_vector_test = 0x7f080059;

  public static final int ad_cover_btn_bg = 0x7f080065;

  /**
   * If any value here is edited, classes compiled against the old number keep that old number
   * until they are recompiled, because javac copies constants into the classes that use them. This
   * class and all its readers therefore have to be rebuilt together.
   */
  public static final int alive_icon_keep = 0x7f08006b;

  /**
   * avd_hide_password (0x7f080080) and avd_show_password (0x7f080081) are two unrelated keys as
   * far as this table goes. Code that flips between them must track which one it is showing on its
   * own.
   */
  public static final int avd_hide_password = 0x7f080080;

  public static final int avd_show_password = 0x7f080081;

  /**
   * The bd_ entries span 0x7f080088 to 0x7f0800db, 84 values, but there are 83 fields; the single
   * unused value is 0x7f0800d8, between bd_ic_yellow_lp_black_bg and
   * bd_progress_bar_horizontal_blue.
   */
  public static final int bd_bg_app_icon = 0x7f080088;

  public static final int bd_bg_black_round_rectangle = 0x7f080089;

  public static final int bd_bg_blur_white = 0x7f08008a;

  public static final int bd_bg_hot_recommendation = 0x7f08008b;

  public static final int bd_bg_round_corner_blue = 0x7f08008c;

  public static final int bd_bg_square_round_corner_blue = 0x7f08008d;

  public static final int bd_ic_arrow_up = 0x7f08008e;

  public static final int bd_ic_black_arrow_left = 0x7f08008f;

  public static final int bd_ic_black_cross = 0x7f080090;

  public static final int bd_ic_black_three_points = 0x7f080091;

  public static final int bd_ic_blue_no_ad = 0x7f080092;

  public static final int bd_ic_fallback = 0x7f080093;

  public static final int bd_ic_fallback_gray = 0x7f080094;

  public static final int bd_ic_gift_box = 0x7f080095;

  public static final int bd_ic_gift_ribbon = 0x7f080096;

  public static final int bd_ic_gold_star = 0x7f080097;

  public static final int bd_ic_gray_ad = 0x7f080098;

  public static final int bd_ic_gray_ad_logo = 0x7f080099;

  public static final int bd_ic_gray_bqt_logo = 0x7f08009a;

  public static final int bd_ic_gray_complaints = 0x7f08009b;

  public static final int bd_ic_gray_cross = 0x7f08009c;

  public static final int bd_ic_gray_cross_black_round = 0x7f08009d;

  public static final int bd_ic_gray_cross_white_oval = 0x7f08009e;

  public static final int bd_ic_gray_left_quot = 0x7f08009f;

  public static final int bd_ic_gray_logo = 0x7f0800a0;

  public static final int bd_ic_gray_low_quality = 0x7f0800a1;

  public static final int bd_ic_gray_repeat = 0x7f0800a2;

  public static final int bd_ic_gray_right_quot = 0x7f0800a3;

  public static final int bd_ic_gray_star = 0x7f0800a4;

  public static final int bd_ic_gray_unlike = 0x7f0800a5;

  public static final int bd_ic_guide_circle = 0x7f0800a6;

  public static final int bd_ic_guide_finger = 0x7f0800a7;

  public static final int bd_ic_half_gold_star = 0x7f0800a8;

  public static final int bd_ic_light_gray_cross = 0x7f0800a9;

  public static final int bd_ic_orange_cross = 0x7f0800aa;

  public static final int bd_ic_slide_arrow_duplicate = 0x7f0800ab;

  public static final int bd_ic_slide_arrow_point = 0x7f0800ac;

  public static final int bd_ic_stars = 0x7f0800ad;

  public static final int bd_ic_twist_phone = 0x7f0800ae;

  public static final int bd_ic_video_play = 0x7f0800af;

  public static final int bd_ic_white_ad_gray_bg = 0x7f0800b0;

  public static final int bd_ic_white_ad_logo = 0x7f0800b1;

  public static final int bd_ic_white_ad_logo_gray_bg = 0x7f0800b2;

  public static final int bd_ic_white_answer_error = 0x7f0800b3;

  public static final int bd_ic_white_answer_right = 0x7f0800b4;

  public static final int bd_ic_white_apo = 0x7f0800b5;

  public static final int bd_ic_white_arrow_left = 0x7f0800b6;

  public static final int bd_ic_white_arrow_right = 0x7f0800b7;

  public static final int bd_ic_white_bqt_gray_bg = 0x7f0800b8;

  public static final int bd_ic_white_bqt_logo = 0x7f0800b9;

  public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f0800ba;

  public static final int bd_ic_white_comments = 0x7f0800bb;

  public static final int bd_ic_white_cross = 0x7f0800bc;

  public static final int bd_ic_white_cross_circle_shadow = 0x7f0800bd;

  public static final int bd_ic_white_cross_dark_round = 0x7f0800be;

  public static final int bd_ic_white_cross_in_circle = 0x7f0800bf;

  public static final int bd_ic_white_dl = 0x7f0800c0;

  public static final int bd_ic_white_finger_shadow = 0x7f0800c1;

  public static final int bd_ic_white_fullscreen_shrink = 0x7f0800c2;

  public static final int bd_ic_white_fullscreen_stretch = 0x7f0800c3;

  public static final int bd_ic_white_link = 0x7f0800c4;

  public static final int bd_ic_white_logo = 0x7f0800c5;

  public static final int bd_ic_white_logo_gray_bg = 0x7f0800c6;

  public static final int bd_ic_white_pause = 0x7f0800c7;

  public static final int bd_ic_white_pause_gray_round = 0x7f0800c8;

  public static final int bd_ic_white_play = 0x7f0800c9;

  public static final int bd_ic_white_replay = 0x7f0800ca;

  public static final int bd_ic_white_replay_gray_round = 0x7f0800cb;

  public static final int bd_ic_white_shake_gesture = 0x7f0800cc;

  /**
   * Six ids from speed075 to speed200 occupy 0x7f0800cd to 0x7f0800d2 in name order. The digits in
   * each name are not encoded in the value (speed125 is 0x7f0800cf), so mapping a number to one of
   * these icons needs an explicit case for each.
   */
  public static final int bd_ic_white_speed075 = 0x7f0800cd;

  public static final int bd_ic_white_speed100 = 0x7f0800ce;

  public static final int bd_ic_white_speed125 = 0x7f0800cf;

  public static final int bd_ic_white_speed150 = 0x7f0800d0;

  public static final int bd_ic_white_speed175 = 0x7f0800d1;

  public static final int bd_ic_white_speed200 = 0x7f0800d2;

  public static final int bd_ic_white_three_points = 0x7f0800d3;

  public static final int bd_ic_white_voice = 0x7f0800d4;

  public static final int bd_ic_white_voice_mute = 0x7f0800d5;

  public static final int bd_ic_yellow_dl_black_bg = 0x7f0800d6;

  public static final int bd_ic_yellow_lp_black_bg = 0x7f0800d7;

  /**
   * At 0x7f0800d9 this is two above bd_ic_yellow_lp_black_bg at 0x7f0800d7, where the bd_ block
   * has its one gap.
   */
  public static final int bd_progress_bar_horizontal_blue = 0x7f0800d9;

  public static final int bd_rsp_big_red_heart = 0x7f0800da;

  public static final int bd_rsp_small_red_heart = 0x7f0800db;

  /**
   * bg_round_blue at 0x7f080116 is 59 above bd_rsp_small_red_heart at 0x7f0800db. A field name
   * beginning with a different prefix says nothing about how far its id sits from the previous
   * one.
   */
  public static final int bg_round_blue = 0x7f080116;

  public static final int bg_round_white = 0x7f080117;

  public static final int btn_bg_blue = 0x7f08012b;

  public static final int btn_bg_blue_playable = 0x7f08012c;

  /**
   * btn_bg_creative here (0x7f08012d) and mediation_btn_bg_creative further down (0x7f080515)
   * share a suffix but are distinct ids, so they name different drawables.
   */
  public static final int btn_bg_creative = 0x7f08012d;

  public static final int btn_bg_red = 0x7f08012e;

  public static final int btn_checkbox_checked_mtrl = 0x7f080131;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080132;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080133;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080134;

  /**
   * btn_radio_off_mtrl at 0x7f080139 comes 5 after
   * btn_checkbox_unchecked_to_checked_mtrl_animation at 0x7f080134.
   */
  public static final int btn_radio_off_mtrl = 0x7f080139;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08013a;

  public static final int btn_radio_on_mtrl = 0x7f08013b;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08013c;

  /**
   * This name carries its digits and letters literally; the field must be referenced exactly as
   * written. Its id, 0x7f080191, is 85 above the previous field.
   */
  public static final int corner_9_solid_0084ff = 0x7f080191;

  public static final int cover_btn_begin_bg = 0x7f080195;

  public static final int csd_transparent = 0x7f08019c;

  public static final int csj_ad_tag = 0x7f08019d;

  /**
   * An id is meaningful only against the resource table packaged with the app. The platform's
   * lookups, such as Resources.getDrawable, resolve it for the current device configuration and
   * throw Resources.NotFoundException, rather than return null, when the table has no drawable
   * with that id.
   */
  public static final int default_loading_icon = 0x7f0801a3;

  /**
   * The six design_ entries are consecutive, 0x7f0801a6 through 0x7f0801ab.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0801a6;

  public static final int design_fab_background = 0x7f0801a7;

  public static final int design_ic_visibility = 0x7f0801a8;

  public static final int design_ic_visibility_off = 0x7f0801a9;

  public static final int design_password_eye = 0x7f0801aa;

  public static final int design_snackbar_background = 0x7f0801ab;

  public static final int dislike_icon = 0x7f0801b5;

  public static final int gdt_ic_express_pause = 0x7f0801c0;

  public static final int gdt_ic_express_play = 0x7f0801c1;

  /**
   * The trailing 1 is part of the name. No home_wallpaper_2 or other sibling is declared, so code
   * cannot build further names from this one.
   */
  public static final int home_wallpaper_1 = 0x7f0801e0;

  public static final int ic_back_light = 0x7f0801e6;

  /**
   * The four ic_mtrl_ ids, 0x7f0801fe to 0x7f080201, are consecutive, yet the field before them,
   * ic_back_light, is 24 lower at 0x7f0801e6.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0801fe;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801ff;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080200;

  public static final int ic_mtrl_chip_close_circle = 0x7f080201;

  /**
   * ic_stat_bd_notif_download (0x7f080208) through ic_transparent (0x7f08020b) are four
   * consecutive ids.
   */
  public static final int ic_stat_bd_notif_download = 0x7f080208;

  public static final int ic_top_again_bg = 0x7f080209;

  public static final int ic_top_arrow_right = 0x7f08020a;

  public static final int ic_transparent = 0x7f08020b;

  /**
   * 0x7f0802e9 is 222 above ic_transparent at 0x7f08020b, the widest jump between neighbouring
   * fields in the whole table.
   */
  public static final int icon_round_close = 0x7f0802e9;

  /**
   * interstitial_close at 0x7f080359 is 112 above icon_round_close. The next field, the first
   * ksad_ entry, is 65 higher again.
   */
  public static final int interstitial_close = 0x7f080359;

  /**
   * The ksad_ block has 207 fields filling every value from 0x7f08039a to 0x7f080468 with no gap.
   * Its fields still have to be named one by one, because nothing in the language enforces that
   * contiguity.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f08039a;

  public static final int ksad_ad_dislike_gray = 0x7f08039b;

  public static final int ksad_ad_hand = 0x7f08039c;

  public static final int ksad_ad_icon = 0x7f08039d;

  public static final int ksad_ad_live_end = 0x7f08039e;

  public static final int ksad_api_default_app_icon = 0x7f08039f;

  public static final int ksad_arrow_left = 0x7f0803a0;

  public static final int ksad_author_icon_bg = 0x7f0803a1;

  public static final int ksad_button_bg = 0x7f0803a2;

  public static final int ksad_click_wave_bg = 0x7f0803a3;

  public static final int ksad_close_bg = 0x7f0803a4;

  public static final int ksad_compliance_view_bg = 0x7f0803a5;

  public static final int ksad_compliance_white_bg = 0x7f0803a6;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0803a7;

  public static final int ksad_coupon_dialog_bg = 0x7f0803a8;

  public static final int ksad_default_app_icon = 0x7f0803a9;

  public static final int ksad_download_progress_mask_bg = 0x7f0803aa;

  public static final int ksad_draw_bottom_bg = 0x7f0803ab;

  public static final int ksad_draw_card_close = 0x7f0803ac;

  public static final int ksad_draw_card_white_bg = 0x7f0803ad;

  public static final int ksad_draw_concert_light_bg = 0x7f0803ae;

  public static final int ksad_draw_convert_light_press = 0x7f0803af;

  public static final int ksad_draw_convert_light_unpress = 0x7f0803b0;

  public static final int ksad_draw_convert_normal_bg = 0x7f0803b1;

  public static final int ksad_draw_download_progress = 0x7f0803b2;

  public static final int ksad_feed_app_download_before_bg = 0x7f0803b3;

  public static final int ksad_feed_download_progress = 0x7f0803b4;

  public static final int ksad_feed_immerse_image_bg = 0x7f0803b5;

  public static final int ksad_feed_immerse_video_bg = 0x7f0803b6;

  public static final int ksad_feed_shake_bg = 0x7f0803b7;

  public static final int ksad_feed_webview_bg = 0x7f0803b8;

  public static final int ksad_ic_arrow_right = 0x7f0803b9;

  public static final int ksad_ic_arrow_right_main_color = 0x7f0803ba;

  public static final int ksad_ic_clock = 0x7f0803bb;

  public static final int ksad_ic_clock_grey = 0x7f0803bc;

  public static final int ksad_ic_default_user_avatar = 0x7f0803bd;

  public static final int ksad_ic_fire = 0x7f0803be;

  public static final int ksad_ic_reflux_recommend = 0x7f0803bf;

  public static final int ksad_ic_rotate_line = 0x7f0803c0;

  public static final int ksad_ic_rotate_phone = 0x7f0803c1;

  public static final int ksad_ic_shake_hand = 0x7f0803c2;

  public static final int ksad_ic_shake_phone = 0x7f0803c3;

  public static final int ksad_icon_auto_close = 0x7f0803c4;

  public static final int ksad_image_player_sweep1 = 0x7f0803c5;

  public static final int ksad_image_player_sweep2 = 0x7f0803c6;

  public static final int ksad_install_dialog_bg = 0x7f0803c7;

  public static final int ksad_install_tips_bg = 0x7f0803c8;

  public static final int ksad_install_tips_bottom_bg = 0x7f0803c9;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0803ca;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0803cb;

  public static final int ksad_install_tips_ic_close = 0x7f0803cc;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0803cd;

  public static final int ksad_interstitial_btn_bg = 0x7f0803ce;

  public static final int ksad_interstitial_btn_voice = 0x7f0803cf;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0803d0;

  public static final int ksad_interstitial_close = 0x7f0803d1;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0803d2;

  public static final int ksad_interstitial_left_arrow = 0x7f0803d3;

  public static final int ksad_interstitial_left_slide_bg = 0x7f0803d4;

  public static final int ksad_interstitial_mute = 0x7f0803d5;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f0803d6;

  public static final int ksad_interstitial_right_arrow = 0x7f0803d7;

  public static final int ksad_interstitial_right_slide_bg = 0x7f0803d8;

  public static final int ksad_interstitial_toast_bg = 0x7f0803d9;

  public static final int ksad_interstitial_toast_logo = 0x7f0803da;

  public static final int ksad_interstitial_unmute = 0x7f0803db;

  public static final int ksad_interstitial_video_play = 0x7f0803dc;

  public static final int ksad_jinniu_light_sweep = 0x7f0803dd;

  /**
   * The prefix ksad_ appears twice at the start of this name and the two fields after it; a
   * reference that writes it only once names no field and will not compile.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0803de;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0803df;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0803e0;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f0803e1;

  public static final int ksad_live_top_back = 0x7f0803e2;

  public static final int ksad_logo_bg_big_radius = 0x7f0803e3;

  public static final int ksad_logo_gray = 0x7f0803e4;

  public static final int ksad_logo_white = 0x7f0803e5;

  public static final int ksad_main_color_card_bg = 0x7f0803e6;

  public static final int ksad_message_toast_2_bg = 0x7f0803e7;

  public static final int ksad_message_toast_bg = 0x7f0803e8;

  public static final int ksad_native_video_duration_bg = 0x7f0803e9;

  public static final int ksad_navi_back_selector = 0x7f0803ea;

  public static final int ksad_navi_close_selector = 0x7f0803eb;

  public static final int ksad_navigation_back = 0x7f0803ec;

  public static final int ksad_navigation_back_pressed = 0x7f0803ed;

  public static final int ksad_navigation_close = 0x7f0803ee;

  public static final int ksad_navigation_close_pressed = 0x7f0803ef;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f0803f0;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0803f1;

  public static final int ksad_notification_default_icon = 0x7f0803f2;

  public static final int ksad_notification_install_bg = 0x7f0803f3;

  public static final int ksad_notification_progress = 0x7f0803f4;

  public static final int ksad_notification_small_icon = 0x7f0803f5;

  public static final int ksad_page_close = 0x7f0803f6;

  public static final int ksad_photo_video_play_icon_2 = 0x7f0803f7;

  public static final int ksad_play_again_dialog_img = 0x7f0803f8;

  public static final int ksad_play_again_dialog_img_bg = 0x7f0803f9;

  public static final int ksad_playable_pre_tips_bg = 0x7f0803fa;

  /**
   * The ksad_reward_ fields run from 0x7f0803fb to 0x7f08041d, 35 consecutive ids, all inside the
   * gap-free ksad_ block.
   */
  public static final int ksad_reward_apk_stars_divider = 0x7f0803fb;

  public static final int ksad_reward_apk_tags_divider = 0x7f0803fc;

  public static final int ksad_reward_call_bg = 0x7f0803fd;

  public static final int ksad_reward_card_bg = 0x7f0803fe;

  public static final int ksad_reward_card_close = 0x7f0803ff;

  public static final int ksad_reward_card_tag_bg = 0x7f080400;

  public static final int ksad_reward_card_tag_white_bg = 0x7f080401;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f080402;

  public static final int ksad_reward_deep_task_view_bg = 0x7f080403;

  public static final int ksad_reward_follow_add = 0x7f080404;

  public static final int ksad_reward_follow_arrow_down = 0x7f080405;

  public static final int ksad_reward_gift = 0x7f080406;

  public static final int ksad_reward_install_btn_bg = 0x7f080407;

  public static final int ksad_reward_jinniu_close = 0x7f080408;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f080409;

  public static final int ksad_reward_live_app_download_bg = 0x7f08040a;

  public static final int ksad_reward_live_download_progress = 0x7f08040b;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08040c;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f08040d;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08040e;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f08040f;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f080410;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080411;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f080412;

  public static final int ksad_reward_preview_bottom_bg = 0x7f080413;

  public static final int ksad_reward_preview_close = 0x7f080414;

  public static final int ksad_reward_preview_top_gift = 0x7f080415;

  public static final int ksad_reward_preview_topbar_progress = 0x7f080416;

  public static final int ksad_reward_red_right_arrow = 0x7f080417;

  public static final int ksad_reward_reflux_recommand = 0x7f080418;

  public static final int ksad_reward_reflux_title_close = 0x7f080419;

  public static final int ksad_reward_step_big_icon_forground = 0x7f08041a;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08041b;

  public static final int ksad_reward_step_icon_checked = 0x7f08041c;

  public static final int ksad_reward_task_dialog_bg = 0x7f08041d;

  public static final int ksad_sdk_logo = 0x7f08041e;

  public static final int ksad_seconed_confirm_bg = 0x7f08041f;

  public static final int ksad_seekbar_btn_slider = 0x7f080420;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f080421;

  public static final int ksad_shake_center_bg = 0x7f080422;

  public static final int ksad_shake_layout_bg = 0x7f080423;

  public static final int ksad_shake_tips_bg = 0x7f080424;

  public static final int ksad_shake_tips_icon_bg = 0x7f080425;

  public static final int ksad_skip_view_bg = 0x7f080426;

  public static final int ksad_slide_hand = 0x7f080427;

  public static final int ksad_slide_hand_bg = 0x7f080428;

  public static final int ksad_splash_actionbar_bg = 0x7f080429;

  public static final int ksad_splash_bg_slide = 0x7f08042a;

  public static final int ksad_splash_default_bgimg = 0x7f08042b;

  public static final int ksad_splash_default_icon = 0x7f08042c;

  public static final int ksad_splash_endcard_btn_bg = 0x7f08042d;

  public static final int ksad_splash_endcard_close = 0x7f08042e;

  public static final int ksad_splash_endcard_close_bg = 0x7f08042f;

  public static final int ksad_splash_endcard_giftbox = 0x7f080430;

  public static final int ksad_splash_endcard_title = 0x7f080431;

  public static final int ksad_splash_float_white_bg = 0x7f080432;

  public static final int ksad_splash_hand = 0x7f080433;

  public static final int ksad_splash_hand_lb = 0x7f080434;

  public static final int ksad_splash_hand_lt = 0x7f080435;

  public static final int ksad_splash_hand_rb = 0x7f080436;

  public static final int ksad_splash_hand_rt = 0x7f080437;

  public static final int ksad_splash_logo = 0x7f080438;

  public static final int ksad_splash_logo_bg = 0x7f080439;

  public static final int ksad_splash_mute = 0x7f08043a;

  public static final int ksad_splash_mute_pressed = 0x7f08043b;

  public static final int ksad_splash_side_bg = 0x7f08043c;

  public static final int ksad_splash_sound_selector = 0x7f08043d;

  public static final int ksad_splash_unmute = 0x7f08043e;

  public static final int ksad_splash_unmute_pressed = 0x7f08043f;

  public static final int ksad_splash_vplus_close = 0x7f080440;

  public static final int ksad_split_mini_video_close_btn = 0x7f080441;

  /**
   * ksad_star_checked, ksad_star_half and ksad_star_unchecked are three consecutive ids,
   * 0x7f080442 to 0x7f080444. Choosing among them is up to the caller.
   */
  public static final int ksad_star_checked = 0x7f080442;

  public static final int ksad_star_half = 0x7f080443;

  public static final int ksad_star_unchecked = 0x7f080444;

  public static final int ksad_tips_card_bg = 0x7f080445;

  public static final int ksad_toast_corner_bg = 0x7f080446;

  public static final int ksad_toast_text = 0x7f080447;

  public static final int ksad_video_actionbar_app_progress = 0x7f080448;

  public static final int ksad_video_actionbar_cover_bg = 0x7f080449;

  public static final int ksad_video_actionbar_cover_normal = 0x7f08044a;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f08044b;

  public static final int ksad_video_actionbar_h5_bg = 0x7f08044c;

  /**
   * The 12, 16 and 20 in these three names are text only; the ids run 0x7f08044d, 0x7f08044e and
   * 0x7f08044f.
   */
  public static final int ksad_video_app_12_bg = 0x7f08044d;

  public static final int ksad_video_app_16_bg = 0x7f08044e;

  public static final int ksad_video_app_20_bg = 0x7f08044f;

  public static final int ksad_video_btn_bg = 0x7f080450;

  public static final int ksad_video_closedialog_bg = 0x7f080451;

  public static final int ksad_video_install_bg = 0x7f080452;

  /**
   * The same holds for 165 and 176: their ids are 0x7f080453 and 0x7f080454, one apart.
   */
  public static final int ksad_video_play_165 = 0x7f080453;

  public static final int ksad_video_play_176 = 0x7f080454;

  public static final int ksad_video_player_back_btn = 0x7f080455;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080456;

  public static final int ksad_video_player_fullscreen_btn = 0x7f080457;

  public static final int ksad_video_player_pause_btn = 0x7f080458;

  public static final int ksad_video_player_pause_center = 0x7f080459;

  public static final int ksad_video_player_play_btn = 0x7f08045a;

  public static final int ksad_video_progress = 0x7f08045b;

  public static final int ksad_video_progress_normal = 0x7f08045c;

  public static final int ksad_video_reward_deep_task_icon = 0x7f08045d;

  public static final int ksad_video_reward_icon = 0x7f08045e;

  public static final int ksad_video_skip_icon = 0x7f08045f;

  public static final int ksad_video_sound_close = 0x7f080460;

  public static final int ksad_video_sound_open = 0x7f080461;

  public static final int ksad_video_sound_selector = 0x7f080462;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080463;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080464;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080465;

  public static final int ksad_web_reward_task_img = 0x7f080466;

  public static final int ksad_web_reward_task_text_bg = 0x7f080467;

  /**
   * Highest ksad_ id, 0x7f080468. It is exactly 206 above the first one at 0x7f08039a, which
   * matches 207 fields with no gap.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f080468;

  /**
   * live_loading_anim at 0x7f0804fa sits 146 above the end of the ksad_ block.
   */
  public static final int live_loading_anim = 0x7f0804fa;

  public static final int live_loading_background = 0x7f0804fb;

  /**
   * The seven material_ ids are consecutive, 0x7f080509 to 0x7f08050f.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f080509;

  public static final int material_ic_clear_black_24dp = 0x7f08050a;

  public static final int material_ic_edit_black_24dp = 0x7f08050b;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08050c;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08050d;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08050e;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08050f;

  public static final int mediation_btn_bg_creative = 0x7f080515;

  /**
   * The mtrl_ entries fill 0x7f08051f to 0x7f080527, nine fields over nine values.
   */
  public static final int mtrl_dialog_background = 0x7f08051f;

  public static final int mtrl_dropdown_arrow = 0x7f080520;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080521;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080522;

  public static final int mtrl_ic_cancel = 0x7f080523;

  public static final int mtrl_ic_error = 0x7f080524;

  public static final int mtrl_popupmenu_background = 0x7f080525;

  public static final int mtrl_popupmenu_background_dark = 0x7f080526;

  public static final int mtrl_tabs_default_indicator = 0x7f080527;

  /**
   * navigation_empty_icon at 0x7f08052a is 3 above mtrl_tabs_default_indicator.
   */
  public static final int navigation_empty_icon = 0x7f08052a;

  /**
   * The notification_ fields take 0x7f080533 to 0x7f08053d, and notify_panel_notification_icon_bg
   * follows at 0x7f08053e, so the twelve ids form one unbroken run.
   */
  public static final int notification_action_background = 0x7f080533;

  public static final int notification_bg = 0x7f080534;

  public static final int notification_bg_low = 0x7f080535;

  public static final int notification_bg_low_normal = 0x7f080536;

  public static final int notification_bg_low_pressed = 0x7f080537;

  public static final int notification_bg_normal = 0x7f080538;

  public static final int notification_bg_normal_pressed = 0x7f080539;

  public static final int notification_icon_background = 0x7f08053a;

  public static final int notification_template_icon_bg = 0x7f08053b;

  public static final int notification_template_icon_low_bg = 0x7f08053c;

  public static final int notification_tile_bg = 0x7f08053d;

  public static final int notify_panel_notification_icon_bg = 0x7f08053e;

  public static final int playable_loading_background = 0x7f080547;

  /**
   * push (0x7f080551) and push_small (0x7f080552) are adjacent ids. The qy_ block starts right
   * after them at 0x7f080553.
   */
  public static final int push = 0x7f080551;

  public static final int push_small = 0x7f080552;

  /**
   * The qy_ block has 75 fields covering 0x7f080553 to 0x7f08059d with no gap. The names are used
   * exactly as they stand, including unusual spellings.
   */
  public static final int qy_ad_icon = 0x7f080553;

  public static final int qy_back_2x = 0x7f080554;

  public static final int qy_back_with_background_2x = 0x7f080555;

  public static final int qy_base_close_36_icon = 0x7f080556;

  public static final int qy_baseline_star_24 = 0x7f080557;

  public static final int qy_bg_10dp_corner_10_black_bg = 0x7f080558;

  public static final int qy_bg_10dp_corner_80_white_bg = 0x7f080559;

  public static final int qy_bg_10dp_corner_grey_bg = 0x7f08055a;

  public static final int qy_bg_1dp_corner_grey_bg = 0x7f08055b;

  public static final int qy_bg_30dp_corner_50_grey_bg = 0x7f08055c;

  public static final int qy_bg_30dp_corner_grey_bg = 0x7f08055d;

  public static final int qy_black_gradient_bg = 0x7f08055e;

  public static final int qy_button_gradient_bg = 0x7f08055f;

  public static final int qy_button_gradient_white_bg = 0x7f080560;

  public static final int qy_button_padding_bg = 0x7f080561;

  public static final int qy_click_hand = 0x7f080562;

  public static final int qy_click_ripple = 0x7f080563;

  public static final int qy_close_black = 0x7f080564;

  public static final int qy_close_round = 0x7f080565;

  public static final int qy_close_shadow = 0x7f080566;

  public static final int qy_close_white_2x = 0x7f080567;

  public static final int qy_default_overlay = 0x7f080568;

  public static final int qy_exit_dialog = 0x7f080569;

  public static final int qy_exit_dialog_bg = 0x7f08056a;

  public static final int qy_exit_dialog_convert = 0x7f08056b;

  public static final int qy_exit_dialog_cover_bg = 0x7f08056c;

  public static final int qy_exit_dialog_icon_bg = 0x7f08056d;

  public static final int qy_exit_dialog_negative_btn_bg = 0x7f08056e;

  public static final int qy_exit_dialog_positive_btn_bg = 0x7f08056f;

  public static final int qy_exit_dialog_with_icon_bg = 0x7f080570;

  public static final int qy_fg_2dp_stroke_round_white = 0x7f080571;

  public static final int qy_gift_for_countdown = 0x7f080572;

  public static final int qy_ic_interstitial_mute = 0x7f080573;

  public static final int qy_ic_interstitial_unmute = 0x7f080574;

  public static final int qy_ic_player_center_start = 0x7f080575;

  public static final int qy_ic_player_complete_replay = 0x7f080576;

  public static final int qy_ic_player_enlarge = 0x7f080577;

  public static final int qy_ic_player_mute = 0x7f080578;

  public static final int qy_ic_player_mute_no_bg = 0x7f080579;

  public static final int qy_ic_player_pause = 0x7f08057a;

  public static final int qy_ic_player_replay = 0x7f08057b;

  public static final int qy_ic_player_shrink = 0x7f08057c;

  public static final int qy_ic_player_unmute = 0x7f08057d;

  public static final int qy_ic_player_unmute_no_bg = 0x7f08057e;

  public static final int qy_icon_gradient_bg = 0x7f08057f;

  public static final int qy_interstitial_background = 0x7f080580;

  public static final int qy_kiki = 0x7f080581;

  public static final int qy_more_2x = 0x7f080582;

  public static final int qy_palyer_bg_retry = 0x7f080583;

  public static final int qy_player_back_normal = 0x7f080584;

  public static final int qy_player_back_pressed = 0x7f080585;

  public static final int qy_player_button_corners_bg = 0x7f080586;

  public static final int qy_player_click_back_selector = 0x7f080587;

  public static final int qy_player_loading = 0x7f080588;

  /**
   * qy_player_loading (0x7f080588), qy_player_loading_1 (0x7f080589) and qy_player_loading_2
   * (0x7f08058a) are three independent ids; the suffix does not index anything.
   */
  public static final int qy_player_loading_1 = 0x7f080589;

  public static final int qy_player_loading_2 = 0x7f08058a;

  public static final int qy_player_text_corners_bg = 0x7f08058b;

  public static final int qy_pop_bg = 0x7f08058c;

  public static final int qy_pop_padding_bg = 0x7f08058d;

  public static final int qy_rating_star_border = 0x7f08058e;

  public static final int qy_rating_star_solid = 0x7f08058f;

  public static final int qy_red_gradient_bg = 0x7f080590;

  public static final int qy_shark = 0x7f080591;

  public static final int qy_splash_ad_finger = 0x7f080592;

  public static final int qy_splash_btn_corners_bg = 0x7f080593;

  public static final int qy_splash_rectify_button_bg = 0x7f080594;

  public static final int qy_splash_screen_arrow = 0x7f080595;

  public static final int qy_splash_text_corners_bg = 0x7f080596;

  public static final int qy_trueview_acount = 0x7f080597;

  public static final int qy_trueview_appicon_border = 0x7f080598;

  public static final int qy_trueview_close_2x = 0x7f080599;

  public static final int qy_trueview_cycle = 0x7f08059a;

  public static final int qy_trueview_gray_star = 0x7f08059b;

  public static final int qy_trueview_yellow_star = 0x7f08059c;

  public static final int qy_white_right = 0x7f08059d;

  /**
   * reward_again_gift at 0x7f08059f is 2 above the last qy_ id.
   */
  public static final int reward_again_gift = 0x7f08059f;

  /**
   * shape_view_placeholder at 0x7f0805c6 is 39 above reward_again_gift, and test_custom_background
   * after it is 26 higher still.
   */
  public static final int shape_view_placeholder = 0x7f0805c6;

  public static final int test_custom_background = 0x7f0805e0;

  /**
   * tooltip_frame_dark (0x7f0805e3) and tooltip_frame_light (0x7f0805e4) are adjacent ids; code
   * choosing one by theme has to spell out both.
   */
  public static final int tooltip_frame_dark = 0x7f0805e3;

  public static final int tooltip_frame_light = 0x7f0805e4;

  /**
   * The tt_ block holds 136 fields with no gap, from 0x7f0805e6 to 0x7f08066d.
   */
  public static final int tt_ad_cover_btn_begin_bg = 0x7f0805e6;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0805e7;

  public static final int tt_ad_logo = 0x7f0805e8;

  public static final int tt_ad_logo_backup = 0x7f0805e9;

  public static final int tt_ad_logo_new = 0x7f0805ea;

  public static final int tt_ad_logo_small = 0x7f0805eb;

  public static final int tt_ad_skip_btn_bg = 0x7f0805ec;

  public static final int tt_app_detail_back_btn = 0x7f0805ed;

  public static final int tt_app_detail_black = 0x7f0805ee;

  public static final int tt_app_detail_info = 0x7f0805ef;

  public static final int tt_appdownloader_action_bg = 0x7f0805f0;

  public static final int tt_appdownloader_action_new_bg = 0x7f0805f1;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0805f2;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0805f3;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0805f4;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0805f5;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0805f6;

  public static final int tt_arrow_down = 0x7f0805f7;

  public static final int tt_arrow_left = 0x7f0805f8;

  public static final int tt_arrow_right = 0x7f0805f9;

  public static final int tt_arrow_up = 0x7f0805fa;

  public static final int tt_back_video = 0x7f0805fb;

  public static final int tt_baidu_logo = 0x7f0805fc;

  public static final int tt_blue_hand = 0x7f0805fd;

  public static final int tt_browser_progress_style = 0x7f0805fe;

  public static final int tt_close_btn = 0x7f0805ff;

  public static final int tt_close_move_details_normal = 0x7f080600;

  public static final int tt_copy_privacy_url_btn = 0x7f080601;

  public static final int tt_coupon_bg = 0x7f080602;

  public static final int tt_dislike = 0x7f080603;

  public static final int tt_dislike_icon = 0x7f080604;

  /**
   * The trailing 2 belongs to the name; tt_dislike, tt_dislike_icon and tt_dislike_icon2 are three
   * separate ids, 0x7f080603 to 0x7f080605.
   */
  public static final int tt_dislike_icon2 = 0x7f080605;

  public static final int tt_dislike_icon_inter_night = 0x7f080606;

  public static final int tt_dislike_icon_night = 0x7f080607;

  public static final int tt_download_btn_bg = 0x7f080608;

  public static final int tt_download_dialog_btn_bg = 0x7f080609;

  public static final int tt_ecomm_page_backup_img = 0x7f08060a;

  public static final int tt_ecomm_page_btn_bg = 0x7f08060b;

  public static final int tt_ecomm_page_line = 0x7f08060c;

  public static final int tt_enlarge_video = 0x7f08060d;

  public static final int tt_forward_video = 0x7f08060e;

  public static final int tt_gdt_logo = 0x7f08060f;

  public static final int tt_icon_live_video = 0x7f080610;

  public static final int tt_im_fs_handle = 0x7f080611;

  public static final int tt_im_fs_tip = 0x7f080612;

  public static final int tt_ks_logo = 0x7f080613;

  public static final int tt_live_ad_loading_btn_status = 0x7f080614;

  public static final int tt_live_ad_status_icon = 0x7f080615;

  public static final int tt_live_avatar_bg = 0x7f080616;

  public static final int tt_live_feed_status_icon = 0x7f080617;

  public static final int tt_live_icon_red = 0x7f080618;

  public static final int tt_live_loading = 0x7f080619;

  public static final int tt_live_video_loading_progress = 0x7f08061a;

  public static final int tt_lu_backup_img = 0x7f08061b;

  public static final int tt_mute = 0x7f08061c;

  public static final int tt_new_pause_video = 0x7f08061d;

  public static final int tt_new_play_video = 0x7f08061e;

  public static final int tt_normalscreen_loading = 0x7f08061f;

  public static final int tt_open_app_detail_download_btn_bg = 0x7f080620;

  public static final int tt_open_app_detail_list_item = 0x7f080621;

  public static final int tt_play_movebar_textpage = 0x7f080622;

  public static final int tt_playable_btn_bk = 0x7f080623;

  public static final int tt_playable_game_icon = 0x7f080624;

  /**
   * tt_ratingbar_empty_star2 and tt_ratingbar_full_star2 are consecutive ids, 0x7f080625 and
   * 0x7f080626.
   */
  public static final int tt_ratingbar_empty_star2 = 0x7f080625;

  public static final int tt_ratingbar_full_star2 = 0x7f080626;

  public static final int tt_refreshing_video_textpage = 0x7f080627;

  public static final int tt_refreshing_video_textpage_normal = 0x7f080628;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f080629;

  public static final int tt_retain_gift = 0x7f08062a;

  public static final int tt_reward_auth_gold_icon = 0x7f08062b;

  public static final int tt_reward_box_time_bg = 0x7f08062c;

  public static final int tt_reward_browse_multi_icon = 0x7f08062d;

  public static final int tt_reward_chest_box = 0x7f08062e;

  public static final int tt_reward_chest_tip = 0x7f08062f;

  public static final int tt_reward_coin = 0x7f080630;

  public static final int tt_reward_dislike_icon = 0x7f080631;

  public static final int tt_reward_full_feedback = 0x7f080632;

  public static final int tt_reward_full_mute = 0x7f080633;

  public static final int tt_reward_full_unmute = 0x7f080634;

  public static final int tt_right_arrow = 0x7f080635;

  public static final int tt_saas_close = 0x7f080636;

  public static final int tt_shadow_fullscreen_top = 0x7f080637;

  public static final int tt_shop_page_red_bag = 0x7f080638;

  public static final int tt_shop_page_return = 0x7f080639;

  public static final int tt_shrink_fullscreen = 0x7f08063a;

  public static final int tt_shrink_video = 0x7f08063b;

  public static final int tt_skip_btn = 0x7f08063c;

  public static final int tt_splash_ad_backup_bg = 0x7f08063d;

  public static final int tt_splash_ad_backup_btn_bg = 0x7f08063e;

  public static final int tt_splash_arrow = 0x7f08063f;

  public static final int tt_splash_card_btn_bg = 0x7f080640;

  public static final int tt_splash_card_close = 0x7f080641;

  public static final int tt_splash_card_feedback_bg = 0x7f080642;

  public static final int tt_splash_card_shake = 0x7f080643;

  public static final int tt_splash_click_bar_go = 0x7f080644;

  public static final int tt_splash_hand = 0x7f080645;

  public static final int tt_splash_hand2 = 0x7f080646;

  public static final int tt_splash_hand3 = 0x7f080647;

  public static final int tt_splash_mute = 0x7f080648;

  public static final int tt_splash_rock = 0x7f080649;

  public static final int tt_splash_shake_hand = 0x7f08064a;

  public static final int tt_splash_slide_right_bg = 0x7f08064b;

  public static final int tt_splash_slide_right_circle = 0x7f08064c;

  /**
   * The 10 in this name is text only; its id, 0x7f08064d, cannot be derived from it.
   */
  public static final int tt_splash_slide_up_10 = 0x7f08064d;

  public static final int tt_splash_slide_up_arrow = 0x7f08064e;

  public static final int tt_splash_slide_up_bg = 0x7f08064f;

  public static final int tt_splash_slide_up_circle = 0x7f080650;

  public static final int tt_splash_slide_up_finger = 0x7f080651;

  public static final int tt_splash_twist = 0x7f080652;

  public static final int tt_splash_unlock_btn_bg = 0x7f080653;

  public static final int tt_splash_unlock_icon_empty = 0x7f080654;

  public static final int tt_splash_unlock_image_arrow = 0x7f080655;

  public static final int tt_splash_unlock_image_go = 0x7f080656;

  public static final int tt_splash_unmute = 0x7f080657;

  public static final int tt_star = 0x7f080658;

  public static final int tt_star_empty_bg = 0x7f080659;

  public static final int tt_star_full_bg = 0x7f08065a;

  public static final int tt_star_thick = 0x7f08065b;

  public static final int tt_stop_movebar_textpage = 0x7f08065c;

  public static final int tt_suggestion_logo = 0x7f08065d;

  public static final int tt_tooltip_people = 0x7f08065e;

  public static final int tt_ugen_back = 0x7f08065f;

  public static final int tt_ugen_close = 0x7f080660;

  public static final int tt_ugen_logo = 0x7f080661;

  public static final int tt_ugen_muted = 0x7f080662;

  public static final int tt_ugen_rating_star = 0x7f080663;

  public static final int tt_ugen_unmuted = 0x7f080664;

  public static final int tt_unmute = 0x7f080665;

  public static final int tt_user = 0x7f080666;

  public static final int tt_video_close_drawable = 0x7f080667;

  public static final int tt_video_loading_progress_bar = 0x7f080668;

  public static final int tt_white_hand = 0x7f080669;

  public static final int tt_white_righterbackicon_titlebar = 0x7f08066a;

  public static final int tt_white_slide_up = 0x7f08066b;

  public static final int tt_wriggle_union = 0x7f08066c;

  public static final int tt_wriggle_union_white = 0x7f08066d;

  /**
   * The ttdownloader_ fields continue straight on from tt_wriggle_union_white (0x7f08066d): their
   * 11 ids fill 0x7f08066e to 0x7f080678 with no gap.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f08066e;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f08066f;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f080670;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080671;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080672;

  public static final int ttdownloader_bg_transparent = 0x7f080673;

  public static final int ttdownloader_bg_white_corner = 0x7f080674;

  public static final int ttdownloader_dash_line = 0x7f080675;

  public static final int ttdownloader_icon_back_arrow = 0x7f080676;

  public static final int ttdownloader_icon_download = 0x7f080677;

  /**
   * Highest id in the table, 0x7f080678. It sits 0x66d (1645) above the lowest, 0x7f08000b, while
   * the class declares only 672 fields.
   */
  public static final int ttdownloader_icon_yes = 0x7f080678;

  /**
   * The only constructor is private and has an empty body, so no code outside this class can
   * create an instance; together with the final class, all use goes through the static constants.
   */
  private R$drawable() {}
}

/*
 * Maps drawable names to int identifiers: each public field pairs one name with one fixed number,
 * and there are no methods, so callers read the fields directly. The final class and its private
 * constructor leave the static fields as the only way to use it. Each field is a compile-time
 * constant, so javac copies its number into every class that reads it rather than loading it from
 * here at run time. The numbers rise strictly from the first field to the last, in the same order
 * as the alphabetically sorted names, so no two fields share a value.
 */
package union.noari.plugin_base;

/**
 * 모든 드로어블 파일에 대한 클래스입니다.
 */
public final class R$drawable {
    /**
     * A private no-argument constructor with an empty body stops other classes from calling new on
     * this class; with the class declared final, no subclass can reach it either, so there is
     * never an instance and all access goes through the static fields.
     */
    private R$drawable() {}

    /**
     * Because this field is public static final with a literal initializer, it is a constant
     * variable: javac writes 2131230731 straight into each class that uses it. Changing the number
     * here changes nothing in classes already compiled against it until they are rebuilt. The next
     * field is 2131230732, one higher, and the same step of one holds down through
     * abc_spinner_textfield_background_material.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230731;

    /**
     * Being a constant expression, this value, like every field here, can serve as a case label in
     * a switch over an int, and equal IDs can be compared with ==.
     */
    public static final int abc_action_bar_item_background_material = 2131230732;

    public static final int abc_btn_borderless_material = 2131230733;

    public static final int abc_btn_check_material = 2131230734;

    public static final int abc_btn_check_material_anim = 2131230735;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230736;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230737;

    public static final int abc_btn_colored_material = 2131230738;

    public static final int abc_btn_default_mtrl_shape = 2131230739;

    public static final int abc_btn_radio_material = 2131230740;

    public static final int abc_btn_radio_material_anim = 2131230741;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230742;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230743;

    /**
     * The two switch entries sit at 2131230744 and 2131230745, directly after
     * abc_btn_radio_to_on_mtrl_015 at 2131230743, so the one-step run is unbroken here.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230744;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230745;

    public static final int abc_cab_background_internal_bg = 2131230746;

    public static final int abc_cab_background_top_material = 2131230747;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230748;

    public static final int abc_control_background_material = 2131230749;

    public static final int abc_dialog_material_background = 2131230750;

    public static final int abc_edit_text_material = 2131230751;

    public static final int abc_ic_ab_back_material = 2131230752;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230753;

    public static final int abc_ic_clear_material = 2131230754;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230755;

    public static final int abc_ic_go_search_api_material = 2131230756;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230757;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230758;

    public static final int abc_ic_menu_overflow_material = 2131230759;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230760;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230761;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230762;

    public static final int abc_ic_search_api_material = 2131230763;

    public static final int abc_ic_voice_search_api_material = 2131230764;

    public static final int abc_item_background_holo_dark = 2131230765;

    public static final int abc_item_background_holo_light = 2131230766;

    public static final int abc_list_divider_material = 2131230767;

    public static final int abc_list_divider_mtrl_alpha = 2131230768;

    public static final int abc_list_focused_holo = 2131230769;

    public static final int abc_list_longpressed_holo = 2131230770;

    public static final int abc_list_pressed_holo_dark = 2131230771;

    public static final int abc_list_pressed_holo_light = 2131230772;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230773;

    public static final int abc_list_selector_background_transition_holo_light = 2131230774;

    public static final int abc_list_selector_disabled_holo_dark = 2131230775;

    public static final int abc_list_selector_disabled_holo_light = 2131230776;

    public static final int abc_list_selector_holo_dark = 2131230777;

    public static final int abc_list_selector_holo_light = 2131230778;

    /**
     * Entries from here to abc_spinner_textfield_background_material continue the one-step run:
     * 2131230779 here, 2131230793 at the end.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230779;

    public static final int abc_popup_background_mtrl_mult = 2131230780;

    public static final int abc_ratingbar_indicator_material = 2131230781;

    public static final int abc_ratingbar_material = 2131230782;

    public static final int abc_ratingbar_small_material = 2131230783;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230788;

    public static final int abc_seekbar_thumb_material = 2131230789;

    public static final int abc_seekbar_tick_mark_material = 2131230790;

    public static final int abc_seekbar_track_material = 2131230791;

    public static final int abc_spinner_mtrl_am_alpha = 2131230792;

    /**
     * This value, 2131230793, closes the first unbroken run; the next field,
     * abc_switch_thumb_material, takes 2131230796, so no field in this class holds 2131230794 or
     * 2131230795.
     */
    public static final int abc_spinner_textfield_background_material = 2131230793;

    public static final int abc_switch_thumb_material = 2131230796;

    public static final int abc_switch_track_mtrl_alpha = 2131230797;

    public static final int abc_tab_indicator_material = 2131230798;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

    /**
     * The next field jumps from 2131230800 to 2131230804, leaving 2131230801 to 2131230803 without
     * a field here; callers must use the named fields, not arithmetic on neighbours, because
     * numbers are not contiguous.
     */
    public static final int abc_text_cursor_material = 2131230800;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230804;

    public static final int abc_textfield_default_mtrl_alpha = 2131230805;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;

    public static final int abc_textfield_search_material = 2131230808;

    /**
     * The next field, ad_cover_btn_bg, is 2131230821, so the eleven values 2131230810 to
     * 2131230820 have no field here.
     */
    public static final int abc_vector_test = 2131230809;

    /**
     * Between this value and alive_icon_keep at 2131230827 five numbers are skipped, and twenty
     * more, 2131230828 to 2131230847, before avd_hide_password.
     */
    public static final int ad_cover_btn_bg = 2131230821;

    public static final int alive_icon_keep = 2131230827;

    /**
     * The two password entries are adjacent, 2131230848 and 2131230849; six values follow with no
     * field before bd_bg_app_icon at 2131230856.
     */
    public static final int avd_hide_password = 2131230848;

    public static final int avd_show_password = 2131230849;

    /**
     * The entries that share this prefix form one unbroken run: 2131230856 here, rising by one per
     * field, up to bd_ic_yellow_lp_black_bg at 2131230935.
     */
    public static final int bd_bg_app_icon = 2131230856;

    public static final int bd_bg_black_round_rectangle = 2131230857;

    public static final int bd_bg_blur_white = 2131230858;

    public static final int bd_bg_hot_recommendation = 2131230859;

    public static final int bd_bg_round_corner_blue = 2131230860;

    public static final int bd_bg_square_round_corner_blue = 2131230861;

    public static final int bd_ic_arrow_up = 2131230862;

    public static final int bd_ic_black_arrow_left = 2131230863;

    public static final int bd_ic_black_cross = 2131230864;

    public static final int bd_ic_black_three_points = 2131230865;

    /**
     * In the middle of the one-step run: 2131230856 plus 10 gives 2131230866, matching this
     * field's position as the eleventh entry with the prefix.
     */
    public static final int bd_ic_blue_no_ad = 2131230866;

    public static final int bd_ic_fallback = 2131230867;

    public static final int bd_ic_fallback_gray = 2131230868;

    public static final int bd_ic_gift_box = 2131230869;

    public static final int bd_ic_gift_ribbon = 2131230870;

    public static final int bd_ic_gold_star = 2131230871;

    public static final int bd_ic_gray_ad = 2131230872;

    public static final int bd_ic_gray_ad_logo = 2131230873;

    public static final int bd_ic_gray_bqt_logo = 2131230874;

    public static final int bd_ic_gray_complaints = 2131230875;

    public static final int bd_ic_gray_cross = 2131230876;

    public static final int bd_ic_gray_cross_black_round = 2131230877;

    public static final int bd_ic_gray_cross_white_oval = 2131230878;

    public static final int bd_ic_gray_left_quot = 2131230879;

    public static final int bd_ic_gray_logo = 2131230880;

    public static final int bd_ic_gray_low_quality = 2131230881;

    public static final int bd_ic_gray_repeat = 2131230882;

    public static final int bd_ic_gray_right_quot = 2131230883;

    public static final int bd_ic_gray_star = 2131230884;

    public static final int bd_ic_gray_unlike = 2131230885;

    public static final int bd_ic_guide_circle = 2131230886;

    public static final int bd_ic_guide_finger = 2131230887;

    public static final int bd_ic_half_gold_star = 2131230888;

    public static final int bd_ic_light_gray_cross = 2131230889;

    public static final int bd_ic_orange_cross = 2131230890;

    public static final int bd_ic_slide_arrow_duplicate = 2131230891;

    public static final int bd_ic_slide_arrow_point = 2131230892;

    public static final int bd_ic_stars = 2131230893;

    public static final int bd_ic_twist_phone = 2131230894;

    public static final int bd_ic_video_play = 2131230895;

    /**
     * Still inside the one-step run begun at bd_bg_app_icon; 2131230896 is that start plus 40, so
     * this is the forty-first entry with the prefix.
     */
    public static final int bd_ic_white_ad_gray_bg = 2131230896;

    public static final int bd_ic_white_ad_logo = 2131230897;

    public static final int bd_ic_white_ad_logo_gray_bg = 2131230898;

    public static final int bd_ic_white_answer_error = 2131230899;

    public static final int bd_ic_white_answer_right = 2131230900;

    public static final int bd_ic_white_apo = 2131230901;

    public static final int bd_ic_white_arrow_left = 2131230902;

    public static final int bd_ic_white_arrow_right = 2131230903;

    public static final int bd_ic_white_bqt_gray_bg = 2131230904;

    public static final int bd_ic_white_bqt_logo = 2131230905;

    public static final int bd_ic_white_bqt_logo_gray_bg = 2131230906;

    public static final int bd_ic_white_comments = 2131230907;

    public static final int bd_ic_white_cross = 2131230908;

    public static final int bd_ic_white_cross_circle_shadow = 2131230909;

    public static final int bd_ic_white_cross_dark_round = 2131230910;

    public static final int bd_ic_white_cross_in_circle = 2131230911;

    public static final int bd_ic_white_dl = 2131230912;

    public static final int bd_ic_white_finger_shadow = 2131230913;

    public static final int bd_ic_white_fullscreen_shrink = 2131230914;

    public static final int bd_ic_white_fullscreen_stretch = 2131230915;

    public static final int bd_ic_white_link = 2131230916;

    public static final int bd_ic_white_logo = 2131230917;

    public static final int bd_ic_white_logo_gray_bg = 2131230918;

    public static final int bd_ic_white_pause = 2131230919;

    public static final int bd_ic_white_pause_gray_round = 2131230920;

    public static final int bd_ic_white_play = 2131230921;

    public static final int bd_ic_white_replay = 2131230922;

    public static final int bd_ic_white_replay_gray_round = 2131230923;

    public static final int bd_ic_white_shake_gesture = 2131230924;

    /**
     * The six speed entries here run 2131230925 to 2131230930, one per field, in the order their
     * names sort, which puts speed075 before speed100.
     */
    public static final int bd_ic_white_speed075 = 2131230925;

    public static final int bd_ic_white_speed100 = 2131230926;

    public static final int bd_ic_white_speed125 = 2131230927;

    public static final int bd_ic_white_speed150 = 2131230928;

    public static final int bd_ic_white_speed175 = 2131230929;

    public static final int bd_ic_white_speed200 = 2131230930;

    public static final int bd_ic_white_three_points = 2131230931;

    public static final int bd_ic_white_voice = 2131230932;

    public static final int bd_ic_white_voice_mute = 2131230933;

    public static final int bd_ic_yellow_dl_black_bg = 2131230934;

    /**
     * Last of the unbroken run with this prefix; the next field skips 2131230936 and lands on
     * 2131230937.
     */
    public static final int bd_ic_yellow_lp_black_bg = 2131230935;

    /**
     * These three fields take 2131230937 to 2131230939; the next field, bg_round_blue, jumps to
     * 2131230998, skipping 58 values.
     */
    public static final int bd_progress_bar_horizontal_blue = 2131230937;

    public static final int bd_rsp_big_red_heart = 2131230938;

    public static final int bd_rsp_small_red_heart = 2131230939;

    public static final int bg_round_blue = 2131230998;

    public static final int bg_round_white = 2131230999;

    /**
     * Four consecutive values, 2131231019 to 2131231022, cover the btn_bg entries; the checkbox
     * entries start at 2131231025, skipping two.
     */
    public static final int btn_bg_blue = 2131231019;

    public static final int btn_bg_blue_playable = 2131231020;

    public static final int btn_bg_creative = 2131231021;

    public static final int btn_bg_red = 2131231022;

    public static final int btn_checkbox_checked_mtrl = 2131231025;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231026;

    public static final int btn_checkbox_unchecked_mtrl = 2131231027;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231028;

    /**
     * The radio entries take 2131231033 to 2131231036, four values after a gap of four following
     * the checkbox entries at 2131231028.
     */
    public static final int btn_radio_off_mtrl = 2131231033;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231034;

    public static final int btn_radio_on_mtrl = 2131231035;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231036;

    /**
     * The next value here is 2131231121, which is 84 past btn_radio_on_to_off_mtrl_animation at
     * 2131231036; fields keep alphabetical order of their names even across such gaps.
     */
    public static final int corner_9_solid_0084ff = 2131231121;

    public static final int cover_btn_begin_bg = 2131231125;

    public static final int csd_transparent = 2131231132;

    public static final int csj_ad_tag = 2131231133;

    public static final int default_loading_icon = 2131231139;

    /**
     * Six consecutive values, 2131231142 to 2131231147, cover the fields with this prefix,
     * following default_loading_icon at 2131231139.
     */
    public static final int design_bottom_navigation_item_background = 2131231142;

    public static final int design_fab_background = 2131231143;

    public static final int design_ic_visibility = 2131231144;

    public static final int design_ic_visibility_off = 2131231145;

    public static final int design_password_eye = 2131231146;

    public static final int design_snackbar_background = 2131231147;

    public static final int dislike_icon = 2131231157;

    /**
     * These two fields are adjacent at 2131231168 and 2131231169; home_wallpaper_1 follows at
     * 2131231200, thirty values later.
     */
    public static final int gdt_ic_express_pause = 2131231168;

    public static final int gdt_ic_express_play = 2131231169;

    public static final int home_wallpaper_1 = 2131231200;

    public static final int ic_back_light = 2131231206;

    /**
     * Four consecutive values from 2131231230 to 2131231233 cover the mtrl chip and circle entries
     * under this prefix.
     */
    public static final int ic_mtrl_checked_circle = 2131231230;

    public static final int ic_mtrl_chip_checked_black = 2131231231;

    public static final int ic_mtrl_chip_checked_circle = 2131231232;

    public static final int ic_mtrl_chip_close_circle = 2131231233;

    /**
     * The four fields from here take 2131231240 to 2131231243 in one-step order.
     */
    public static final int ic_stat_bd_notif_download = 2131231240;

    public static final int ic_top_again_bg = 2131231241;

    public static final int ic_top_arrow_right = 2131231242;

    public static final int ic_transparent = 2131231243;

    /**
     * The gap before this field is the widest so far: ic_transparent is 2131231243 and this is
     * 2131231465, so 221 values between them have no field here.
     */
    public static final int icon_round_close = 2131231465;

    /**
     * The next two fields also leave gaps: 111 values before this one, and 35 more before
     * iv_midas_task_affinity_icon at 2131231613.
     */
    public static final int interstitial_close = 2131231577;

    public static final int iv_midas_task_affinity_icon = 2131231613;

    /**
     * Starts the longest unbroken run in the class: from 2131231642 here, each following field
     * with this prefix is one higher, ending at ksad_web_tip_bar_close_button with 2131231848,
     * which is 207 fields in all.
     */
    public static final int ksad_ad_dislike_bottom = 2131231642;

    public static final int ksad_ad_dislike_gray = 2131231643;

    public static final int ksad_ad_hand = 2131231644;

    public static final int ksad_ad_icon = 2131231645;

    public static final int ksad_ad_live_end = 2131231646;

    public static final int ksad_api_default_app_icon = 2131231647;

    public static final int ksad_arrow_left = 2131231648;

    public static final int ksad_author_icon_bg = 2131231649;

    public static final int ksad_button_bg = 2131231650;

    public static final int ksad_click_wave_bg = 2131231651;

    public static final int ksad_close_bg = 2131231652;

    public static final int ksad_compliance_view_bg = 2131231653;

    public static final int ksad_compliance_white_bg = 2131231654;

    public static final int ksad_coupon_dialog_action_btn_bg = 2131231655;

    public static final int ksad_coupon_dialog_bg = 2131231656;

    public static final int ksad_default_app_icon = 2131231657;

    public static final int ksad_download_progress_mask_bg = 2131231658;

    public static final int ksad_draw_bottom_bg = 2131231659;

    public static final int ksad_draw_card_close = 2131231660;

    public static final int ksad_draw_card_white_bg = 2131231661;

    public static final int ksad_draw_concert_light_bg = 2131231662;

    public static final int ksad_draw_convert_light_press = 2131231663;

    public static final int ksad_draw_convert_light_unpress = 2131231664;

    public static final int ksad_draw_convert_normal_bg = 2131231665;

    public static final int ksad_draw_download_progress = 2131231666;

    public static final int ksad_feed_app_download_before_bg = 2131231667;

    public static final int ksad_feed_download_progress = 2131231668;

    public static final int ksad_feed_immerse_image_bg = 2131231669;

    public static final int ksad_feed_immerse_video_bg = 2131231670;

    public static final int ksad_feed_shake_bg = 2131231671;

    public static final int ksad_feed_webview_bg = 2131231672;

    public static final int ksad_ic_arrow_right = 2131231673;

    public static final int ksad_ic_arrow_right_main_color = 2131231674;

    public static final int ksad_ic_clock = 2131231675;

    public static final int ksad_ic_clock_grey = 2131231676;

    public static final int ksad_ic_default_user_avatar = 2131231677;

    public static final int ksad_ic_fire = 2131231678;

    public static final int ksad_ic_reflux_recommend = 2131231679;

    public static final int ksad_ic_rotate_line = 2131231680;

    public static final int ksad_ic_rotate_phone = 2131231681;

    public static final int ksad_ic_shake_hand = 2131231682;

    public static final int ksad_ic_shake_phone = 2131231683;

    public static final int ksad_icon_auto_close = 2131231684;

    /**
     * Numbered names and numbered values line up by sort order only: sweep1 takes 2131231685 and
     * sweep2 takes 2131231686 because the names sort that way, not because of the digits they
     * contain.
     */
    public static final int ksad_image_player_sweep1 = 2131231685;

    public static final int ksad_image_player_sweep2 = 2131231686;

    public static final int ksad_install_dialog_bg = 2131231687;

    public static final int ksad_install_tips_bg = 2131231688;

    public static final int ksad_install_tips_bottom_bg = 2131231689;

    public static final int ksad_install_tips_btn_install_bg = 2131231690;

    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231691;

    public static final int ksad_install_tips_ic_close = 2131231692;

    public static final int ksad_interstitial_actionbar_app_progress = 2131231693;

    public static final int ksad_interstitial_btn_bg = 2131231694;

    public static final int ksad_interstitial_btn_voice = 2131231695;

    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231696;

    public static final int ksad_interstitial_close = 2131231697;

    public static final int ksad_interstitial_intercept_dialog_bg = 2131231698;

    public static final int ksad_interstitial_left_arrow = 2131231699;

    public static final int ksad_interstitial_left_slide_bg = 2131231700;

    public static final int ksad_interstitial_mute = 2131231701;

    public static final int ksad_interstitial_playable_timer_bg = 2131231702;

    public static final int ksad_interstitial_right_arrow = 2131231703;

    public static final int ksad_interstitial_right_slide_bg = 2131231704;

    public static final int ksad_interstitial_toast_bg = 2131231705;

    public static final int ksad_interstitial_toast_logo = 2131231706;

    public static final int ksad_interstitial_unmute = 2131231707;

    public static final int ksad_interstitial_video_play = 2131231708;

    public static final int ksad_jinniu_light_sweep = 2131231709;

    public static final int ksad_ksad_reward_btn_blue_bg = 2131231710;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231711;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231712;

    public static final int ksad_live_icon_corner_badge_bg = 2131231713;

    public static final int ksad_live_top_back = 2131231714;

    public static final int ksad_logo_bg_big_radius = 2131231715;

    public static final int ksad_logo_gray = 2131231716;

    public static final int ksad_logo_white = 2131231717;

    public static final int ksad_main_color_card_bg = 2131231718;

    public static final int ksad_message_toast_2_bg = 2131231719;

    public static final int ksad_message_toast_bg = 2131231720;

    public static final int ksad_native_video_duration_bg = 2131231721;

    /**
     * The selector entries and the plain and pressed entries near them are separate constants with
     * their own numbers, 2131231722 to 2131231727; nothing in this class links one to another.
     */
    public static final int ksad_navi_back_selector = 2131231722;

    public static final int ksad_navi_close_selector = 2131231723;

    public static final int ksad_navigation_back = 2131231724;

    public static final int ksad_navigation_back_pressed = 2131231725;

    public static final int ksad_navigation_close = 2131231726;

    public static final int ksad_navigation_close_pressed = 2131231727;

    public static final int ksad_notification_control_btn_bg_checked = 2131231728;

    public static final int ksad_notification_control_btn_bg_unchecked = 2131231729;

    public static final int ksad_notification_default_icon = 2131231730;

    public static final int ksad_notification_install_bg = 2131231731;

    public static final int ksad_notification_progress = 2131231732;

    public static final int ksad_notification_small_icon = 2131231733;

    public static final int ksad_page_close = 2131231734;

    public static final int ksad_photo_video_play_icon_2 = 2131231735;

    public static final int ksad_play_again_dialog_img = 2131231736;

    public static final int ksad_play_again_dialog_img_bg = 2131231737;

    public static final int ksad_playable_pre_tips_bg = 2131231738;

    public static final int ksad_reward_apk_stars_divider = 2131231739;

    public static final int ksad_reward_apk_tags_divider = 2131231740;

    public static final int ksad_reward_call_bg = 2131231741;

    public static final int ksad_reward_card_bg = 2131231742;

    public static final int ksad_reward_card_close = 2131231743;

    public static final int ksad_reward_card_tag_bg = 2131231744;

    public static final int ksad_reward_card_tag_white_bg = 2131231745;

    public static final int ksad_reward_deep_task_icon_bg = 2131231746;

    public static final int ksad_reward_deep_task_view_bg = 2131231747;

    public static final int ksad_reward_follow_add = 2131231748;

    public static final int ksad_reward_follow_arrow_down = 2131231749;

    public static final int ksad_reward_gift = 2131231750;

    public static final int ksad_reward_install_btn_bg = 2131231751;

    public static final int ksad_reward_jinniu_close = 2131231752;

    public static final int ksad_reward_live_action_bottom_bg = 2131231753;

    public static final int ksad_reward_live_app_download_bg = 2131231754;

    public static final int ksad_reward_live_download_progress = 2131231755;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231756;

    public static final int ksad_reward_live_end_bottom_bg = 2131231757;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231758;

    public static final int ksad_reward_open_land_page_time_bg = 2131231759;

    public static final int ksad_reward_order_card_coupon_divider = 2131231760;

    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231761;

    public static final int ksad_reward_origrin_live_button_bg = 2131231762;

    public static final int ksad_reward_preview_bottom_bg = 2131231763;

    public static final int ksad_reward_preview_close = 2131231764;

    public static final int ksad_reward_preview_top_gift = 2131231765;

    public static final int ksad_reward_preview_topbar_progress = 2131231766;

    public static final int ksad_reward_red_right_arrow = 2131231767;

    public static final int ksad_reward_reflux_recommand = 2131231768;

    public static final int ksad_reward_reflux_title_close = 2131231769;

    public static final int ksad_reward_step_big_icon_forground = 2131231770;

    public static final int ksad_reward_step_icon_bg_unchecked = 2131231771;

    public static final int ksad_reward_step_icon_checked = 2131231772;

    public static final int ksad_reward_task_dialog_bg = 2131231773;

    /**
     * Still within the one-step run from ksad_ad_dislike_bottom: 2131231774 minus 2131231642 is
     * 132, so this is the 133rd field of that run.
     */
    public static final int ksad_sdk_logo = 2131231774;

    public static final int ksad_seconed_confirm_bg = 2131231775;

    public static final int ksad_seekbar_btn_slider = 2131231776;

    public static final int ksad_seekbar_btn_slider_gray = 2131231777;

    public static final int ksad_shake_center_bg = 2131231778;

    public static final int ksad_shake_layout_bg = 2131231779;

    public static final int ksad_shake_tips_bg = 2131231780;

    public static final int ksad_shake_tips_icon_bg = 2131231781;

    public static final int ksad_skip_view_bg = 2131231782;

    public static final int ksad_slide_hand = 2131231783;

    public static final int ksad_slide_hand_bg = 2131231784;

    public static final int ksad_splash_actionbar_bg = 2131231785;

    public static final int ksad_splash_bg_slide = 2131231786;

    public static final int ksad_splash_default_bgimg = 2131231787;

    public static final int ksad_splash_default_icon = 2131231788;

    public static final int ksad_splash_endcard_btn_bg = 2131231789;

    public static final int ksad_splash_endcard_close = 2131231790;

    public static final int ksad_splash_endcard_close_bg = 2131231791;

    public static final int ksad_splash_endcard_giftbox = 2131231792;

    public static final int ksad_splash_endcard_title = 2131231793;

    public static final int ksad_splash_float_white_bg = 2131231794;

    public static final int ksad_splash_hand = 2131231795;

    public static final int ksad_splash_hand_lb = 2131231796;

    public static final int ksad_splash_hand_lt = 2131231797;

    public static final int ksad_splash_hand_rb = 2131231798;

    public static final int ksad_splash_hand_rt = 2131231799;

    public static final int ksad_splash_logo = 2131231800;

    public static final int ksad_splash_logo_bg = 2131231801;

    public static final int ksad_splash_mute = 2131231802;

    public static final int ksad_splash_mute_pressed = 2131231803;

    public static final int ksad_splash_side_bg = 2131231804;

    public static final int ksad_splash_sound_selector = 2131231805;

    public static final int ksad_splash_unmute = 2131231806;

    public static final int ksad_splash_unmute_pressed = 2131231807;

    public static final int ksad_splash_vplus_close = 2131231808;

    public static final int ksad_split_mini_video_close_btn = 2131231809;

    public static final int ksad_star_checked = 2131231810;

    public static final int ksad_star_half = 2131231811;

    public static final int ksad_star_unchecked = 2131231812;

    public static final int ksad_tips_card_bg = 2131231813;

    public static final int ksad_toast_corner_bg = 2131231814;

    public static final int ksad_toast_text = 2131231815;

    public static final int ksad_video_actionbar_app_progress = 2131231816;

    public static final int ksad_video_actionbar_cover_bg = 2131231817;

    public static final int ksad_video_actionbar_cover_normal = 2131231818;

    public static final int ksad_video_actionbar_cover_pressed = 2131231819;

    public static final int ksad_video_actionbar_h5_bg = 2131231820;

    /**
     * The 12, 16 and 20 in these names have no bearing on the values; the three fields take
     * 2131231821, 2131231822 and 2131231823 in sort order.
     */
    public static final int ksad_video_app_12_bg = 2131231821;

    public static final int ksad_video_app_16_bg = 2131231822;

    public static final int ksad_video_app_20_bg = 2131231823;

    public static final int ksad_video_btn_bg = 2131231824;

    public static final int ksad_video_closedialog_bg = 2131231825;

    public static final int ksad_video_install_bg = 2131231826;

    public static final int ksad_video_play_165 = 2131231827;

    public static final int ksad_video_play_176 = 2131231828;

    public static final int ksad_video_player_back_btn = 2131231829;

    public static final int ksad_video_player_exit_fullscreen_btn = 2131231830;

    public static final int ksad_video_player_fullscreen_btn = 2131231831;

    public static final int ksad_video_player_pause_btn = 2131231832;

    public static final int ksad_video_player_pause_center = 2131231833;

    public static final int ksad_video_player_play_btn = 2131231834;

    /**
     * Sort order decides placement: ksad_video_progress at 2131231835 comes just before
     * ksad_video_progress_normal at 2131231836 because a shorter name that is a prefix of a longer
     * one sorts first.
     */
    public static final int ksad_video_progress = 2131231835;

    public static final int ksad_video_progress_normal = 2131231836;

    public static final int ksad_video_reward_deep_task_icon = 2131231837;

    public static final int ksad_video_reward_icon = 2131231838;

    public static final int ksad_video_skip_icon = 2131231839;

    public static final int ksad_video_sound_close = 2131231840;

    public static final int ksad_video_sound_open = 2131231841;

    public static final int ksad_video_sound_selector = 2131231842;

    public static final int ksad_web_exit_intercept_dialog_bg = 2131231843;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231844;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231845;

    public static final int ksad_web_reward_task_img = 2131231846;

    public static final int ksad_web_reward_task_text_bg = 2131231847;

    /**
     * Ends the 207-field run at 2131231848; live_loading_anim follows at 2131231994, leaving 145
     * values with no field here.
     */
    public static final int ksad_web_tip_bar_close_button = 2131231848;

    public static final int live_loading_anim = 2131231994;

    public static final int live_loading_background = 2131231995;

    /**
     * Seven consecutive values, 2131232009 to 2131232015, cover the fields with this prefix.
     */
    public static final int material_ic_calendar_black_24dp = 2131232009;

    public static final int material_ic_clear_black_24dp = 2131232010;

    public static final int material_ic_edit_black_24dp = 2131232011;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232012;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232013;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131232014;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131232015;

    public static final int mediation_btn_bg_creative = 2131232021;

    /**
     * Nine consecutive values, 2131232031 to 2131232039, cover the mtrl entries, after a gap of
     * nine following mediation_btn_bg_creative.
     */
    public static final int mtrl_dialog_background = 2131232031;

    public static final int mtrl_dropdown_arrow = 2131232032;

    public static final int mtrl_ic_arrow_drop_down = 2131232033;

    public static final int mtrl_ic_arrow_drop_up = 2131232034;

    public static final int mtrl_ic_cancel = 2131232035;

    public static final int mtrl_ic_error = 2131232036;

    public static final int mtrl_popupmenu_background = 2131232037;

    public static final int mtrl_popupmenu_background_dark = 2131232038;

    public static final int mtrl_tabs_default_indicator = 2131232039;

    public static final int navigation_empty_icon = 2131232042;

    /**
     * Twelve consecutive values, 2131232051 to 2131232062, run from here through
     * notify_panel_notification_icon_bg.
     */
    public static final int notification_action_background = 2131232051;

    public static final int notification_bg = 2131232052;

    public static final int notification_bg_low = 2131232053;

    public static final int notification_bg_low_normal = 2131232054;

    public static final int notification_bg_low_pressed = 2131232055;

    public static final int notification_bg_normal = 2131232056;

    public static final int notification_bg_normal_pressed = 2131232057;

    public static final int notification_icon_background = 2131232058;

    public static final int notification_template_icon_bg = 2131232059;

    public static final int notification_template_icon_low_bg = 2131232060;

    public static final int notification_tile_bg = 2131232061;

    public static final int notify_panel_notification_icon_bg = 2131232062;

    public static final int playable_loading_background = 2131232071;

    /**
     * Starts an unbroken run with this prefix from 2131232083 to qy_white_right at 2131232157, one
     * value per field, 75 fields in all.
     */
    public static final int qy_ad_icon = 2131232083;

    public static final int qy_back_2x = 2131232084;

    public static final int qy_back_with_background_2x = 2131232085;

    public static final int qy_base_close_36_icon = 2131232086;

    public static final int qy_baseline_star_24 = 2131232087;

    public static final int qy_bg_10dp_corner_10_black_bg = 2131232088;

    public static final int qy_bg_10dp_corner_80_white_bg = 2131232089;

    public static final int qy_bg_10dp_corner_grey_bg = 2131232090;

    public static final int qy_bg_1dp_corner_grey_bg = 2131232091;

    public static final int qy_bg_30dp_corner_50_grey_bg = 2131232092;

    public static final int qy_bg_30dp_corner_grey_bg = 2131232093;

    public static final int qy_black_gradient_bg = 2131232094;

    public static final int qy_button_gradient_bg = 2131232095;

    public static final int qy_button_gradient_white_bg = 2131232096;

    public static final int qy_button_padding_bg = 2131232097;

    public static final int qy_click_hand = 2131232098;

    public static final int qy_click_ripple = 2131232099;

    public static final int qy_close_black = 2131232100;

    public static final int qy_close_round = 2131232101;

    public static final int qy_close_shadow = 2131232102;

    public static final int qy_close_white_2x = 2131232103;

    public static final int qy_default_overlay = 2131232104;

    public static final int qy_exit_dialog = 2131232105;

    public static final int qy_exit_dialog_bg = 2131232106;

    public static final int qy_exit_dialog_convert = 2131232107;

    public static final int qy_exit_dialog_cover_bg = 2131232108;

    public static final int qy_exit_dialog_icon_bg = 2131232109;

    public static final int qy_exit_dialog_negative_btn_bg = 2131232110;

    public static final int qy_exit_dialog_positive_btn_bg = 2131232111;

    public static final int qy_exit_dialog_with_icon_bg = 2131232112;

    public static final int qy_fg_2dp_stroke_round_white = 2131232113;

    public static final int qy_gift_for_countdown = 2131232114;

    public static final int qy_ic_interstitial_mute = 2131232115;

    public static final int qy_ic_interstitial_unmute = 2131232116;

    public static final int qy_ic_player_center_start = 2131232117;

    public static final int qy_ic_player_complete_replay = 2131232118;

    public static final int qy_ic_player_enlarge = 2131232119;

    public static final int qy_ic_player_mute = 2131232120;

    public static final int qy_ic_player_mute_no_bg = 2131232121;

    public static final int qy_ic_player_pause = 2131232122;

    public static final int qy_ic_player_replay = 2131232123;

    public static final int qy_ic_player_shrink = 2131232124;

    public static final int qy_ic_player_unmute = 2131232125;

    public static final int qy_ic_player_unmute_no_bg = 2131232126;

    public static final int qy_icon_gradient_bg = 2131232127;

    public static final int qy_interstitial_background = 2131232128;

    public static final int qy_kiki = 2131232129;

    public static final int qy_more_2x = 2131232130;

    public static final int qy_palyer_bg_retry = 2131232131;

    public static final int qy_player_back_normal = 2131232132;

    public static final int qy_player_back_pressed = 2131232133;

    public static final int qy_player_button_corners_bg = 2131232134;

    public static final int qy_player_click_back_selector = 2131232135;

    public static final int qy_player_loading = 2131232136;

    /**
     * The loading entries run 2131232136, 2131232137 and 2131232138 in name order, so the plain
     * name comes first and the numbered ones follow.
     */
    public static final int qy_player_loading_1 = 2131232137;

    public static final int qy_player_loading_2 = 2131232138;

    public static final int qy_player_text_corners_bg = 2131232139;

    public static final int qy_pop_bg = 2131232140;

    public static final int qy_pop_padding_bg = 2131232141;

    public static final int qy_rating_star_border = 2131232142;

    public static final int qy_rating_star_solid = 2131232143;

    public static final int qy_red_gradient_bg = 2131232144;

    public static final int qy_shark = 2131232145;

    public static final int qy_splash_ad_finger = 2131232146;

    public static final int qy_splash_btn_corners_bg = 2131232147;

    public static final int qy_splash_rectify_button_bg = 2131232148;

    public static final int qy_splash_screen_arrow = 2131232149;

    public static final int qy_splash_text_corners_bg = 2131232150;

    public static final int qy_trueview_acount = 2131232151;

    public static final int qy_trueview_appicon_border = 2131232152;

    public static final int qy_trueview_close_2x = 2131232153;

    public static final int qy_trueview_cycle = 2131232154;

    public static final int qy_trueview_gray_star = 2131232155;

    public static final int qy_trueview_yellow_star = 2131232156;

    public static final int qy_white_right = 2131232157;

    /**
     * After qy_white_right at 2131232157 one value is skipped; the next gaps before
     * shape_view_placeholder and test_custom_background are 38 and 25 values.
     */
    public static final int reward_again_gift = 2131232159;

    public static final int shape_view_placeholder = 2131232198;

    public static final int test_custom_background = 2131232224;

    public static final int tooltip_frame_dark = 2131232227;

    public static final int tooltip_frame_light = 2131232228;

    /**
     * This field takes 2131232229, directly after tooltip_frame_light; the following field
     * continues at 2131232230 with no gap.
     */
    public static final int translut6 = 2131232229;

    /**
     * Starts the final unbroken run: from 2131232230 here, each field through
     * ttdownloader_icon_yes is one higher, ending at 2131232376, 147 fields in all.
     */
    public static final int tt_ad_cover_btn_begin_bg = 2131232230;

    public static final int tt_ad_download_progress_bar_horizontal = 2131232231;

    public static final int tt_ad_logo = 2131232232;

    public static final int tt_ad_logo_backup = 2131232233;

    public static final int tt_ad_logo_new = 2131232234;

    public static final int tt_ad_logo_small = 2131232235;

    public static final int tt_ad_skip_btn_bg = 2131232236;

    public static final int tt_app_detail_back_btn = 2131232237;

    public static final int tt_app_detail_black = 2131232238;

    public static final int tt_app_detail_info = 2131232239;

    public static final int tt_appdownloader_action_bg = 2131232240;

    public static final int tt_appdownloader_action_new_bg = 2131232241;

    public static final int tt_appdownloader_ad_detail_download_progress = 2131232242;

    public static final int tt_appdownloader_detail_download_success_bg = 2131232243;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232244;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232245;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232246;

    public static final int tt_arrow_down = 2131232247;

    public static final int tt_arrow_left = 2131232248;

    public static final int tt_arrow_right = 2131232249;

    public static final int tt_arrow_up = 2131232250;

    public static final int tt_back_video = 2131232251;

    public static final int tt_baidu_logo = 2131232252;

    public static final int tt_blue_hand = 2131232253;

    public static final int tt_browser_progress_style = 2131232254;

    public static final int tt_close_btn = 2131232255;

    public static final int tt_close_move_details_normal = 2131232256;

    public static final int tt_copy_privacy_url_btn = 2131232257;

    public static final int tt_coupon_bg = 2131232258;

    /**
     * The four dislike icon fields that follow this one are separate constants, 2131232260 to
     * 2131232263; a name ending in 2 or night picks a different number and nothing else.
     */
    public static final int tt_dislike = 2131232259;

    public static final int tt_dislike_icon = 2131232260;

    public static final int tt_dislike_icon2 = 2131232261;

    public static final int tt_dislike_icon_inter_night = 2131232262;

    public static final int tt_dislike_icon_night = 2131232263;

    public static final int tt_download_btn_bg = 2131232264;

    public static final int tt_download_dialog_btn_bg = 2131232265;

    public static final int tt_ecomm_page_backup_img = 2131232266;

    public static final int tt_ecomm_page_btn_bg = 2131232267;

    public static final int tt_ecomm_page_line = 2131232268;

    public static final int tt_enlarge_video = 2131232269;

    public static final int tt_forward_video = 2131232270;

    public static final int tt_gdt_logo = 2131232271;

    public static final int tt_icon_live_video = 2131232272;

    public static final int tt_im_fs_handle = 2131232273;

    public static final int tt_im_fs_tip = 2131232274;

    public static final int tt_ks_logo = 2131232275;

    public static final int tt_live_ad_loading_btn_status = 2131232276;

    public static final int tt_live_ad_status_icon = 2131232277;

    public static final int tt_live_avatar_bg = 2131232278;

    public static final int tt_live_feed_status_icon = 2131232279;

    public static final int tt_live_icon_red = 2131232280;

    public static final int tt_live_loading = 2131232281;

    public static final int tt_live_video_loading_progress = 2131232282;

    public static final int tt_lu_backup_img = 2131232283;

    public static final int tt_mute = 2131232284;

    public static final int tt_new_pause_video = 2131232285;

    public static final int tt_new_play_video = 2131232286;

    public static final int tt_normalscreen_loading = 2131232287;

    public static final int tt_open_app_detail_download_btn_bg = 2131232288;

    public static final int tt_open_app_detail_list_item = 2131232289;

    public static final int tt_play_movebar_textpage = 2131232290;

    public static final int tt_playable_btn_bk = 2131232291;

    public static final int tt_playable_game_icon = 2131232292;

    /**
     * Two adjacent values, 2131232293 and 2131232294, for the empty and full rating entries; their
     * names sort empty before full.
     */
    public static final int tt_ratingbar_empty_star2 = 2131232293;

    public static final int tt_ratingbar_full_star2 = 2131232294;

    public static final int tt_refreshing_video_textpage = 2131232295;

    public static final int tt_refreshing_video_textpage_normal = 2131232296;

    public static final int tt_refreshing_video_textpage_pressed = 2131232297;

    public static final int tt_retain_gift = 2131232298;

    public static final int tt_reward_auth_gold_icon = 2131232299;

    public static final int tt_reward_box_time_bg = 2131232300;

    public static final int tt_reward_browse_multi_icon = 2131232301;

    public static final int tt_reward_chest_box = 2131232302;

    public static final int tt_reward_chest_tip = 2131232303;

    public static final int tt_reward_coin = 2131232304;

    public static final int tt_reward_dislike_icon = 2131232305;

    public static final int tt_reward_full_feedback = 2131232306;

    public static final int tt_reward_full_mute = 2131232307;

    public static final int tt_reward_full_unmute = 2131232308;

    public static final int tt_right_arrow = 2131232309;

    public static final int tt_saas_close = 2131232310;

    public static final int tt_shadow_fullscreen_top = 2131232311;

    public static final int tt_shop_page_red_bag = 2131232312;

    public static final int tt_shop_page_return = 2131232313;

    public static final int tt_shrink_fullscreen = 2131232314;

    public static final int tt_shrink_video = 2131232315;

    public static final int tt_skip_btn = 2131232316;

    public static final int tt_splash_ad_backup_bg = 2131232317;

    public static final int tt_splash_ad_backup_btn_bg = 2131232318;

    public static final int tt_splash_arrow = 2131232319;

    public static final int tt_splash_card_btn_bg = 2131232320;

    public static final int tt_splash_card_close = 2131232321;

    public static final int tt_splash_card_feedback_bg = 2131232322;

    public static final int tt_splash_card_shake = 2131232323;

    public static final int tt_splash_click_bar_go = 2131232324;

    public static final int tt_splash_hand = 2131232325;

    public static final int tt_splash_hand2 = 2131232326;

    public static final int tt_splash_hand3 = 2131232327;

    public static final int tt_splash_mute = 2131232328;

    public static final int tt_splash_rock = 2131232329;

    public static final int tt_splash_shake_hand = 2131232330;

    public static final int tt_splash_slide_right_bg = 2131232331;

    public static final int tt_splash_slide_right_circle = 2131232332;

    /**
     * Sort order puts tt_splash_slide_up_10 at 2131232333 before the arrow, bg, circle and finger
     * entries, because a digit sorts before a letter.
     */
    public static final int tt_splash_slide_up_10 = 2131232333;

    public static final int tt_splash_slide_up_arrow = 2131232334;

    public static final int tt_splash_slide_up_bg = 2131232335;

    public static final int tt_splash_slide_up_circle = 2131232336;

    public static final int tt_splash_slide_up_finger = 2131232337;

    public static final int tt_splash_twist = 2131232338;

    public static final int tt_splash_unlock_btn_bg = 2131232339;

    public static final int tt_splash_unlock_icon_empty = 2131232340;

    public static final int tt_splash_unlock_image_arrow = 2131232341;

    public static final int tt_splash_unlock_image_go = 2131232342;

    public static final int tt_splash_unmute = 2131232343;

    public static final int tt_star = 2131232344;

    public static final int tt_star_empty_bg = 2131232345;

    public static final int tt_star_full_bg = 2131232346;

    public static final int tt_star_thick = 2131232347;

    public static final int tt_stop_movebar_textpage = 2131232348;

    public static final int tt_suggestion_logo = 2131232349;

    /**
     * Still in the final one-step run: 2131232350 minus 2131232230 is 120, so this is the 121st
     * field from tt_ad_cover_btn_begin_bg.
     */
    public static final int tt_tooltip_people = 2131232350;

    public static final int tt_ugen_back = 2131232351;

    public static final int tt_ugen_close = 2131232352;

    public static final int tt_ugen_logo = 2131232353;

    public static final int tt_ugen_muted = 2131232354;

    public static final int tt_ugen_rating_star = 2131232355;

    public static final int tt_ugen_unmuted = 2131232356;

    public static final int tt_unmute = 2131232357;

    public static final int tt_user = 2131232358;

    public static final int tt_video_close_drawable = 2131232359;

    public static final int tt_video_loading_progress_bar = 2131232360;

    public static final int tt_white_hand = 2131232361;

    public static final int tt_white_righterbackicon_titlebar = 2131232362;

    public static final int tt_white_slide_up = 2131232363;

    public static final int tt_wriggle_union = 2131232364;

    public static final int tt_wriggle_union_white = 2131232365;

    /**
     * The ttdownloader entries continue the same run without a gap: tt_wriggle_union_white is
     * 2131232365 and this is 2131232366.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232366;

    public static final int ttdownloader_bg_appinfo_dialog = 2131232367;

    public static final int ttdownloader_bg_button_blue_corner = 2131232368;

    public static final int ttdownloader_bg_kllk_btn1 = 2131232369;

    public static final int ttdownloader_bg_kllk_btn2 = 2131232370;

    public static final int ttdownloader_bg_transparent = 2131232371;

    public static final int ttdownloader_bg_white_corner = 2131232372;

    public static final int ttdownloader_dash_line = 2131232373;

    public static final int ttdownloader_icon_back_arrow = 2131232374;

    public static final int ttdownloader_icon_download = 2131232375;

    /**
     * Last and highest value in the class, 2131232376; with the values rising strictly, a new
     * field needs a number not used above, since two fields with one number could not be told
     * apart by value.
     */
    public static final int ttdownloader_icon_yes = 2131232376;
}

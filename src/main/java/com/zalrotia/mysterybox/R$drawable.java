/*
 * Gives each drawable name a distinct int constant, 638 fields in all, declared in ascending name
 * order with values starting at 2131165190 and rising by one per field to 2131165827. A field's
 * value can therefore be worked out from its position: 2131165190 plus the number of fields
 * declared before it. The class holds no other state and has no methods. Because it is final with
 * a private constructor, code reads these values only as static fields through the class name.
 */
package com.zalrotia.mysterybox;

/**
 * Drawable resource IDs of the app and its libraries.
 * Do not instantiate this class.
 */
public final class R$drawable {
  /**
   * Only code inside this class could call this constructor, and none does. Together with the
   * final modifier on the class, no instance or subclass can exist, so every use of the class goes
   * through its static fields.
   */
  private R$drawable() {}

  /**
   * This first field sets the base, 2131165190, that later values count up from. Being a static
   * final int with a constant initializer, it is a compile-time constant. javac copies the number
   * into each class that reads it, so a change here reaches those classes only when they are
   * recompiled too.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

  /**
   * The step between neighbours is one: 2131165190 for the field above plus one gives 2131165191
   * here. Neighbouring names therefore never share a value, and two ids compare correctly with
   * plain ==.
   */
  public static final int abc_action_bar_item_background_material = 2131165191;

  public static final int abc_btn_borderless_material = 2131165192;

  public static final int abc_btn_check_material = 2131165193;

  public static final int abc_btn_check_material_anim = 2131165194;

  /**
   * Digits inside a name are compared character by character, not as numbers. So the name ending
   * in _000 sorts before the one ending in _015, and their values 2131165195 and 2131165196 follow
   * that order.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;

  public static final int abc_btn_colored_material = 2131165197;

  public static final int abc_btn_default_mtrl_shape = 2131165198;

  public static final int abc_btn_radio_material = 2131165199;

  public static final int abc_btn_radio_material_anim = 2131165200;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;

  /**
   * Long zero-padded suffixes such as _00001 and _00012 still sort character by character. That
   * order gives 2131165203 and 2131165204 to this pair.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;

  public static final int abc_cab_background_internal_bg = 2131165205;

  public static final int abc_cab_background_top_material = 2131165206;

  public static final int abc_cab_background_top_mtrl_alpha = 2131165207;

  public static final int abc_control_background_material = 2131165208;

  public static final int abc_dialog_material_background = 2131165209;

  public static final int abc_edit_text_material = 2131165210;

  public static final int abc_ic_ab_back_material = 2131165211;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;

  public static final int abc_ic_clear_material = 2131165213;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;

  public static final int abc_ic_go_search_api_material = 2131165215;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;

  public static final int abc_ic_menu_overflow_material = 2131165218;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;

  public static final int abc_ic_search_api_material = 2131165222;

  /**
   * The star names sort on the first character that differs, not on size. All three "black"
   * entries (2131165223 to 2131165225) come before the "half_black" entries at 2131165226 onward,
   * because 'b' is below 'h'.
   */
  public static final int abc_ic_star_black_16dp = 2131165223;

  public static final int abc_ic_star_black_36dp = 2131165224;

  public static final int abc_ic_star_black_48dp = 2131165225;

  public static final int abc_ic_star_half_black_16dp = 2131165226;

  public static final int abc_ic_star_half_black_36dp = 2131165227;

  public static final int abc_ic_star_half_black_48dp = 2131165228;

  public static final int abc_ic_voice_search_api_material = 2131165229;

  public static final int abc_item_background_holo_dark = 2131165230;

  public static final int abc_item_background_holo_light = 2131165231;

  public static final int abc_list_divider_material = 2131165232;

  public static final int abc_list_divider_mtrl_alpha = 2131165233;

  public static final int abc_list_focused_holo = 2131165234;

  public static final int abc_list_longpressed_holo = 2131165235;

  public static final int abc_list_pressed_holo_dark = 2131165236;

  public static final int abc_list_pressed_holo_light = 2131165237;

  /**
   * Names of any length are valid Java identifiers. Length plays no part in the ordering: this
   * long name sits at 2131165238, directly after the shorter pressed_holo_light entry at
   * 2131165237.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131165238;

  public static final int abc_list_selector_background_transition_holo_light = 2131165239;

  public static final int abc_list_selector_disabled_holo_dark = 2131165240;

  public static final int abc_list_selector_disabled_holo_light = 2131165241;

  public static final int abc_list_selector_holo_dark = 2131165242;

  public static final int abc_list_selector_holo_light = 2131165243;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;

  public static final int abc_popup_background_mtrl_mult = 2131165245;

  public static final int abc_ratingbar_indicator_material = 2131165246;

  public static final int abc_ratingbar_material = 2131165247;

  public static final int abc_ratingbar_small_material = 2131165248;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;

  public static final int abc_scrubber_track_mtrl_alpha = 2131165253;

  public static final int abc_seekbar_thumb_material = 2131165254;

  public static final int abc_seekbar_tick_mark_material = 2131165255;

  public static final int abc_seekbar_track_material = 2131165256;

  public static final int abc_spinner_mtrl_am_alpha = 2131165257;

  public static final int abc_spinner_textfield_background_material = 2131165258;

  public static final int abc_switch_thumb_material = 2131165259;

  public static final int abc_switch_track_mtrl_alpha = 2131165260;

  public static final int abc_tab_indicator_material = 2131165261;

  public static final int abc_tab_indicator_mtrl_alpha = 2131165262;

  public static final int abc_text_cursor_material = 2131165263;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;

  public static final int abc_text_select_handle_left_mtrl_light = 2131165265;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;

  public static final int abc_text_select_handle_right_mtrl_light = 2131165269;

  public static final int abc_textfield_activated_mtrl_alpha = 2131165270;

  public static final int abc_textfield_default_mtrl_alpha = 2131165271;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;

  public static final int abc_textfield_search_material = 2131165274;

  /**
   * This is the 86th field, so its value is 2131165190 + 85 = 2131165275. It closes the run of
   * names beginning abc_, which fills 2131165190 through 2131165275.
   */
  public static final int abc_vector_test = 2131165275;

  /**
   * The authsdk_ names start right after the abc_ run, at 2131165276. Their eight fields end at
   * 2131165283, with no gap from the previous group.
   */
  public static final int authsdk_bg_loading_dialog = 2131165276;

  public static final int authsdk_checkbox_checked_bg = 2131165277;

  public static final int authsdk_checkbox_uncheck_bg = 2131165278;

  public static final int authsdk_dialog_login_btn_bg = 2131165279;

  public static final int authsdk_dialog_shape_corner = 2131165280;

  public static final int authsdk_load_dot_white = 2131165281;

  public static final int authsdk_return_bg = 2131165282;

  public static final int authsdk_waiting_icon = 2131165283;

  /**
   * The two avd_ names share a prefix and differ in the word after it. "hide" sorts before "show",
   * giving 2131165284 and 2131165285.
   */
  public static final int avd_hide_password = 2131165284;

  public static final int avd_show_password = 2131165285;

  /**
   * After bg_, a name that continues with a digit sorts ahead of names that continue with a
   * letter, because '0' (48) and '5' (53) are below 'a' (97). That is why the three digit-led
   * entries take 2131165286 to 2131165288, before bg_address_confirm_sure at 2131165289.
   */
  public static final int bg_026dff_half_circle = 2131165286;

  public static final int bg_0375ff_radius_4 = 2131165287;

  public static final int bg_5bd861_half_circle = 2131165288;

  public static final int bg_address_confirm_sure = 2131165289;

  public static final int bg_address_hint = 2131165290;

  public static final int bg_all_goods_rate_text = 2131165291;

  public static final int bg_color_adress = 2131165292;

  public static final int bg_cs_d = 2131165293;

  public static final int bg_cs_s = 2131165294;

  public static final int bg_empty_btn = 2131165295;

  public static final int bg_empty_btn_cp = 2131165296;

  public static final int bg_gl = 2131165297;

  public static final int bg_home_gl = 2131165298;

  public static final int bg_list_mh = 2131165299;

  public static final int bg_login_top = 2131165300;

  public static final int bg_lucky = 2131165301;

  public static final int bg_mine = 2131165302;

  public static final int bg_order_btn_gray_corner = 2131165303;

  public static final int bg_order_error_hint2 = 2131165304;

  public static final int bg_order_head = 2131165305;

  public static final int bg_order_pay_btn = 2131165306;

  /**
   * A name that is a prefix of another sorts first. bg_p takes 2131165307 and bg_pt_d follows at
   * 2131165308.
   */
  public static final int bg_p = 2131165307;

  public static final int bg_pt_d = 2131165308;

  public static final int bg_pt_s = 2131165309;

  public static final int bg_sbf = 2131165310;

  public static final int bg_service_bottom = 2131165311;

  public static final int bg_shop = 2131165312;

  public static final int bg_shop_head = 2131165313;

  public static final int bg_splash = 2131165314;

  public static final int bg_ss_d = 2131165315;

  public static final int bg_ss_s = 2131165316;

  public static final int bg_update = 2131165317;

  public static final int bg_update_btn = 2131165318;

  public static final int bg_update_dialog = 2131165319;

  public static final int bg_wait_pay = 2131165320;

  public static final int bg_wait_timing = 2131165321;

  public static final int bg_white_radius_14 = 2131165322;

  public static final int bg_white_radius_6 = 2131165323;

  public static final int bg_xbf = 2131165324;

  public static final int bg_xy_d = 2131165325;

  public static final int bg_xy_s = 2131165326;

  /**
   * The box_ entries run from 2131165327 to 2131165331. box_normal precedes box_normal_b because a
   * prefix sorts before its longer form.
   */
  public static final int box_disable = 2131165327;

  public static final int box_normal = 2131165328;

  public static final int box_normal_b = 2131165329;

  public static final int box_select = 2131165330;

  public static final int box_select_b = 2131165331;

  /**
   * The two brvah_ names differ only by a trailing _progress. The shorter one gets 2131165332 and
   * the longer one 2131165333.
   */
  public static final int brvah_sample_footer_loading = 2131165332;

  public static final int brvah_sample_footer_loading_progress = 2131165333;

  public static final int btn_add = 2131165334;

  /**
   * Within the btn_ names, "checkbox_checked_mtrl" sorts before "checkbox_checked_to_unchecked"
   * because 'm' is below 't' at the first differing character. That gives 2131165335 and
   * 2131165336.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165335;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165336;

  public static final int btn_checkbox_unchecked_mtrl = 2131165337;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165338;

  public static final int btn_radio_off_mtrl = 2131165339;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131165340;

  public static final int btn_radio_on_mtrl = 2131165341;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131165342;

  public static final int btn_real = 2131165343;

  public static final int btn_subtract = 2131165344;

  public static final int btn_subtract_grey = 2131165345;

  public static final int btn_wx_login = 2131165346;

  public static final int button_again = 2131165347;

  public static final int button_look = 2131165348;

  /**
   * Values are assigned by position in the list, not by any grouping of names. This field at
   * 2131165349 sits between the btn_ and design_ runs only because "common" falls between "button"
   * and "design" in character order.
   */
  public static final int common_dialog_loading = 2131165349;

  public static final int design_bottom_navigation_item_background = 2131165350;

  public static final int design_fab_background = 2131165351;

  public static final int design_ic_visibility = 2131165352;

  public static final int design_ic_visibility_off = 2131165353;

  public static final int design_password_eye = 2131165354;

  public static final int design_snackbar_background = 2131165355;

  /**
   * The values count declared fields, not the digits written in names. dialog_draw_btn3 is
   * 2131165358 and the next field, dialog_draw_btn5, is 2131165359, only one higher.
   */
  public static final int dialog_draw_btn1 = 2131165356;

  public static final int dialog_draw_btn2 = 2131165357;

  public static final int dialog_draw_btn3 = 2131165358;

  public static final int dialog_draw_btn5 = 2131165359;

  public static final int dialog_loading_img = 2131165360;

  public static final int download = 2131165361;

  /**
   * The ic_ run starts here at 2131165362 and ends with ic_zd at 2131165454, which is 93 fields.
   * Since these are distinct compile-time constants, any set of them can serve as case labels in
   * one switch statement without a duplicate-label error.
   */
  public static final int ic_address_book = 2131165362;

  public static final int ic_address_default = 2131165363;

  public static final int ic_arrow_down = 2131165364;

  public static final int ic_arrow_right = 2131165365;

  public static final int ic_arrow_up = 2131165366;

  public static final int ic_back_black = 2131165367;

  public static final int ic_bg_address_confirm = 2131165368;

  public static final int ic_bg_box_home_guide = 2131165369;

  /**
   * A digit after ic_box_home_ sorts before a letter. The entry ending in 18 is 2131165370, one
   * below ic_box_home_arrow_down at 2131165371.
   */
  public static final int ic_box_home_18 = 2131165370;

  public static final int ic_box_home_arrow_down = 2131165371;

  public static final int ic_box_home_arrow_down_white = 2131165372;

  public static final int ic_box_home_arrow_left = 2131165373;

  public static final int ic_box_home_arrow_right = 2131165374;

  public static final int ic_box_home_arrow_up_white = 2131165375;

  public static final int ic_box_home_bg = 2131165376;

  public static final int ic_box_home_bottom = 2131165377;

  public static final int ic_box_home_bottom_bg = 2131165378;

  /**
   * Names are taken exactly as declared, and their ordering follows the characters as written.
   * This one sits at 2131165379, between bottom_bg and free_open.
   */
  public static final int ic_box_home_chnage_bg = 2131165379;

  public static final int ic_box_home_free_open = 2131165380;

  public static final int ic_box_home_guide = 2131165381;

  public static final int ic_box_home_item_tab_bg = 2131165382;

  public static final int ic_box_home_kf = 2131165383;

  public static final int ic_box_home_music = 2131165384;

  public static final int ic_box_home_music_close = 2131165385;

  public static final int ic_box_home_open = 2131165386;

  public static final int ic_box_home_rv_goods_bg = 2131165387;

  public static final int ic_box_home_tab = 2131165388;

  public static final int ic_box_home_top = 2131165389;

  /**
   * Reading any of these fields does not trigger initialization of this class, because Java treats
   * a reference to a constant variable as the literal value. Loading the class has no side effects
   * to depend on.
   */
  public static final int ic_cb = 2131165390;

  public static final int ic_clock_black_24dp = 2131165391;

  public static final int ic_close_black = 2131165392;

  public static final int ic_close_gray = 2131165393;

  public static final int ic_collapse_small_holo_light = 2131165394;

  public static final int ic_dfh = 2131165395;

  public static final int ic_dfk = 2131165396;

  public static final int ic_dialog_close = 2131165397;

  public static final int ic_draw_check_box_checked = 2131165398;

  public static final int ic_draw_check_box_uncheck = 2131165399;

  public static final int ic_draw_dialog_bg = 2131165400;

  public static final int ic_draw_dialog_top = 2131165401;

  public static final int ic_dsh = 2131165402;

  public static final int ic_dsposit_detail = 2131165403;

  public static final int ic_expand_small_holo_light = 2131165404;

  /**
   * The ic_expressinfo_ names come in _n and _y pairs. Since 'n' is below 'y', each _n member is
   * one less than its partner: jq_n is 2131165407 and jq_y is 2131165408.
   */
  public static final int ic_expressinfo_dots = 2131165405;

  public static final int ic_expressinfo_item = 2131165406;

  public static final int ic_expressinfo_jq_n = 2131165407;

  public static final int ic_expressinfo_jq_y = 2131165408;

  public static final int ic_expressinfo_lj_n = 2131165409;

  public static final int ic_expressinfo_lj_y = 2131165410;

  public static final int ic_expressinfo_openup = 2131165411;

  public static final int ic_expressinfo_packup = 2131165412;

  public static final int ic_expressinfo_pf_n = 2131165413;

  public static final int ic_expressinfo_pf_y = 2131165414;

  public static final int ic_expressinfo_qg_n = 2131165415;

  public static final int ic_expressinfo_qg_y = 2131165416;

  /**
   * The bare ic_expressinfo_qs sorts before its suffixed forms by the prefix rule. It takes
   * 2131165417, with qs_n at 2131165418 and qs_y at 2131165419.
   */
  public static final int ic_expressinfo_qs = 2131165417;

  public static final int ic_expressinfo_qs_n = 2131165418;

  public static final int ic_expressinfo_qs_y = 2131165419;

  public static final int ic_expressinfo_th_n = 2131165420;

  public static final int ic_expressinfo_th_y = 2131165421;

  public static final int ic_expressinfo_yn_n = 2131165422;

  public static final int ic_expressinfo_yn_y = 2131165423;

  public static final int ic_expressinfo_ysz_n = 2131165424;

  public static final int ic_expressinfo_ysz_y = 2131165425;

  public static final int ic_expressinfo_zt_n = 2131165426;

  public static final int ic_expressinfo_zt_y = 2131165427;

  public static final int ic_fh = 2131165428;

  public static final int ic_keyboard_black_24dp = 2131165429;

  public static final int ic_kf_w = 2131165430;

  public static final int ic_mail_list = 2131165431;

  public static final int ic_main_bottom = 2131165432;

  public static final int ic_mine_follow = 2131165433;

  public static final int ic_mtrl_checked_circle = 2131165434;

  public static final int ic_mtrl_chip_checked_black = 2131165435;

  public static final int ic_mtrl_chip_checked_circle = 2131165436;

  public static final int ic_mtrl_chip_close_circle = 2131165437;

  public static final int ic_new_explanation = 2131165438;

  public static final int ic_nodata_materia_default = 2131165439;

  public static final int ic_nodata_material = 2131165440;

  public static final int ic_one_key_login = 2131165441;

  public static final int ic_order_detail_why = 2131165442;

  public static final int ic_pen = 2131165443;

  public static final int ic_quetion = 2131165444;

  public static final int ic_service_black = 2131165445;

  public static final int ic_sp_white_6 = 2131165446;

  public static final int ic_sz = 2131165447;

  public static final int ic_tz = 2131165448;

  public static final int ic_update_logo = 2131165449;

  public static final int ic_white_back = 2131165450;

  public static final int ic_xyg = 2131165451;

  public static final int ic_yh = 2131165452;

  public static final int ic_ywc = 2131165453;

  public static final int ic_zd = 2131165454;

  /**
   * All ic_ names come before icon_ names because '_' (95) is below 'o' (111) at the third
   * character. So icon_box1 continues at 2131165455, right after ic_zd at 2131165454.
   */
  public static final int icon_box1 = 2131165455;

  public static final int icon_close_r = 2131165456;

  public static final int icon_close_w = 2131165457;

  public static final int icon_order_back = 2131165458;

  public static final int icon_popup_delete = 2131165459;

  public static final int icon_stone_m = 2131165460;

  public static final int icon_stone_s = 2131165461;

  public static final int icon_tz = 2131165462;

  /**
   * The jpush_ group holds seven fields, 2131165463 to 2131165469. "ic_action" names precede
   * "ic_richpush" names by the letter after ic_.
   */
  public static final int jpush_ic_action_cancle = 2131165463;

  public static final int jpush_ic_action_close = 2131165464;

  public static final int jpush_ic_action_close2 = 2131165465;

  public static final int jpush_ic_richpush_actionbar_back = 2131165466;

  public static final int jpush_ic_richpush_actionbar_divider = 2131165467;

  public static final int jpush_richpush_btn_selector = 2131165468;

  public static final int jpush_richpush_progressbar = 2131165469;

  /**
   * The jz_ run starts here at 2131165470 and ends with jz_volume_progress_bg at 2131165515, which
   * is 46 fields.
   */
  public static final int jz_add_volume = 2131165470;

  public static final int jz_back_normal = 2131165471;

  public static final int jz_back_pressed = 2131165472;

  public static final int jz_back_tiny_normal = 2131165473;

  public static final int jz_back_tiny_pressed = 2131165474;

  public static final int jz_backward_icon = 2131165475;

  /**
   * Numeric suffixes do not sort numerically. "10" is followed by "100" and then "30", so
   * level_100 gets 2131165477, lower than level_30 at 2131165478. Code must not assume a larger
   * suffix means a larger id.
   */
  public static final int jz_battery_level_10 = 2131165476;

  public static final int jz_battery_level_100 = 2131165477;

  public static final int jz_battery_level_30 = 2131165478;

  public static final int jz_battery_level_50 = 2131165479;

  public static final int jz_battery_level_70 = 2131165480;

  public static final int jz_battery_level_90 = 2131165481;

  public static final int jz_bottom_bg = 2131165482;

  public static final int jz_bottom_progress = 2131165483;

  public static final int jz_bottom_seek_poster = 2131165484;

  public static final int jz_bottom_seek_progress = 2131165485;

  public static final int jz_brightness_video = 2131165486;

  public static final int jz_clarity_popwindow_bg = 2131165487;

  /**
   * Within the jz_click_ selectors, order is back, back_tiny, pause, play, replay, share.
   * back_tiny follows back by the prefix rule, at 2131165488 and 2131165489.
   */
  public static final int jz_click_back_selector = 2131165488;

  public static final int jz_click_back_tiny_selector = 2131165489;

  public static final int jz_click_pause_selector = 2131165490;

  public static final int jz_click_play_selector = 2131165491;

  public static final int jz_click_replay_selector = 2131165492;

  public static final int jz_click_share_selector = 2131165493;

  public static final int jz_close_volume = 2131165494;

  public static final int jz_dialog_progress = 2131165495;

  public static final int jz_dialog_progress_bg = 2131165496;

  public static final int jz_enlarge = 2131165497;

  public static final int jz_forward_icon = 2131165498;

  public static final int jz_loading = 2131165499;

  public static final int jz_loading_bg = 2131165500;

  public static final int jz_pause_normal = 2131165501;

  public static final int jz_pause_pressed = 2131165502;

  public static final int jz_play_normal = 2131165503;

  public static final int jz_play_pressed = 2131165504;

  public static final int jz_restart_normal = 2131165505;

  public static final int jz_restart_pressed = 2131165506;

  public static final int jz_retry = 2131165507;

  public static final int jz_seek_poster_normal = 2131165508;

  public static final int jz_seek_poster_pressed = 2131165509;

  public static final int jz_share_normal = 2131165510;

  public static final int jz_share_pressed = 2131165511;

  public static final int jz_shrink = 2131165512;

  public static final int jz_title_bg = 2131165513;

  public static final int jz_volume_icon = 2131165514;

  public static final int jz_volume_progress_bg = 2131165515;

  /**
   * This single ksw_ field sits at 2131165516, between the jz_ run ending at 2131165515 and the
   * label_ names starting at 2131165517.
   */
  public static final int ksw_md_thumb = 2131165516;

  /**
   * "label_" sorts before "lable_" because 'e' is below 'l' at the fourth character. Both label_
   * fields (2131165517, 2131165518) precede the four lable_ fields (2131165519 to 2131165522).
   */
  public static final int label_mh = 2131165517;

  public static final int label_xs = 2131165518;

  public static final int lable_cs = 2131165519;

  public static final int lable_pt = 2131165520;

  public static final int lable_ss = 2131165521;

  public static final int lable_xy = 2131165522;

  public static final int line_expressinfo = 2131165523;

  public static final int logo_aboutus = 2131165524;

  public static final int logo_login = 2131165525;

  /**
   * The material_ names run from 2131165526 to 2131165535. Within them, "cursor" precedes the
   * "ic_" names because 'c' is below 'i'.
   */
  public static final int material_cursor_drawable = 2131165526;

  public static final int material_ic_calendar_black_24dp = 2131165527;

  public static final int material_ic_clear_black_24dp = 2131165528;

  public static final int material_ic_edit_black_24dp = 2131165529;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165530;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165531;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165532;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165533;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131165534;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131165535;

  public static final int mine_money_bg = 2131165536;

  /**
   * "mtrl" sorts after "mine" because 't' is above 'i' at the second character. The mtrl_ run
   * therefore starts at 2131165537, after mine_money_bg at 2131165536.
   */
  public static final int mtrl_dialog_background = 2131165537;

  public static final int mtrl_dropdown_arrow = 2131165538;

  public static final int mtrl_ic_arrow_drop_down = 2131165539;

  public static final int mtrl_ic_arrow_drop_up = 2131165540;

  public static final int mtrl_ic_cancel = 2131165541;

  public static final int mtrl_ic_error = 2131165542;

  public static final int mtrl_popupmenu_background = 2131165543;

  public static final int mtrl_popupmenu_background_dark = 2131165544;

  public static final int mtrl_tabs_default_indicator = 2131165545;

  public static final int navigation_empty_icon = 2131165546;

  /**
   * The notification_ names run from 2131165547 to 2131165557. notification_bg precedes
   * notification_bg_low by the prefix rule.
   */
  public static final int notification_action_background = 2131165547;

  public static final int notification_bg = 2131165548;

  public static final int notification_bg_low = 2131165549;

  public static final int notification_bg_low_normal = 2131165550;

  public static final int notification_bg_low_pressed = 2131165551;

  public static final int notification_bg_normal = 2131165552;

  public static final int notification_bg_normal_pressed = 2131165553;

  public static final int notification_icon_background = 2131165554;

  public static final int notification_template_icon_bg = 2131165555;

  public static final int notification_template_icon_low_bg = 2131165556;

  public static final int notification_tile_bg = 2131165557;

  public static final int notify_panel_notification_icon_bg = 2131165558;

  /**
   * Single fields between groups still take the next value in sequence. pay_suc is 2131165559,
   * right after notify_panel_notification_icon_bg at 2131165558.
   */
  public static final int pay_suc = 2131165559;

  public static final int pic_bqk_s = 2131165560;

  public static final int pic_bt = 2131165561;

  public static final int pic_goods_detail = 2131165562;

  public static final int pic_k = 2131165563;

  public static final int pic_yjt = 2131165564;

  public static final int pic_zjt = 2131165565;

  public static final int pic_zm = 2131165566;

  public static final int pic_zm_cover = 2131165567;

  public static final int pop_one = 2131165568;

  /**
   * "radio16" sorts before "radius16" because 'o' is below 'u' at the fifth character, giving
   * 2131165569 and 2131165570.
   */
  public static final int radio16_ffffff = 2131165569;

  public static final int radius16_ffffff = 2131165570;

  public static final int radius4_blue = 2131165571;

  public static final int radius4_small_gray = 2131165572;

  public static final int red_dot = 2131165573;

  public static final int red_notice = 2131165574;

  /**
   * An underscore sorts below any lowercase letter. selector_check_box (2131165575) comes before
   * selector_checkbox (2131165576), because '_' is 95 and 'b' is 98.
   */
  public static final int selector_check_box = 2131165575;

  public static final int selector_checkbox = 2131165576;

  public static final int selector_ffffff_bg = 2131165577;

  public static final int selector_ffffff_bottom_radius_bg = 2131165578;

  public static final int selector_ffffff_top_radius_bg = 2131165579;

  public static final int selector_pickerview_btn = 2131165580;

  public static final int selector_subtract = 2131165581;

  public static final int selector_withdraw_cancel = 2131165582;

  public static final int selector_withdraw_sure = 2131165583;

  public static final int setting_item_bg = 2131165584;

  /**
   * The shape_ run starts here at 2131165585 and ends with shape_white_top_10dp at 2131165645,
   * which is 61 fields.
   */
  public static final int shape_58a82b_4_line = 2131165585;

  public static final int shape_66cccccc_10dp = 2131165586;

  public static final int shape_999999_24 = 2131165587;

  public static final int shape_99fceded_ffffa3a3_4dp = 2131165588;

  public static final int shape_boxrealfragment_bottom_tv = 2131165589;

  public static final int shape_cccccc_24 = 2131165590;

  public static final int shape_cccccc_26 = 2131165591;

  public static final int shape_cccccc_26_line = 2131165592;

  public static final int shape_cccccc_4_line = 2131165593;

  /**
   * shape_cccccc_50 (2131165594) comes before shape_cccccc_6 (2131165595) because '5' is below
   * '6'. The border_ forms follow from 2131165596, since the letter 'b' is above every digit.
   */
  public static final int shape_cccccc_50 = 2131165594;

  public static final int shape_cccccc_6 = 2131165595;

  public static final int shape_cccccc_border_24 = 2131165596;

  public static final int shape_cccccc_border_26 = 2131165597;

  public static final int shape_cccccc_border_4 = 2131165598;

  public static final int shape_cccccc_border_50 = 2131165599;

  public static final int shape_cccccc_border_6 = 2131165600;

  public static final int shape_corner_mark = 2131165601;

  public static final int shape_eeeeee_6_solid_white = 2131165602;

  public static final int shape_f5f5f5_15 = 2131165603;

  public static final int shape_f5f7fa_5 = 2131165604;

  public static final int shape_f5f7fa_8 = 2131165605;

  public static final int shape_f5f7fa_top12 = 2131165606;

  public static final int shape_f8f8f8_1 = 2131165607;

  public static final int shape_fbf0eb_6 = 2131165608;

  /**
   * Colour-like hex segments in names sort as text. "fd" is below "ff", so this field is
   * 2131165609 and shape_ff000000_6dp is 2131165610.
   */
  public static final int shape_fd6352_4_line = 2131165609;

  public static final int shape_ff000000_6dp = 2131165610;

  public static final int shape_ff6115_50_line = 2131165611;

  public static final int shape_ffeeeeee_1px = 2131165612;

  public static final int shape_ffefef_6 = 2131165613;

  public static final int shape_fffd3838_6dp = 2131165614;

  public static final int shape_ffff442c_2dp = 2131165615;

  public static final int shape_ffff6115_50 = 2131165616;

  public static final int shape_fffff2f3_10dp = 2131165617;

  public static final int shape_ll_line = 2131165618;

  public static final int shape_ll_line_1 = 2131165619;

  public static final int shape_loading_dialog_bg = 2131165620;

  public static final int shape_looke_baby_16 = 2131165621;

  public static final int shape_order_pickup = 2131165622;

  public static final int shape_order_recycle = 2131165623;

  public static final int shape_red_dot = 2131165624;

  public static final int shape_store_detail_tips = 2131165625;

  public static final int shape_storke_cs = 2131165626;

  public static final int shape_storke_cs_small = 2131165627;

  public static final int shape_strokecc_cor26 = 2131165628;

  /**
   * The shape_theme_ suffixes sort as text: 16dp, 2, 24, 26, 4, 50, 6, 6_line, 80. shape_theme_6
   * is 2131165635 and shape_theme_6_line is 2131165636 by the prefix rule.
   */
  public static final int shape_theme_16dp = 2131165629;

  public static final int shape_theme_2 = 2131165630;

  public static final int shape_theme_24 = 2131165631;

  public static final int shape_theme_26 = 2131165632;

  public static final int shape_theme_4 = 2131165633;

  public static final int shape_theme_50 = 2131165634;

  public static final int shape_theme_6 = 2131165635;

  public static final int shape_theme_6_line = 2131165636;

  public static final int shape_theme_80 = 2131165637;

  public static final int shape_white_10 = 2131165638;

  public static final int shape_white_16 = 2131165639;

  public static final int shape_white_4 = 2131165640;

  public static final int shape_white_6 = 2131165641;

  public static final int shape_white_8 = 2131165642;

  public static final int shape_white_bottom_16 = 2131165643;

  public static final int shape_white_top22 = 2131165644;

  public static final int shape_white_top_10dp = 2131165645;

  public static final int splash_bottom = 2131165646;

  public static final int splash_center = 2131165647;

  public static final int splash_top = 2131165648;

  /**
   * The store_ names take 2131165649 to 2131165651. store_box_normal_b comes before
   * store_box_select_b because 'n' is below 's'.
   */
  public static final int store_box_normal_b = 2131165649;

  public static final int store_box_select_b = 2131165650;

  public static final int store_selector_checkbox = 2131165651;

  public static final int tag_blue_b = 2131165652;

  public static final int tag_red_b = 2131165653;

  public static final int tag_violet_b = 2131165654;

  public static final int tag_yellow_b = 2131165655;

  /**
   * test_custom_background at 2131165656 falls between tag_yellow_b at 2131165655 and
   * tooltip_frame_dark at 2131165657. "te" sorts after "ta" and before "to".
   */
  public static final int test_custom_background = 2131165656;

  public static final int tooltip_frame_dark = 2131165657;

  public static final int tooltip_frame_light = 2131165658;

  public static final int txt_lucky_cs = 2131165659;

  public static final int txt_lucky_pt = 2131165660;

  public static final int txt_lucky_ss = 2131165661;

  public static final int txt_lucky_xy = 2131165662;

  /**
   * The udesk_ run starts here at 2131165663 and ends with udesk_video_play at 2131165798, which
   * is 136 fields. A digit right after the underscore puts udesk_001 first.
   */
  public static final int udesk_001 = 2131165663;

  public static final int udesk_anim_progress = 2131165664;

  public static final int udesk_audio_tip = 2131165665;

  public static final int udesk_bg_commodity_link = 2131165666;

  public static final int udesk_bg_selected_frame_photos = 2131165667;

  public static final int udesk_bg_struct_new = 2131165668;

  public static final int udesk_camer_normal1 = 2131165669;

  public static final int udesk_cancle = 2131165670;

  public static final int udesk_cancle_audio = 2131165671;

  public static final int udesk_chat_add = 2131165672;

  public static final int udesk_chat_add_close = 2131165673;

  public static final int udesk_chat_edit_bg = 2131165674;

  public static final int udesk_chat_emoj = 2131165675;

  public static final int udesk_chat_emoj_keyboard = 2131165676;

  public static final int udesk_chat_record_button_recording = 2131165677;

  public static final int udesk_chat_voice = 2131165678;

  public static final int udesk_chat_voice_keyboard = 2131165679;

  public static final int udesk_checkbox_selector = 2131165680;

  public static final int udesk_checkphoto_bg_select_false = 2131165681;

  public static final int udesk_checkphoto_bg_select_true = 2131165682;

  public static final int udesk_close = 2131165683;

  public static final int udesk_customer_default_avatar = 2131165684;

  public static final int udesk_defalut_image_loading = 2131165685;

  public static final int udesk_defualt_failure = 2131165686;

  public static final int udesk_dlg_select_singlechoice_check_mark_light = 2131165687;

  public static final int udesk_dot = 2131165688;

  public static final int udesk_event_bg = 2131165689;

  public static final int udesk_expand = 2131165690;

  public static final int udesk_express_noraml_bg = 2131165691;

  public static final int udesk_express_pressed_bg = 2131165692;

  public static final int udesk_file_icon = 2131165693;

  public static final int udesk_fold = 2131165694;

  public static final int udesk_helper_shape_bg = 2131165695;

  public static final int udesk_helpersearch_editext = 2131165696;

  public static final int udesk_ic_arrow = 2131165697;

  public static final int udesk_ic_emoji_del = 2131165698;

  public static final int udesk_ic_placeholder = 2131165699;

  public static final int udesk_ic_search = 2131165700;

  public static final int udesk_im_default_agent_avatar = 2131165701;

  public static final int udesk_im_default_user_avatar = 2131165702;

  public static final int udesk_im_item_bg_left = 2131165703;

  public static final int udesk_im_item_bg_right = 2131165704;

  /**
   * The record entries run left_default, left_play1, left_play2, then play_left and play_right,
   * then the right_ entries. Each is ordered by its first differing character, spanning 2131165705
   * to 2131165712.
   */
  public static final int udesk_im_record_left_default = 2131165705;

  public static final int udesk_im_record_left_play1 = 2131165706;

  public static final int udesk_im_record_left_play2 = 2131165707;

  public static final int udesk_im_record_play_left = 2131165708;

  public static final int udesk_im_record_play_right = 2131165709;

  public static final int udesk_im_record_right_default = 2131165710;

  public static final int udesk_im_record_right_play1 = 2131165711;

  public static final int udesk_im_record_right_play2 = 2131165712;

  public static final int udesk_im_retry = 2131165713;

  public static final int udesk_im_txt_left_default = 2131165714;

  public static final int udesk_im_txt_left_down = 2131165715;

  public static final int udesk_im_txt_left_mid = 2131165716;

  public static final int udesk_im_txt_left_up = 2131165717;

  public static final int udesk_im_txt_right_default = 2131165718;

  public static final int udesk_im_txt_right_down = 2131165719;

  public static final int udesk_im_txt_right_mid = 2131165720;

  public static final int udesk_im_txt_right_up = 2131165721;

  public static final int udesk_image_normal1 = 2131165722;

  public static final int udesk_image_placeholder = 2131165723;

  public static final int udesk_img_txt_bg = 2131165724;

  public static final int udesk_imgroup_bg_selector = 2131165725;

  public static final int udesk_location_normal = 2131165726;

  public static final int udesk_navigation_bg = 2131165727;

  public static final int udesk_offline_status = 2131165728;

  public static final int udesk_ok_bg = 2131165729;

  public static final int udesk_online_status = 2131165730;

  public static final int udesk_orgin_pressed = 2131165731;

  public static final int udesk_origin_normal = 2131165732;

  public static final int udesk_page_selected = 2131165733;

  public static final int udesk_page_unselected = 2131165734;

  public static final int udesk_photo_time_bg = 2131165735;

  public static final int udesk_pop_background = 2131165736;

  public static final int udesk_popvodieo_bg = 2131165737;

  public static final int udesk_progress_drawable = 2131165738;

  public static final int udesk_progressbar = 2131165739;

  public static final int udesk_puw_bg_corners = 2131165740;

  public static final int udesk_puw_bg_left_corners = 2131165741;

  public static final int udesk_puw_bg_left_false_corners = 2131165742;

  public static final int udesk_puw_bg_right_corners = 2131165743;

  public static final int udesk_puw_bg_right_false_corners = 2131165744;

  /**
   * The selecter_left and selecter_right pair take 2131165745 and 2131165746. The spelling used in
   * the name is what fixes its place in the order.
   */
  public static final int udesk_puw_bt_selecter_left = 2131165745;

  public static final int udesk_puw_bt_selecter_right = 2131165746;

  public static final int udesk_queue_status = 2131165747;

  public static final int udesk_radio_checkbox = 2131165748;

  public static final int udesk_radio_uncheckbox = 2131165749;

  public static final int udesk_record_button_normal = 2131165750;

  public static final int udesk_record_button_recoding = 2131165751;

  public static final int udesk_recorder = 2131165752;

  public static final int udesk_remark_bg = 2131165753;

  public static final int udesk_remark_tag_checked_bg = 2131165754;

  public static final int udesk_remark_tag_uncheck_bg = 2131165755;

  public static final int udesk_select_picture_icon = 2131165756;

  public static final int udesk_selector_common_item = 2131165757;

  public static final int udesk_selector_edit_focus = 2131165758;

  public static final int udesk_selector_view_pager_indicator = 2131165759;

  public static final int udesk_send_msg_bg = 2131165760;

  public static final int udesk_shape_bottom_gray = 2131165761;

  public static final int udesk_shape_bottom_green = 2131165762;

  public static final int udesk_shape_circle_dot_gray = 2131165763;

  public static final int udesk_shape_oval = 2131165764;

  public static final int udesk_shape_oval_white = 2131165765;

  public static final int udesk_shape_session_btn_voice_normal = 2131165766;

  public static final int udesk_shape_session_btn_voice_press = 2131165767;

  public static final int udesk_shape_tab_normal = 2131165768;

  public static final int udesk_shape_tab_press = 2131165769;

  public static final int udesk_star_off = 2131165770;

  public static final int udesk_star_on = 2131165771;

  public static final int udesk_struc_table_bg = 2131165772;

  public static final int udesk_struct_bg = 2131165773;

  public static final int udesk_submit_remark_bg = 2131165774;

  public static final int udesk_survy_cancle = 2131165775;

  public static final int udesk_survy_common = 2131165776;

  public static final int udesk_survy_img = 2131165777;

  public static final int udesk_survy_normal = 2131165778;

  public static final int udesk_survy_statify = 2131165779;

  public static final int udesk_survy_unstatify = 2131165780;

  public static final int udesk_switch_camera = 2131165781;

  public static final int udesk_text_expand = 2131165782;

  public static final int udesk_text_fold = 2131165783;

  public static final int udesk_tip_agent = 2131165784;

  public static final int udesk_titlebar_back = 2131165785;

  public static final int udesk_transfer = 2131165786;

  public static final int udesk_transfer_to_agent = 2131165787;

  public static final int udesk_useful = 2131165788;

  public static final int udesk_useful_clicked = 2131165789;

  public static final int udesk_useful_small = 2131165790;

  public static final int udesk_useless = 2131165791;

  public static final int udesk_useless_clicked = 2131165792;

  public static final int udesk_video_cancle = 2131165793;

  public static final int udesk_video_icon = 2131165794;

  public static final int udesk_video_item_img = 2131165795;

  public static final int udesk_video_item_r_img = 2131165796;

  public static final int udesk_video_normal = 2131165797;

  public static final int udesk_video_play = 2131165798;

  /**
   * The seven udeskv_ names follow every udesk_ name, because '_' (95) is below 'v' (118) at the
   * sixth character. They take 2131165799 to 2131165805 in suffix order 1 through 7.
   */
  public static final int udeskv_1 = 2131165799;

  public static final int udeskv_2 = 2131165800;

  public static final int udeskv_3 = 2131165801;

  public static final int udeskv_4 = 2131165802;

  public static final int udeskv_5 = 2131165803;

  public static final int udeskv_6 = 2131165804;

  public static final int udeskv_7 = 2131165805;

  /**
   * The umeng_ run holds 16 fields, from 2131165806 to 2131165821. umeng_socialize_copy precedes
   * umeng_socialize_copyurl by the prefix rule.
   */
  public static final int umeng_socialize_back_icon = 2131165806;

  public static final int umeng_socialize_btn_bg = 2131165807;

  public static final int umeng_socialize_copy = 2131165808;

  public static final int umeng_socialize_copyurl = 2131165809;

  public static final int umeng_socialize_delete = 2131165810;

  public static final int umeng_socialize_edit_bg = 2131165811;

  public static final int umeng_socialize_fav = 2131165812;

  public static final int umeng_socialize_menu_default = 2131165813;

  public static final int umeng_socialize_more = 2131165814;

  public static final int umeng_socialize_qq = 2131165815;

  public static final int umeng_socialize_qzone = 2131165816;

  public static final int umeng_socialize_share_music = 2131165817;

  public static final int umeng_socialize_share_video = 2131165818;

  public static final int umeng_socialize_share_web = 2131165819;

  public static final int umeng_socialize_wechat = 2131165820;

  public static final int umeng_socialize_wxcircle = 2131165821;

  /**
   * "um" sorts before "un" and "un" before "up". unknown_image therefore sits at 2131165822,
   * between the umeng_ and upsdk_ runs.
   */
  public static final int unknown_image = 2131165822;

  /**
   * The four upsdk_ fields take 2131165823 to 2131165826. cancel_bg precedes cancel_normal and
   * cancel_pressed_bg by the letter after cancel_.
   */
  public static final int upsdk_cancel_bg = 2131165823;

  public static final int upsdk_cancel_normal = 2131165824;

  public static final int upsdk_cancel_pressed_bg = 2131165825;

  public static final int upsdk_third_download_bg = 2131165826;

  /**
   * This last field is 2131165190 + 637 = 2131165827, matching the 638 fields declared. That is
   * still 16317820 below Integer.MAX_VALUE (2147483647), so every value here is a positive int.
   */
  public static final int voice_to_short = 2131165827;
}

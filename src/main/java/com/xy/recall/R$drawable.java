/*
 * Maps drawable names to their integer resource identifiers, one public static final int per
 * drawable, so calling code can name a resource instead of writing its raw number. Each field is
 * initialised with a literal, which makes it a compile-time constant that javac copies into every
 * class that reads it. After a value here changes, every class using it must be recompiled, or it
 * keeps the old number. The $ in the class name gives it the binary name that a nested class
 * drawable inside a class R would have, so a reflective lookup of com.xy.recall.R$drawable, such
 * as Class.forName, resolves to this class.
 */
package com.xy.recall;

/**
 * 资源Id
 */
public final class R$drawable {
    /**
     * Every value shares the upper half 0x7f07. In the Android resource ID layout 0xPPTTEEEE that
     * places all of them in one package and one resource type, and only the low 16 bits, the entry
     * index, differ, so this first field is entry 0x0006. If a value stops matching the resource
     * table the app is built with, Android's Resources lookups return a different drawable or
     * throw Resources.NotFoundException.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    /**
     * Fields are listed in alphabetical order of name, and their values rise in that same order.
     * For example, abc_btn_check_material is 0x7f070009 and the _anim field after it is
     * 0x7f07000a, one higher. A field inserted out of place breaks that pattern and makes the list
     * harder to check against the resource table.
     */
    public static final int abc_btn_check_material_anim = 0x7f07000a;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    public static final int abc_btn_radio_material_anim = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    /**
     * Names ending in digit runs such as _00001 and _00012 are distinct constants with their own
     * consecutive IDs, 0x7f070013 and 0x7f070014. Nothing here derives one from the other or from
     * the shared prefix.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    public static final int abc_cab_background_internal_bg = 0x7f070015;
    public static final int abc_cab_background_top_material = 0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
    public static final int abc_control_background_material = 0x7f070018;
    public static final int abc_dialog_material_background = 0x7f070019;
    public static final int abc_edit_text_material = 0x7f07001a;
    public static final int abc_ic_ab_back_material = 0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
    public static final int abc_ic_clear_material = 0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
    public static final int abc_ic_go_search_api_material = 0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_menu_overflow_material = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
    public static final int abc_ic_search_api_material = 0x7f070026;
    public static final int abc_ic_star_black_16dp = 0x7f070027;
    public static final int abc_ic_star_black_36dp = 0x7f070028;
    public static final int abc_ic_star_black_48dp = 0x7f070029;
    public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
    public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
    public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
    public static final int abc_ic_voice_search_api_material = 0x7f07002d;
    public static final int abc_item_background_holo_dark = 0x7f07002e;
    public static final int abc_item_background_holo_light = 0x7f07002f;
    public static final int abc_list_divider_material = 0x7f070030;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
    public static final int abc_list_focused_holo = 0x7f070032;
    public static final int abc_list_longpressed_holo = 0x7f070033;
    public static final int abc_list_pressed_holo_dark = 0x7f070034;
    public static final int abc_list_pressed_holo_light = 0x7f070035;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
    public static final int abc_list_selector_holo_dark = 0x7f07003a;
    public static final int abc_list_selector_holo_light = 0x7f07003b;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
    public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
    public static final int abc_ratingbar_indicator_material = 0x7f07003e;
    public static final int abc_ratingbar_material = 0x7f07003f;
    public static final int abc_ratingbar_small_material = 0x7f070040;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
    public static final int abc_seekbar_thumb_material = 0x7f070046;
    public static final int abc_seekbar_tick_mark_material = 0x7f070047;
    public static final int abc_seekbar_track_material = 0x7f070048;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
    public static final int abc_spinner_textfield_background_material = 0x7f07004a;
    public static final int abc_switch_thumb_material = 0x7f07004b;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
    public static final int abc_tab_indicator_material = 0x7f07004d;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
    public static final int abc_text_cursor_material = 0x7f07004f;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
    public static final int abc_textfield_search_material = 0x7f07005a;
    public static final int abc_vector_test = 0x7f07005b;
    /**
     * The IDs are not contiguous. abc_vector_test is 0x7f07005b but avd_hide_password is
     * 0x7f070064, so the eight values 0x7f07005c through 0x7f070063 have no field here. An ID
     * therefore cannot be computed by adding an offset to a neighbouring field.
     */
    public static final int avd_hide_password = 0x7f070064;
    public static final int avd_show_password = 0x7f070065;
    /**
     * Another gap: avd_show_password ends at 0x7f070065 and this field starts at 0x7f070097.
     * Within the btn_ run, the eight values 0x7f070097 to 0x7f07009e are consecutive.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070097;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070098;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070099;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07009a;
    public static final int btn_radio_off_mtrl = 0x7f07009b;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07009c;
    public static final int btn_radio_on_mtrl = 0x7f07009d;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07009e;
    /**
     * The design_ fields start at 0x7f0700a6, seven above the last btn_ value 0x7f07009e. The six
     * entries up to 0x7f0700ab are consecutive.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0700a6;
    public static final int design_fab_background = 0x7f0700a7;
    public static final int design_ic_visibility = 0x7f0700a8;
    public static final int design_ic_visibility_off = 0x7f0700a9;
    public static final int design_password_eye = 0x7f0700aa;
    public static final int design_snackbar_background = 0x7f0700ab;
    /**
     * The jump from design_snackbar_background at 0x7f0700ab to 0x7f0700fa skips 78 values that
     * have no field in this class.
     */
    public static final int ic_mtrl_checked_circle = 0x7f0700fa;
    public static final int ic_mtrl_chip_checked_black = 0x7f0700fb;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700fc;
    public static final int ic_mtrl_chip_close_circle = 0x7f0700fd;
    /**
     * These seven jpush_ fields take the consecutive values 0x7f070117 through 0x7f07011d. They
     * sit in the same alphabetical sequence as every other prefix, not in a separate numeric
     * range.
     */
    public static final int jpush_ic_action_cancle = 0x7f070117;
    public static final int jpush_ic_action_close = 0x7f070118;
    public static final int jpush_ic_action_close2 = 0x7f070119;
    public static final int jpush_ic_richpush_actionbar_back = 0x7f07011a;
    public static final int jpush_ic_richpush_actionbar_divider = 0x7f07011b;
    public static final int jpush_richpush_btn_selector = 0x7f07011c;
    public static final int jpush_richpush_progressbar = 0x7f07011d;
    public static final int material_ic_calendar_black_24dp = 0x7f070157;
    public static final int material_ic_clear_black_24dp = 0x7f070158;
    public static final int material_ic_edit_black_24dp = 0x7f070159;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07015a;
    /**
     * The left arrow is 0x7f07015a but the right arrow is 0x7f07015d, so 0x7f07015b and 0x7f07015c
     * are absent. This is a gap even inside one name group.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07015d;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07015e;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07015f;
    /**
     * mtrl_dialog_background at 0x7f070161 follows 0x7f07015f, leaving 0x7f070160 without a field.
     */
    public static final int mtrl_dialog_background = 0x7f070161;
    public static final int mtrl_dropdown_arrow = 0x7f070162;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070163;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070164;
    public static final int mtrl_ic_cancel = 0x7f070165;
    public static final int mtrl_ic_error = 0x7f070166;
    public static final int mtrl_popupmenu_background = 0x7f070167;
    public static final int mtrl_popupmenu_background_dark = 0x7f070168;
    public static final int mtrl_tabs_default_indicator = 0x7f070169;
    /**
     * navigation_empty_icon at 0x7f07016a directly follows mtrl_tabs_default_indicator at
     * 0x7f070169, so alphabetical order holds across prefixes here with no gap.
     */
    public static final int navigation_empty_icon = 0x7f07016a;
    /**
     * The eleven notification_ fields run without a gap from 0x7f07016b to 0x7f070175, and
     * notify_panel_notification_icon_bg continues at 0x7f070176.
     */
    public static final int notification_action_background = 0x7f07016b;
    public static final int notification_bg = 0x7f07016c;
    public static final int notification_bg_low = 0x7f07016d;
    public static final int notification_bg_low_normal = 0x7f07016e;
    public static final int notification_bg_low_pressed = 0x7f07016f;
    public static final int notification_bg_normal = 0x7f070170;
    public static final int notification_bg_normal_pressed = 0x7f070171;
    public static final int notification_icon_background = 0x7f070172;
    public static final int notification_template_icon_bg = 0x7f070173;
    public static final int notification_template_icon_low_bg = 0x7f070174;
    public static final int notification_tile_bg = 0x7f070175;
    public static final int notify_panel_notification_icon_bg = 0x7f070176;
    /**
     * The jump from 0x7f070176 to 0x7f0701d8 skips 97 values. The three fields from here to
     * tooltip_frame_light are consecutive.
     */
    public static final int test_custom_background = 0x7f0701d8;
    public static final int tooltip_frame_dark = 0x7f0701d9;
    public static final int tooltip_frame_light = 0x7f0701da;
    /**
     * The upsdk_ fields hold the four highest values in the class, 0x7f07027f through 0x7f070282.
     * This fits their place at the end of the alphabetical list.
     */
    public static final int upsdk_cancel_bg = 0x7f07027f;
    public static final int upsdk_cancel_normal = 0x7f070280;
    public static final int upsdk_cancel_pressed_bg = 0x7f070281;
    public static final int upsdk_third_download_bg = 0x7f070282;

    /**
     * The private constructor, together with the final class modifier, means the class is never
     * instantiated or extended. Its constants are only ever read through the class name.
     */
    private R$drawable() {}
}

package com.zalrotia.mysterybox;

/**
 * Holds one int constant per view or tag id name in the app's resources. Each value packs three
 * fields, 0xPPTTEEEE: the package byte (0x7f for every field here), the type byte (0x08 for every
 * field here) and a 16-bit entry index. For example, title = 0x7f0803bf splits into package 0x7f,
 * type 0x08 and entry 0x03bf, which is 959. The entries run without gaps from ALT at 0x7f080000 to
 * zero_corner_chip at 0x7f08058d, so this table holds 0x58d + 1 = 1422 ids. Any added, removed or
 * renamed id shifts the entry index of every name that sorts after it.
 */
public final class R$id {
  // aapt resource value: 0x7f080000
  public static final int ALT = 0x7f080000;

  // aapt resource value: 0x7f080001
  public static final int BLOCK = 0x7f080001;

  // aapt resource value: 0x7f080002
  public static final int BOTH = 0x7f080002;

  // aapt resource value: 0x7f080003
  public static final int BOTTOM = 0x7f080003;

  // aapt resource value: 0x7f080004
  public static final int BOTTOM_END = 0x7f080004;

  // aapt resource value: 0x7f080005
  public static final int BOTTOM_START = 0x7f080005;

  // aapt resource value: 0x7f080006
  public static final int BaseQuickAdapter_databinding_support = 0x7f080006;

  // aapt resource value: 0x7f080007
  public static final int BaseQuickAdapter_dragging_support = 0x7f080007;

  // aapt resource value: 0x7f080008
  public static final int BaseQuickAdapter_swiping_support = 0x7f080008;

  // aapt resource value: 0x7f080009
  public static final int BaseQuickAdapter_viewholder_support = 0x7f080009;

  // aapt resource value: 0x7f08000a
  public static final int Bottom = 0x7f08000a;

  // aapt resource value: 0x7f08000b
  public static final int CTRL = 0x7f08000b;

  // aapt resource value: 0x7f08000c
  public static final int Center = 0x7f08000c;

  // aapt resource value: 0x7f08000d
  public static final int FUNCTION = 0x7f08000d;

  // aapt resource value: 0x7f08000e
  public static final int FixedBehind = 0x7f08000e;

  // aapt resource value: 0x7f08000f
  public static final int FixedFront = 0x7f08000f;

  // aapt resource value: 0x7f080010
  public static final int META = 0x7f080010;

  // aapt resource value: 0x7f080011
  public static final int MatchLayout = 0x7f080011;

  // aapt resource value: 0x7f080012
  public static final int NONE = 0x7f080012;

  // aapt resource value: 0x7f080013
  public static final int NORMAL = 0x7f080013;

  // aapt resource value: 0x7f080014
  public static final int NO_DEBUG = 0x7f080014;

  // aapt resource value: 0x7f080015
  public static final int PreLoadScrollListenerId = 0x7f080015;

  // aapt resource value: 0x7f080016
  public static final int SELECT = 0x7f080016;

  // aapt resource value: 0x7f080017
  public static final int SHIFT = 0x7f080017;

  // aapt resource value: 0x7f080018
  public static final int SHOW_ALL = 0x7f080018;

  // aapt resource value: 0x7f080019
  public static final int SHOW_PATH = 0x7f080019;

  // aapt resource value: 0x7f08001a
  public static final int SHOW_PROGRESS = 0x7f08001a;

  // aapt resource value: 0x7f08001b
  public static final int SYM = 0x7f08001b;

  // aapt resource value: 0x7f08001c
  public static final int Scale = 0x7f08001c;

  // aapt resource value: 0x7f08001d
  public static final int TOP = 0x7f08001d;

  // aapt resource value: 0x7f08001e
  public static final int TOP_END = 0x7f08001e;

  // aapt resource value: 0x7f08001f
  public static final int TOP_START = 0x7f08001f;

  // aapt resource value: 0x7f080020
  public static final int TRIANGLE = 0x7f080020;

  // aapt resource value: 0x7f080021
  public static final int Top = 0x7f080021;

  // aapt resource value: 0x7f080022
  public static final int Translate = 0x7f080022;

  // aapt resource value: 0x7f080023
  public static final int accelerate = 0x7f080023;

  // aapt resource value: 0x7f080024
  public static final int accessibility_action_clickable_span = 0x7f080024;

  // aapt resource value: 0x7f080025
  public static final int accessibility_custom_action_0 = 0x7f080025;

  // aapt resource value: 0x7f080026
  public static final int accessibility_custom_action_1 = 0x7f080026;

  // aapt resource value: 0x7f080027
  public static final int accessibility_custom_action_10 = 0x7f080027;

  // aapt resource value: 0x7f080028
  public static final int accessibility_custom_action_11 = 0x7f080028;

  // aapt resource value: 0x7f080029
  public static final int accessibility_custom_action_12 = 0x7f080029;

  // aapt resource value: 0x7f08002a
  public static final int accessibility_custom_action_13 = 0x7f08002a;

  // aapt resource value: 0x7f08002b
  public static final int accessibility_custom_action_14 = 0x7f08002b;

  // aapt resource value: 0x7f08002c
  public static final int accessibility_custom_action_15 = 0x7f08002c;

  // aapt resource value: 0x7f08002d
  public static final int accessibility_custom_action_16 = 0x7f08002d;

  // aapt resource value: 0x7f08002e
  public static final int accessibility_custom_action_17 = 0x7f08002e;

  // aapt resource value: 0x7f08002f
  public static final int accessibility_custom_action_18 = 0x7f08002f;

  // aapt resource value: 0x7f080030
  public static final int accessibility_custom_action_19 = 0x7f080030;

  // aapt resource value: 0x7f080031
  public static final int accessibility_custom_action_2 = 0x7f080031;

  // aapt resource value: 0x7f080032
  public static final int accessibility_custom_action_20 = 0x7f080032;

  // aapt resource value: 0x7f080033
  public static final int accessibility_custom_action_21 = 0x7f080033;

  // aapt resource value: 0x7f080034
  public static final int accessibility_custom_action_22 = 0x7f080034;

  // aapt resource value: 0x7f080035
  public static final int accessibility_custom_action_23 = 0x7f080035;

  // aapt resource value: 0x7f080036
  public static final int accessibility_custom_action_24 = 0x7f080036;

  // aapt resource value: 0x7f080037
  public static final int accessibility_custom_action_25 = 0x7f080037;

  // aapt resource value: 0x7f080038
  public static final int accessibility_custom_action_26 = 0x7f080038;

  // aapt resource value: 0x7f080039
  public static final int accessibility_custom_action_27 = 0x7f080039;

  // aapt resource value: 0x7f08003a
  public static final int accessibility_custom_action_28 = 0x7f08003a;

  // aapt resource value: 0x7f08003b
  public static final int accessibility_custom_action_29 = 0x7f08003b;

  // aapt resource value: 0x7f08003c
  public static final int accessibility_custom_action_3 = 0x7f08003c;

  // aapt resource value: 0x7f08003d
  public static final int accessibility_custom_action_30 = 0x7f08003d;

  // aapt resource value: 0x7f08003e
  public static final int accessibility_custom_action_31 = 0x7f08003e;

  // aapt resource value: 0x7f08003f
  public static final int accessibility_custom_action_4 = 0x7f08003f;

  // aapt resource value: 0x7f080040
  public static final int accessibility_custom_action_5 = 0x7f080040;

  // aapt resource value: 0x7f080041
  public static final int accessibility_custom_action_6 = 0x7f080041;

  // aapt resource value: 0x7f080042
  public static final int accessibility_custom_action_7 = 0x7f080042;

  // aapt resource value: 0x7f080043
  public static final int accessibility_custom_action_8 = 0x7f080043;

  // aapt resource value: 0x7f080044
  public static final int accessibility_custom_action_9 = 0x7f080044;

  // aapt resource value: 0x7f080045
  public static final int action = 0x7f080045;

  // aapt resource value: 0x7f080046
  public static final int action0 = 0x7f080046;

  // aapt resource value: 0x7f080047
  public static final int action_bar = 0x7f080047;

  // aapt resource value: 0x7f080048
  public static final int action_bar_activity_content = 0x7f080048;

  // aapt resource value: 0x7f080049
  public static final int action_bar_container = 0x7f080049;

  // aapt resource value: 0x7f08004a
  public static final int action_bar_root = 0x7f08004a;

  // aapt resource value: 0x7f08004b
  public static final int action_bar_spinner = 0x7f08004b;

  // aapt resource value: 0x7f08004c
  public static final int action_bar_subtitle = 0x7f08004c;

  // aapt resource value: 0x7f08004d
  public static final int action_bar_title = 0x7f08004d;

  // aapt resource value: 0x7f08004e
  public static final int action_container = 0x7f08004e;

  // aapt resource value: 0x7f08004f
  public static final int action_context_bar = 0x7f08004f;

  // aapt resource value: 0x7f080050
  public static final int action_divider = 0x7f080050;

  // aapt resource value: 0x7f080051
  public static final int action_image = 0x7f080051;

  // aapt resource value: 0x7f080052
  public static final int action_menu_divider = 0x7f080052;

  // aapt resource value: 0x7f080053
  public static final int action_menu_presenter = 0x7f080053;

  // aapt resource value: 0x7f080054
  public static final int action_mode_bar = 0x7f080054;

  // aapt resource value: 0x7f080055
  public static final int action_mode_bar_stub = 0x7f080055;

  // aapt resource value: 0x7f080056
  public static final int action_mode_close_button = 0x7f080056;

  // aapt resource value: 0x7f080057
  public static final int action_text = 0x7f080057;

  // aapt resource value: 0x7f080058
  public static final int actionbarLayoutId = 0x7f080058;

  // aapt resource value: 0x7f080059
  public static final int actions = 0x7f080059;

  // aapt resource value: 0x7f08005a
  public static final int activity_chooser_view_content = 0x7f08005a;

  // aapt resource value: 0x7f08005b
  public static final int add = 0x7f08005b;

  // aapt resource value: 0x7f08005c
  public static final int add_bank = 0x7f08005c;

  // aapt resource value: 0x7f08005d
  public static final int alertTitle = 0x7f08005d;

  // aapt resource value: 0x7f08005e
  public static final int aligned = 0x7f08005e;

  // aapt resource value: 0x7f08005f
  public static final int all = 0x7f08005f;

  // aapt resource value: 0x7f080060
  public static final int allsize_textview = 0x7f080060;

  // aapt resource value: 0x7f080061
  public static final int always = 0x7f080061;

  // aapt resource value: 0x7f080062
  public static final int animRoot = 0x7f080062;

  // aapt resource value: 0x7f080063
  public static final int animateToEnd = 0x7f080063;

  // aapt resource value: 0x7f080064
  public static final int animateToStart = 0x7f080064;

  // aapt resource value: 0x7f080065
  public static final int appsize_textview = 0x7f080065;

  // aapt resource value: 0x7f080066
  public static final int asConfigured = 0x7f080066;

  // aapt resource value: 0x7f080067
  public static final int async = 0x7f080067;

  // aapt resource value: 0x7f080068
  public static final int authsdk_back_btn = 0x7f080068;

  // aapt resource value: 0x7f080069
  public static final int authsdk_checkbox_view = 0x7f080069;

  // aapt resource value: 0x7f08006a
  public static final int authsdk_iv_loading = 0x7f08006a;

  // aapt resource value: 0x7f08006b
  public static final int authsdk_lly_loading = 0x7f08006b;

  // aapt resource value: 0x7f08006c
  public static final int authsdk_login_view = 0x7f08006c;

  // aapt resource value: 0x7f08006d
  public static final int authsdk_logorl_view = 0x7f08006d;

  // aapt resource value: 0x7f08006e
  public static final int authsdk_nologobg_view = 0x7f08006e;

  // aapt resource value: 0x7f08006f
  public static final int authsdk_number_view = 0x7f08006f;

  // aapt resource value: 0x7f080070
  public static final int authsdk_progressBar = 0x7f080070;

  // aapt resource value: 0x7f080071
  public static final int authsdk_protocol_view = 0x7f080071;

  // aapt resource value: 0x7f080072
  public static final int authsdk_switch_view = 0x7f080072;

  // aapt resource value: 0x7f080073
  public static final int authsdk_title_rl = 0x7f080073;

  // aapt resource value: 0x7f080074
  public static final int authsdk_title_tv = 0x7f080074;

  // aapt resource value: 0x7f080075
  public static final int authsdk_title_view = 0x7f080075;

  // aapt resource value: 0x7f080076
  public static final int authsdk_webview = 0x7f080076;

  // aapt resource value: 0x7f080077
  public static final int auto = 0x7f080077;

  // aapt resource value: 0x7f080078
  public static final int autoComplete = 0x7f080078;

  // aapt resource value: 0x7f080079
  public static final int autoCompleteToEnd = 0x7f080079;

  // aapt resource value: 0x7f08007a
  public static final int autoCompleteToStart = 0x7f08007a;

  // aapt resource value: 0x7f08007b
  public static final int autoLoginView = 0x7f08007b;

  // aapt resource value: 0x7f08007c
  public static final int automatic = 0x7f08007c;

  // aapt resource value: 0x7f08007d
  public static final int back = 0x7f08007d;

  // aapt resource value: 0x7f08007e
  public static final int back_tiny = 0x7f08007e;

  // aapt resource value: 0x7f08007f
  public static final int bank_type = 0x7f08007f;

  // aapt resource value: 0x7f080080
  public static final int banner_body = 0x7f080080;

  // aapt resource value: 0x7f080081
  public static final int banner_content_root = 0x7f080081;

  // aapt resource value: 0x7f080082
  public static final int banner_image = 0x7f080082;

  // aapt resource value: 0x7f080083
  public static final int banner_image_only = 0x7f080083;

  // aapt resource value: 0x7f080084
  public static final int banner_root = 0x7f080084;

  // aapt resource value: 0x7f080085
  public static final int banner_text_container = 0x7f080085;

  // aapt resource value: 0x7f080086
  public static final int banner_title = 0x7f080086;

  // aapt resource value: 0x7f080087
  public static final int barrage_view_holder = 0x7f080087;

  // aapt resource value: 0x7f080088
  public static final int barrier = 0x7f080088;

  // aapt resource value: 0x7f080089
  public static final int base_loading_progress = 0x7f080089;

  // aapt resource value: 0x7f08008a
  public static final int base_loading_tv_message = 0x7f08008a;

  // aapt resource value: 0x7f08008b
  public static final int baseline = 0x7f08008b;

  // aapt resource value: 0x7f08008c
  public static final int battery_level = 0x7f08008c;

  // aapt resource value: 0x7f08008d
  public static final int battery_time_layout = 0x7f08008d;

  // aapt resource value: 0x7f08008e
  public static final int beginOnFirstDraw = 0x7f08008e;

  // aapt resource value: 0x7f08008f
  public static final int beginning = 0x7f08008f;

  // aapt resource value: 0x7f080090
  public static final int below = 0x7f080090;

  // aapt resource value: 0x7f080091
  public static final int bgOpenBox = 0x7f080091;

  // aapt resource value: 0x7f080092
  public static final int blindBoxRecentOpen = 0x7f080092;

  // aapt resource value: 0x7f080093
  public static final int blocking = 0x7f080093;

  // aapt resource value: 0x7f080094
  public static final int bottom = 0x7f080094;

  // aapt resource value: 0x7f080095
  public static final int bottomView = 0x7f080095;

  // aapt resource value: 0x7f080096
  public static final int bottom_progress = 0x7f080096;

  // aapt resource value: 0x7f080097
  public static final int bottom_seek_progress = 0x7f080097;

  // aapt resource value: 0x7f080098
  public static final int bounce = 0x7f080098;

  // aapt resource value: 0x7f080099
  public static final int brightness_progressbar = 0x7f080099;

  // aapt resource value: 0x7f08009a
  public static final int btn = 0x7f08009a;

  // aapt resource value: 0x7f08009b
  public static final int btnAgree = 0x7f08009b;

  // aapt resource value: 0x7f08009c
  public static final int btnBg = 0x7f08009c;

  // aapt resource value: 0x7f08009d
  public static final int btnCancel = 0x7f08009d;

  // aapt resource value: 0x7f08009e
  public static final int btnCommit = 0x7f08009e;

  // aapt resource value: 0x7f08009f
  public static final int btnConfirm = 0x7f08009f;

  // aapt resource value: 0x7f0800a0
  public static final int btnLeft = 0x7f0800a0;

  // aapt resource value: 0x7f0800a1
  public static final int btnRefuse = 0x7f0800a1;

  // aapt resource value: 0x7f0800a2
  public static final int btnRight = 0x7f0800a2;

  // aapt resource value: 0x7f0800a3
  public static final int btnSubmit = 0x7f0800a3;

  // aapt resource value: 0x7f0800a4
  public static final int btn_add = 0x7f0800a4;

  // aapt resource value: 0x7f0800a5
  public static final int btn_again = 0x7f0800a5;

  // aapt resource value: 0x7f0800a6
  public static final int btn_back = 0x7f0800a6;

  // aapt resource value: 0x7f0800a7
  public static final int btn_buy = 0x7f0800a7;

  // aapt resource value: 0x7f0800a8
  public static final int btn_cancel = 0x7f0800a8;

  // aapt resource value: 0x7f0800a9
  public static final int btn_close = 0x7f0800a9;

  // aapt resource value: 0x7f0800aa
  public static final int btn_exchange = 0x7f0800aa;

  // aapt resource value: 0x7f0800ab
  public static final int btn_go = 0x7f0800ab;

  // aapt resource value: 0x7f0800ac
  public static final int btn_kf = 0x7f0800ac;

  // aapt resource value: 0x7f0800ad
  public static final int btn_know = 0x7f0800ad;

  // aapt resource value: 0x7f0800ae
  public static final int btn_known = 0x7f0800ae;

  // aapt resource value: 0x7f0800af
  public static final int btn_login = 0x7f0800af;

  // aapt resource value: 0x7f0800b0
  public static final int btn_look_delivery = 0x7f0800b0;

  // aapt resource value: 0x7f0800b1
  public static final int btn_minus = 0x7f0800b1;

  // aapt resource value: 0x7f0800b2
  public static final int btn_notice_send = 0x7f0800b2;

  // aapt resource value: 0x7f0800b3
  public static final int btn_pickup = 0x7f0800b3;

  // aapt resource value: 0x7f0800b4
  public static final int btn_play_real = 0x7f0800b4;

  // aapt resource value: 0x7f0800b5
  public static final int btn_setting = 0x7f0800b5;

  // aapt resource value: 0x7f0800b6
  public static final int btn_sure = 0x7f0800b6;

  // aapt resource value: 0x7f0800b7
  public static final int btn_tips_left = 0x7f0800b7;

  // aapt resource value: 0x7f0800b8
  public static final int btn_tips_right = 0x7f0800b8;

  // aapt resource value: 0x7f0800b9
  public static final int btn_update_cancel = 0x7f0800b9;

  // aapt resource value: 0x7f0800ba
  public static final int btn_update_sure = 0x7f0800ba;

  // aapt resource value: 0x7f0800bb
  public static final int buttonPanel = 0x7f0800bb;

  // aapt resource value: 0x7f0800bc
  public static final int bvp_layout_indicator = 0x7f0800bc;

  // aapt resource value: 0x7f0800bd
  public static final int cache_measures = 0x7f0800bd;

  // aapt resource value: 0x7f0800be
  public static final int cancel_action = 0x7f0800be;

  // aapt resource value: 0x7f0800bf
  public static final int cancel_bg = 0x7f0800bf;

  // aapt resource value: 0x7f0800c0
  public static final int cancel_button = 0x7f0800c0;

  // aapt resource value: 0x7f0800c1
  public static final int cancel_imageview = 0x7f0800c1;

  // aapt resource value: 0x7f0800c2
  public static final int capture_layout = 0x7f0800c2;

  // aapt resource value: 0x7f0800c3
  public static final int cb = 0x7f0800c3;

  // aapt resource value: 0x7f0800c4
  public static final int cb_all = 0x7f0800c4;

  // aapt resource value: 0x7f0800c5
  public static final int center = 0x7f0800c5;

  // aapt resource value: 0x7f0800c6
  public static final int center_horizontal = 0x7f0800c6;

  // aapt resource value: 0x7f0800c7
  public static final int center_vertical = 0x7f0800c7;

  // aapt resource value: 0x7f0800c8
  public static final int chain = 0x7f0800c8;

  // aapt resource value: 0x7f0800c9
  public static final int chains = 0x7f0800c9;

  // aapt resource value: 0x7f0800ca
  public static final int checkbox = 0x7f0800ca;

  // aapt resource value: 0x7f0800cb
  public static final int checked = 0x7f0800cb;

  // aapt resource value: 0x7f0800cc
  public static final int chip = 0x7f0800cc;

  // aapt resource value: 0x7f0800cd
  public static final int chip1 = 0x7f0800cd;

  // aapt resource value: 0x7f0800ce
  public static final int chip2 = 0x7f0800ce;

  // aapt resource value: 0x7f0800cf
  public static final int chip3 = 0x7f0800cf;

  // aapt resource value: 0x7f0800d0
  public static final int chip_group = 0x7f0800d0;

  // aapt resource value: 0x7f0800d1
  public static final int chronometer = 0x7f0800d1;

  // aapt resource value: 0x7f0800d2
  public static final int circle = 0x7f0800d2;

  // aapt resource value: 0x7f0800d3
  public static final int circle_center = 0x7f0800d3;

  // aapt resource value: 0x7f0800d4
  public static final int clAccount = 0x7f0800d4;

  // aapt resource value: 0x7f0800d5
  public static final int clPay = 0x7f0800d5;

  // aapt resource value: 0x7f0800d6
  public static final int clPrivacySetting = 0x7f0800d6;

  // aapt resource value: 0x7f0800d7
  public static final int clRate = 0x7f0800d7;

  // aapt resource value: 0x7f0800d8
  public static final int clSystemPermission = 0x7f0800d8;

  // aapt resource value: 0x7f0800d9
  public static final int clWithdrawPrivacy = 0x7f0800d9;

  // aapt resource value: 0x7f0800da
  public static final int cl_address = 0x7f0800da;

  // aapt resource value: 0x7f0800db
  public static final int cl_address_add = 0x7f0800db;

  // aapt resource value: 0x7f0800dc
  public static final int cl_address_msg = 0x7f0800dc;

  // aapt resource value: 0x7f0800dd
  public static final int cl_buy_know = 0x7f0800dd;

  // aapt resource value: 0x7f0800de
  public static final int cl_content = 0x7f0800de;

  // aapt resource value: 0x7f0800df
  public static final int cl_edittext = 0x7f0800df;

  // aapt resource value: 0x7f0800e0
  public static final int cl_express = 0x7f0800e0;

  // aapt resource value: 0x7f0800e1
  public static final int cl_express_list = 0x7f0800e1;

  // aapt resource value: 0x7f0800e2
  public static final int cl_freight = 0x7f0800e2;

  // aapt resource value: 0x7f0800e3
  public static final int cl_goods = 0x7f0800e3;

  // aapt resource value: 0x7f0800e4
  public static final int cl_guide = 0x7f0800e4;

  // aapt resource value: 0x7f0800e5
  public static final int cl_list = 0x7f0800e5;

  // aapt resource value: 0x7f0800e6
  public static final int cl_money = 0x7f0800e6;

  // aapt resource value: 0x7f0800e7
  public static final int cl_note = 0x7f0800e7;

  // aapt resource value: 0x7f0800e8
  public static final int cl_order = 0x7f0800e8;

  // aapt resource value: 0x7f0800e9
  public static final int cl_order_hint = 0x7f0800e9;

  // aapt resource value: 0x7f0800ea
  public static final int cl_parent = 0x7f0800ea;

  // aapt resource value: 0x7f0800eb
  public static final int cl_pay = 0x7f0800eb;

  // aapt resource value: 0x7f0800ec
  public static final int cl_root = 0x7f0800ec;

  // aapt resource value: 0x7f0800ed
  public static final int cl_time = 0x7f0800ed;

  // aapt resource value: 0x7f0800ee
  public static final int cl_tips = 0x7f0800ee;

  // aapt resource value: 0x7f0800ef
  public static final int cl_user = 0x7f0800ef;

  // aapt resource value: 0x7f0800f0
  public static final int clarity = 0x7f0800f0;

  // aapt resource value: 0x7f0800f1
  public static final int clear_text = 0x7f0800f1;

  // aapt resource value: 0x7f0800f2
  public static final int clip_horizontal = 0x7f0800f2;

  // aapt resource value: 0x7f0800f3
  public static final int clip_vertical = 0x7f0800f3;

  // aapt resource value: 0x7f0800f4
  public static final int clockwise = 0x7f0800f4;

  // aapt resource value: 0x7f0800f5
  public static final int coil_request_manager = 0x7f0800f5;

  // aapt resource value: 0x7f0800f6
  public static final int collapseActionView = 0x7f0800f6;

  // aapt resource value: 0x7f0800f7
  public static final int color = 0x7f0800f7;

  // aapt resource value: 0x7f0800f8
  public static final int column = 0x7f0800f8;

  // aapt resource value: 0x7f0800f9
  public static final int column_reverse = 0x7f0800f9;

  // aapt resource value: 0x7f0800fa
  public static final int commodity_rl = 0x7f0800fa;

  // aapt resource value: 0x7f0800fb
  public static final int confirm_button = 0x7f0800fb;

  // aapt resource value: 0x7f0800fc
  public static final int constraintLayout = 0x7f0800fc;

  // aapt resource value: 0x7f0800fd
  public static final int constraintLayout10 = 0x7f0800fd;

  // aapt resource value: 0x7f0800fe
  public static final int constraintLayout2 = 0x7f0800fe;

  // aapt resource value: 0x7f0800ff
  public static final int constraintLayout9 = 0x7f0800ff;

  // aapt resource value: 0x7f080100
  public static final int container = 0x7f080100;

  // aapt resource value: 0x7f080101
  public static final int content = 0x7f080101;

  // aapt resource value: 0x7f080102
  public static final int contentPanel = 0x7f080102;

  // aapt resource value: 0x7f080103
  public static final int content_container = 0x7f080103;

  // aapt resource value: 0x7f080104
  public static final int content_layout = 0x7f080104;

  // aapt resource value: 0x7f080105
  public static final int content_textview = 0x7f080105;

  // aapt resource value: 0x7f080106
  public static final int contiguous = 0x7f080106;

  // aapt resource value: 0x7f080107
  public static final int coordinator = 0x7f080107;

  // aapt resource value: 0x7f080108
  public static final int copyAccount = 0x7f080108;

  // aapt resource value: 0x7f080109
  public static final int copyCode = 0x7f080109;

  // aapt resource value: 0x7f08010a
  public static final int copyDeviceID = 0x7f08010a;

  // aapt resource value: 0x7f08010b
  public static final int copyUserID = 0x7f08010b;

  // aapt resource value: 0x7f08010c
  public static final int copyUserToken = 0x7f08010c;

  // aapt resource value: 0x7f08010d
  public static final int cos = 0x7f08010d;

  // aapt resource value: 0x7f08010e
  public static final int counterclockwise = 0x7f08010e;

  // aapt resource value: 0x7f08010f
  public static final int createAccount = 0x7f08010f;

  // aapt resource value: 0x7f080110
  public static final int current = 0x7f080110;

  // aapt resource value: 0x7f080111
  public static final int custom = 0x7f080111;

  // aapt resource value: 0x7f080112
  public static final int customPanel = 0x7f080112;

  // aapt resource value: 0x7f080113
  public static final int cut = 0x7f080113;

  // aapt resource value: 0x7f080114
  public static final int dash = 0x7f080114;

  // aapt resource value: 0x7f080115
  public static final int dataBinding = 0x7f080115;

  // aapt resource value: 0x7f080116
  public static final int date_picker_actions = 0x7f080116;

  // aapt resource value: 0x7f080117
  public static final int day = 0x7f080117;

  // aapt resource value: 0x7f080118
  public static final int debugReleaseView = 0x7f080118;

  // aapt resource value: 0x7f080119
  public static final int decelerate = 0x7f080119;

  // aapt resource value: 0x7f08011a
  public static final int decelerateAndComplete = 0x7f08011a;

  // aapt resource value: 0x7f08011b
  public static final int decor_content_parent = 0x7f08011b;

  // aapt resource value: 0x7f08011c
  public static final int default_activity_button = 0x7f08011c;

  // aapt resource value: 0x7f08011d
  public static final int deltaRelative = 0x7f08011d;

  // aapt resource value: 0x7f08011e
  public static final int dependency_ordering = 0x7f08011e;

  // aapt resource value: 0x7f08011f
  public static final int design_bottom_sheet = 0x7f08011f;

  // aapt resource value: 0x7f080120
  public static final int design_menu_item_action_area = 0x7f080120;

  // aapt resource value: 0x7f080121
  public static final int design_menu_item_action_area_stub = 0x7f080121;

  // aapt resource value: 0x7f080122
  public static final int design_menu_item_text = 0x7f080122;

  // aapt resource value: 0x7f080123
  public static final int design_navigation_view = 0x7f080123;

  // aapt resource value: 0x7f080124
  public static final int dialog_banner = 0x7f080124;

  // aapt resource value: 0x7f080125
  public static final int dialog_button = 0x7f080125;

  // aapt resource value: 0x7f080126
  public static final int dialog_image = 0x7f080126;

  // aapt resource value: 0x7f080127
  public static final int dimensions = 0x7f080127;

  // aapt resource value: 0x7f080128
  public static final int direct = 0x7f080128;

  // aapt resource value: 0x7f080129
  public static final int disableHome = 0x7f080129;

  // aapt resource value: 0x7f08012a
  public static final int disablePostScroll = 0x7f08012a;

  // aapt resource value: 0x7f08012b
  public static final int disableScroll = 0x7f08012b;

  // aapt resource value: 0x7f08012c
  public static final int disjoint = 0x7f08012c;

  // aapt resource value: 0x7f08012d
  public static final int divider = 0x7f08012d;

  // aapt resource value: 0x7f08012e
  public static final int download_info_progress = 0x7f08012e;

  // aapt resource value: 0x7f08012f
  public static final int dragDown = 0x7f08012f;

  // aapt resource value: 0x7f080130
  public static final int dragEnd = 0x7f080130;

  // aapt resource value: 0x7f080131
  public static final int dragLeft = 0x7f080131;

  // aapt resource value: 0x7f080132
  public static final int dragRight = 0x7f080132;

  // aapt resource value: 0x7f080133
  public static final int dragStart = 0x7f080133;

  // aapt resource value: 0x7f080134
  public static final int dragUp = 0x7f080134;

  // aapt resource value: 0x7f080135
  public static final int dropdown_menu = 0x7f080135;

  // aapt resource value: 0x7f080136
  public static final int duration_image_tip = 0x7f080136;

  // aapt resource value: 0x7f080137
  public static final int duration_progressbar = 0x7f080137;

  // aapt resource value: 0x7f080138
  public static final int easeIn = 0x7f080138;

  // aapt resource value: 0x7f080139
  public static final int easeInOut = 0x7f080139;

  // aapt resource value: 0x7f08013a
  public static final int easeOut = 0x7f08013a;

  // aapt resource value: 0x7f08013b
  public static final int editAccount = 0x7f08013b;

  // aapt resource value: 0x7f08013c
  public static final int editChannel = 0x7f08013c;

  // aapt resource value: 0x7f08013d
  public static final int editDomain = 0x7f08013d;

  // aapt resource value: 0x7f08013e
  public static final int editPs = 0x7f08013e;

  // aapt resource value: 0x7f08013f
  public static final int editRouter = 0x7f08013f;

  // aapt resource value: 0x7f080140
  public static final int edit_query = 0x7f080140;

  // aapt resource value: 0x7f080141
  public static final int elastic = 0x7f080141;

  // aapt resource value: 0x7f080142
  public static final int empty_title = 0x7f080142;

  // aapt resource value: 0x7f080143
  public static final int enable_service_text = 0x7f080143;

  // aapt resource value: 0x7f080144
  public static final int end = 0x7f080144;

  // aapt resource value: 0x7f080145
  public static final int endToStart = 0x7f080145;

  // aapt resource value: 0x7f080146
  public static final int end_padder = 0x7f080146;

  // aapt resource value: 0x7f080147
  public static final int enterAlways = 0x7f080147;

  // aapt resource value: 0x7f080148
  public static final int enterAlwaysCollapsed = 0x7f080148;

  // aapt resource value: 0x7f080149
  public static final int et_account = 0x7f080149;

  // aapt resource value: 0x7f08014a
  public static final int et_address = 0x7f08014a;

  // aapt resource value: 0x7f08014b
  public static final int et_name = 0x7f08014b;

  // aapt resource value: 0x7f08014c
  public static final int et_note = 0x7f08014c;

  // aapt resource value: 0x7f08014d
  public static final int et_phone = 0x7f08014d;

  // aapt resource value: 0x7f08014e
  public static final int exchange_amount = 0x7f08014e;

  // aapt resource value: 0x7f08014f
  public static final int exitUntilCollapsed = 0x7f08014f;

  // aapt resource value: 0x7f080150
  public static final int expand_activities_button = 0x7f080150;

  // aapt resource value: 0x7f080151
  public static final int expand_value = 0x7f080151;

  // aapt resource value: 0x7f080152
  public static final int expanded_menu = 0x7f080152;

  // aapt resource value: 0x7f080153
  public static final int fade = 0x7f080153;

  // aapt resource value: 0x7f080154
  public static final int fcPayList = 0x7f080154;

  // aapt resource value: 0x7f080155
  public static final int fill = 0x7f080155;

  // aapt resource value: 0x7f080156
  public static final int fill_horizontal = 0x7f080156;

  // aapt resource value: 0x7f080157
  public static final int fill_vertical = 0x7f080157;

  // aapt resource value: 0x7f080158
  public static final int filled = 0x7f080158;

  // aapt resource value: 0x7f080159
  public static final int fitToContents = 0x7f080159;

  // aapt resource value: 0x7f08015a
  public static final int fixed = 0x7f08015a;

  // aapt resource value: 0x7f08015b
  public static final int flPay = 0x7f08015b;

  // aapt resource value: 0x7f08015c
  public static final int flTimeOut = 0x7f08015c;

  // aapt resource value: 0x7f08015d
  public static final int fl_add = 0x7f08015d;

  // aapt resource value: 0x7f08015e
  public static final int fl_address = 0x7f08015e;

  // aapt resource value: 0x7f08015f
  public static final int fl_fragment = 0x7f08015f;

  // aapt resource value: 0x7f080160
  public static final int fl_look_delivery = 0x7f080160;

  // aapt resource value: 0x7f080161
  public static final int fl_start = 0x7f080161;

  // aapt resource value: 0x7f080162
  public static final int fl_time_out = 0x7f080162;

  // aapt resource value: 0x7f080163
  public static final int flex_end = 0x7f080163;

  // aapt resource value: 0x7f080164
  public static final int flex_start = 0x7f080164;

  // aapt resource value: 0x7f080165
  public static final int flip = 0x7f080165;

  // aapt resource value: 0x7f080166
  public static final int floating = 0x7f080166;

  // aapt resource value: 0x7f080167
  public static final int forever = 0x7f080167;

  // aapt resource value: 0x7f080168
  public static final int fouce_view = 0x7f080168;

  // aapt resource value: 0x7f080169
  public static final int fragment_container_view_tag = 0x7f080169;

  // aapt resource value: 0x7f08016a
  public static final int fragment_store_detail_tab_layout = 0x7f08016a;

  // aapt resource value: 0x7f08016b
  public static final int fragment_store_detail_tv_list = 0x7f08016b;

  // aapt resource value: 0x7f08016c
  public static final int fragment_store_detail_vp = 0x7f08016c;

  // aapt resource value: 0x7f08016d
  public static final int fragment_store_tab_layout = 0x7f08016d;

  // aapt resource value: 0x7f08016e
  public static final int fragment_store_top_view = 0x7f08016e;

  // aapt resource value: 0x7f08016f
  public static final int fragment_store_vp = 0x7f08016f;

  // aapt resource value: 0x7f080170
  public static final int fragment_view = 0x7f080170;

  // aapt resource value: 0x7f080171
  public static final int frameLayout = 0x7f080171;

  // aapt resource value: 0x7f080172
  public static final int fullWebView = 0x7f080172;

  // aapt resource value: 0x7f080173
  public static final int fullscreen = 0x7f080173;

  // aapt resource value: 0x7f080174
  public static final int function_gridview = 0x7f080174;

  // aapt resource value: 0x7f080175
  public static final int ghost_view = 0x7f080175;

  // aapt resource value: 0x7f080176
  public static final int ghost_view_holder = 0x7f080176;

  // aapt resource value: 0x7f080177
  public static final int glide_custom_view_target_tag = 0x7f080177;

  // aapt resource value: 0x7f080178
  public static final int gone = 0x7f080178;

  // aapt resource value: 0x7f080179
  public static final int goods_banner = 0x7f080179;

  // aapt resource value: 0x7f08017a
  public static final int goods_order_tab = 0x7f08017a;

  // aapt resource value: 0x7f08017b
  public static final int graph = 0x7f08017b;

  // aapt resource value: 0x7f08017c
  public static final int graph_wrap = 0x7f08017c;

  // aapt resource value: 0x7f08017d
  public static final int groupStone = 0x7f08017d;

  // aapt resource value: 0x7f08017e
  public static final int group_divider = 0x7f08017e;

  // aapt resource value: 0x7f08017f
  public static final int grouping = 0x7f08017f;

  // aapt resource value: 0x7f080180
  public static final int groups = 0x7f080180;

  // aapt resource value: 0x7f080181
  public static final int guideline = 0x7f080181;

  // aapt resource value: 0x7f080182
  public static final int hardware = 0x7f080182;

  // aapt resource value: 0x7f080183
  public static final int header_title = 0x7f080183;

  // aapt resource value: 0x7f080184
  public static final int hideable = 0x7f080184;

  // aapt resource value: 0x7f080185
  public static final int hms_message_text = 0x7f080185;

  // aapt resource value: 0x7f080186
  public static final int hms_progress_bar = 0x7f080186;

  // aapt resource value: 0x7f080187
  public static final int hms_progress_text = 0x7f080187;

  // aapt resource value: 0x7f080188
  public static final int home = 0x7f080188;

  // aapt resource value: 0x7f080189
  public static final int homeAsUp = 0x7f080189;

  // aapt resource value: 0x7f08018a
  public static final int honorRequest = 0x7f08018a;

  // aapt resource value: 0x7f08018b
  public static final int horizontal = 0x7f08018b;

  // aapt resource value: 0x7f08018c
  public static final int hour = 0x7f08018c;

  // aapt resource value: 0x7f08018d
  public static final int icon = 0x7f08018d;

  // aapt resource value: 0x7f08018e
  public static final int icon_group = 0x7f08018e;

  // aapt resource value: 0x7f08018f
  public static final int ifRoom = 0x7f08018f;

  // aapt resource value: 0x7f080190
  public static final int ignore = 0x7f080190;

  // aapt resource value: 0x7f080191
  public static final int ignoreRequest = 0x7f080191;

  // aapt resource value: 0x7f080192
  public static final int image = 0x7f080192;

  // aapt resource value: 0x7f080193
  public static final int image1 = 0x7f080193;

  // aapt resource value: 0x7f080194
  public static final int imageFilterView = 0x7f080194;

  // aapt resource value: 0x7f080195
  public static final int imageView = 0x7f080195;

  // aapt resource value: 0x7f080196
  public static final int imageView10 = 0x7f080196;

  // aapt resource value: 0x7f080197
  public static final int imageView11 = 0x7f080197;

  // aapt resource value: 0x7f080198
  public static final int imageView12 = 0x7f080198;

  // aapt resource value: 0x7f080199
  public static final int imageView14 = 0x7f080199;

  // aapt resource value: 0x7f08019a
  public static final int imageView16 = 0x7f08019a;

  // aapt resource value: 0x7f08019b
  public static final int imageView2 = 0x7f08019b;

  // aapt resource value: 0x7f08019c
  public static final int imageView36 = 0x7f08019c;

  // aapt resource value: 0x7f08019d
  public static final int imageView4 = 0x7f08019d;

  // aapt resource value: 0x7f08019e
  public static final int imageView7 = 0x7f08019e;

  // aapt resource value: 0x7f08019f
  public static final int imageView8 = 0x7f08019f;

  // aapt resource value: 0x7f0801a0
  public static final int imageView9 = 0x7f0801a0;

  // aapt resource value: 0x7f0801a1
  public static final int image_line = 0x7f0801a1;

  // aapt resource value: 0x7f0801a2
  public static final int image_photo = 0x7f0801a2;

  // aapt resource value: 0x7f0801a3
  public static final int image_switch = 0x7f0801a3;

  // aapt resource value: 0x7f0801a4
  public static final int imgRichpushBtnBack = 0x7f0801a4;

  // aapt resource value: 0x7f0801a5
  public static final int imgView = 0x7f0801a5;

  // aapt resource value: 0x7f0801a6
  public static final int img_bank = 0x7f0801a6;

  // aapt resource value: 0x7f0801a7
  public static final int img_close = 0x7f0801a7;

  // aapt resource value: 0x7f0801a8
  public static final int img_icon = 0x7f0801a8;

  // aapt resource value: 0x7f0801a9
  public static final int img_mh = 0x7f0801a9;

  // aapt resource value: 0x7f0801aa
  public static final int img_order_back = 0x7f0801aa;

  // aapt resource value: 0x7f0801ab
  public static final int img_stone = 0x7f0801ab;

  // aapt resource value: 0x7f0801ac
  public static final int img_update = 0x7f0801ac;

  // aapt resource value: 0x7f0801ad
  public static final int immersion_fits_layout_overlap = 0x7f0801ad;

  // aapt resource value: 0x7f0801ae
  public static final int immersion_navigation_bar_view = 0x7f0801ae;

  // aapt resource value: 0x7f0801af
  public static final int immersion_status_bar_view = 0x7f0801af;

  // aapt resource value: 0x7f0801b0
  public static final int indicator_id = 0x7f0801b0;

  // aapt resource value: 0x7f0801b1
  public static final int info = 0x7f0801b1;

  // aapt resource value: 0x7f0801b2
  public static final int invisible = 0x7f0801b2;

  // aapt resource value: 0x7f0801b3
  public static final int inward = 0x7f0801b3;

  // aapt resource value: 0x7f0801b4
  public static final int italic = 0x7f0801b4;

  // aapt resource value: 0x7f0801b5
  public static final int item_entry_web_bottom_view = 0x7f0801b5;

  // aapt resource value: 0x7f0801b6
  public static final int item_name = 0x7f0801b6;

  // aapt resource value: 0x7f0801b7
  public static final int item_touch_helper_previous_elevation = 0x7f0801b7;

  // aapt resource value: 0x7f0801b8
  public static final int iv = 0x7f0801b8;

  // aapt resource value: 0x7f0801b9
  public static final int ivArrow = 0x7f0801b9;

  // aapt resource value: 0x7f0801ba
  public static final int ivArrowLeft = 0x7f0801ba;

  // aapt resource value: 0x7f0801bb
  public static final int ivArrowRight = 0x7f0801bb;

  // aapt resource value: 0x7f0801bc
  public static final int ivBack = 0x7f0801bc;

  // aapt resource value: 0x7f0801bd
  public static final int ivBox = 0x7f0801bd;

  // aapt resource value: 0x7f0801be
  public static final int ivCheck = 0x7f0801be;

  // aapt resource value: 0x7f0801bf
  public static final int ivChekBox = 0x7f0801bf;

  // aapt resource value: 0x7f0801c0
  public static final int ivDefault = 0x7f0801c0;

  // aapt resource value: 0x7f0801c1
  public static final int ivIcon = 0x7f0801c1;

  // aapt resource value: 0x7f0801c2
  public static final int ivLogo = 0x7f0801c2;

  // aapt resource value: 0x7f0801c3
  public static final int ivMark = 0x7f0801c3;

  // aapt resource value: 0x7f0801c4
  public static final int ivOpenBoxExcessive = 0x7f0801c4;

  // aapt resource value: 0x7f0801c5
  public static final int ivOpenBoxProcess = 0x7f0801c5;

  // aapt resource value: 0x7f0801c6
  public static final int ivPuTong = 0x7f0801c6;

  // aapt resource value: 0x7f0801c7
  public static final int ivRight = 0x7f0801c7;

  // aapt resource value: 0x7f0801c8
  public static final int ivShiShi = 0x7f0801c8;

  // aapt resource value: 0x7f0801c9
  public static final int ivXiYou = 0x7f0801c9;

  // aapt resource value: 0x7f0801ca
  public static final int iv_allgoods = 0x7f0801ca;

  // aapt resource value: 0x7f0801cb
  public static final int iv_arrow = 0x7f0801cb;

  // aapt resource value: 0x7f0801cc
  public static final int iv_avatar = 0x7f0801cc;

  // aapt resource value: 0x7f0801cd
  public static final int iv_back = 0x7f0801cd;

  // aapt resource value: 0x7f0801ce
  public static final int iv_bg = 0x7f0801ce;

  // aapt resource value: 0x7f0801cf
  public static final int iv_bg_top = 0x7f0801cf;

  // aapt resource value: 0x7f0801d0
  public static final int iv_category = 0x7f0801d0;

  // aapt resource value: 0x7f0801d1
  public static final int iv_cb = 0x7f0801d1;

  // aapt resource value: 0x7f0801d2
  public static final int iv_check = 0x7f0801d2;

  // aapt resource value: 0x7f0801d3
  public static final int iv_check_box = 0x7f0801d3;

  // aapt resource value: 0x7f0801d4
  public static final int iv_close = 0x7f0801d4;

  // aapt resource value: 0x7f0801d5
  public static final int iv_content = 0x7f0801d5;

  // aapt resource value: 0x7f0801d6
  public static final int iv_default = 0x7f0801d6;

  // aapt resource value: 0x7f0801d7
  public static final int iv_dots = 0x7f0801d7;

  // aapt resource value: 0x7f0801d8
  public static final int iv_edit = 0x7f0801d8;

  // aapt resource value: 0x7f0801d9
  public static final int iv_end = 0x7f0801d9;

  // aapt resource value: 0x7f0801da
  public static final int iv_exchange = 0x7f0801da;

  // aapt resource value: 0x7f0801db
  public static final int iv_exchange_arrow = 0x7f0801db;

  // aapt resource value: 0x7f0801dc
  public static final int iv_exchange_bg = 0x7f0801dc;

  // aapt resource value: 0x7f0801dd
  public static final int iv_fish = 0x7f0801dd;

  // aapt resource value: 0x7f0801de
  public static final int iv_goods = 0x7f0801de;

  // aapt resource value: 0x7f0801df
  public static final int iv_header = 0x7f0801df;

  // aapt resource value: 0x7f0801e0
  public static final int iv_img = 0x7f0801e0;

  // aapt resource value: 0x7f0801e1
  public static final int iv_kefu = 0x7f0801e1;

  // aapt resource value: 0x7f0801e2
  public static final int iv_kf = 0x7f0801e2;

  // aapt resource value: 0x7f0801e3
  public static final int iv_label = 0x7f0801e3;

  // aapt resource value: 0x7f0801e4
  public static final int iv_line = 0x7f0801e4;

  // aapt resource value: 0x7f0801e5
  public static final int iv_list_status = 0x7f0801e5;

  // aapt resource value: 0x7f0801e6
  public static final int iv_logo = 0x7f0801e6;

  // aapt resource value: 0x7f0801e7
  public static final int iv_mark = 0x7f0801e7;

  // aapt resource value: 0x7f0801e8
  public static final int iv_minority_tip = 0x7f0801e8;

  // aapt resource value: 0x7f0801e9
  public static final int iv_music = 0x7f0801e9;

  // aapt resource value: 0x7f0801ea
  public static final int iv_next = 0x7f0801ea;

  // aapt resource value: 0x7f0801eb
  public static final int iv_open = 0x7f0801eb;

  // aapt resource value: 0x7f0801ec
  public static final int iv_pay_suc = 0x7f0801ec;

  // aapt resource value: 0x7f0801ed
  public static final int iv_pre = 0x7f0801ed;

  // aapt resource value: 0x7f0801ee
  public static final int iv_record = 0x7f0801ee;

  // aapt resource value: 0x7f0801ef
  public static final int iv_select = 0x7f0801ef;

  // aapt resource value: 0x7f0801f0
  public static final int iv_sign_for = 0x7f0801f0;

  // aapt resource value: 0x7f0801f1
  public static final int iv_start = 0x7f0801f1;

  // aapt resource value: 0x7f0801f2
  public static final int iv_status = 0x7f0801f2;

  // aapt resource value: 0x7f0801f3
  public static final int iv_stone = 0x7f0801f3;

  // aapt resource value: 0x7f0801f4
  public static final int iv_tag = 0x7f0801f4;

  // aapt resource value: 0x7f0801f5
  public static final int iv_top = 0x7f0801f5;

  // aapt resource value: 0x7f0801f6
  public static final int iv_top_bg_ani = 0x7f0801f6;

  // aapt resource value: 0x7f0801f7
  public static final int iv_try = 0x7f0801f7;

  // aapt resource value: 0x7f0801f8
  public static final int iv_type = 0x7f0801f8;

  // aapt resource value: 0x7f0801f9
  public static final int iv_update_logo = 0x7f0801f9;

  // aapt resource value: 0x7f0801fa
  public static final int iv_voice_level = 0x7f0801fa;

  // aapt resource value: 0x7f0801fb
  public static final int iv_xyg = 0x7f0801fb;

  // aapt resource value: 0x7f0801fc
  public static final int jumpToEnd = 0x7f0801fc;

  // aapt resource value: 0x7f0801fd
  public static final int jumpToStart = 0x7f0801fd;

  // aapt resource value: 0x7f0801fe
  public static final int jzVideo = 0x7f0801fe;

  // aapt resource value: 0x7f0801ff
  public static final int labelGroup = 0x7f0801ff;

  // aapt resource value: 0x7f080200
  public static final int labeled = 0x7f080200;

  // aapt resource value: 0x7f080201
  public static final int largeLabel = 0x7f080201;

  // aapt resource value: 0x7f080202
  public static final int layout = 0x7f080202;

  // aapt resource value: 0x7f080203
  public static final int layoutItem = 0x7f080203;

  // aapt resource value: 0x7f080204
  public static final int layoutRoot = 0x7f080204;

  // aapt resource value: 0x7f080205
  public static final int layout_bottom = 0x7f080205;

  // aapt resource value: 0x7f080206
  public static final int layout_info = 0x7f080206;

  // aapt resource value: 0x7f080207
  public static final int layout_root = 0x7f080207;

  // aapt resource value: 0x7f080208
  public static final int layout_top = 0x7f080208;

  // aapt resource value: 0x7f080209
  public static final int layout_version_2 = 0x7f080209;

  // aapt resource value: 0x7f08020a
  public static final int left = 0x7f08020a;

  // aapt resource value: 0x7f08020b
  public static final int leftToRight = 0x7f08020b;

  // aapt resource value: 0x7f08020c
  public static final int line = 0x7f08020c;

  // aapt resource value: 0x7f08020d
  public static final int line1 = 0x7f08020d;

  // aapt resource value: 0x7f08020e
  public static final int line3 = 0x7f08020e;

  // aapt resource value: 0x7f08020f
  public static final int line_deliver_function = 0x7f08020f;

  // aapt resource value: 0x7f080210
  public static final int linear = 0x7f080210;

  // aapt resource value: 0x7f080211
  public static final int linearLayoutCompat = 0x7f080211;

  // aapt resource value: 0x7f080212
  public static final int listMode = 0x7f080212;

  // aapt resource value: 0x7f080213
  public static final int list_item = 0x7f080213;

  // aapt resource value: 0x7f080214
  public static final int llChuanshuo = 0x7f080214;

  // aapt resource value: 0x7f080215
  public static final int llDiscount = 0x7f080215;

  // aapt resource value: 0x7f080216
  public static final int llEmptyPay = 0x7f080216;

  // aapt resource value: 0x7f080217
  public static final int llNotice = 0x7f080217;

  // aapt resource value: 0x7f080218
  public static final int llPageNumber = 0x7f080218;

  // aapt resource value: 0x7f080219
  public static final int llPay = 0x7f080219;

  // aapt resource value: 0x7f08021a
  public static final int llPrice = 0x7f08021a;

  // aapt resource value: 0x7f08021b
  public static final int llPuTong = 0x7f08021b;

  // aapt resource value: 0x7f08021c
  public static final int llShiShi = 0x7f08021c;

  // aapt resource value: 0x7f08021d
  public static final int llTabContainer = 0x7f08021d;

  // aapt resource value: 0x7f08021e
  public static final int llTopTips = 0x7f08021e;

  // aapt resource value: 0x7f08021f
  public static final int llXiYou = 0x7f08021f;

  // aapt resource value: 0x7f080220
  public static final int ll_address_book = 0x7f080220;

  // aapt resource value: 0x7f080221
  public static final int ll_back = 0x7f080221;

  // aapt resource value: 0x7f080222
  public static final int ll_check = 0x7f080222;

  // aapt resource value: 0x7f080223
  public static final int ll_content = 0x7f080223;

  // aapt resource value: 0x7f080224
  public static final int ll_empty_pay = 0x7f080224;

  // aapt resource value: 0x7f080225
  public static final int ll_five1 = 0x7f080225;

  // aapt resource value: 0x7f080226
  public static final int ll_five2 = 0x7f080226;

  // aapt resource value: 0x7f080227
  public static final int ll_goods_order = 0x7f080227;

  // aapt resource value: 0x7f080228
  public static final int ll_list_status = 0x7f080228;

  // aapt resource value: 0x7f080229
  public static final int ll_mine_order = 0x7f080229;

  // aapt resource value: 0x7f08022a
  public static final int ll_minority_tip = 0x7f08022a;

  // aapt resource value: 0x7f08022b
  public static final int ll_order_dfh = 0x7f08022b;

  // aapt resource value: 0x7f08022c
  public static final int ll_order_dfk = 0x7f08022c;

  // aapt resource value: 0x7f08022d
  public static final int ll_order_dsh = 0x7f08022d;

  // aapt resource value: 0x7f08022e
  public static final int ll_order_ywc = 0x7f08022e;

  // aapt resource value: 0x7f08022f
  public static final int ll_result_five = 0x7f08022f;

  // aapt resource value: 0x7f080230
  public static final int ll_result_one = 0x7f080230;

  // aapt resource value: 0x7f080231
  public static final int ll_time = 0x7f080231;

  // aapt resource value: 0x7f080232
  public static final int ll_try = 0x7f080232;

  // aapt resource value: 0x7f080233
  public static final int load_more_load_complete_view = 0x7f080233;

  // aapt resource value: 0x7f080234
  public static final int load_more_load_end_view = 0x7f080234;

  // aapt resource value: 0x7f080235
  public static final int load_more_load_fail_view = 0x7f080235;

  // aapt resource value: 0x7f080236
  public static final int load_more_loading_view = 0x7f080236;

  // aapt resource value: 0x7f080237
  public static final int loading = 0x7f080237;

  // aapt resource value: 0x7f080238
  public static final int loading_progress = 0x7f080238;

  // aapt resource value: 0x7f080239
  public static final int loading_text = 0x7f080239;

  // aapt resource value: 0x7f08023a
  public static final int lottie_layer_name = 0x7f08023a;

  // aapt resource value: 0x7f08023b
  public static final int ly_udesk = 0x7f08023b;

  // aapt resource value: 0x7f08023c
  public static final int mWebView = 0x7f08023c;

  // aapt resource value: 0x7f08023d
  public static final int m_back_line = 0x7f08023d;

  // aapt resource value: 0x7f08023e
  public static final int m_bar_root_view = 0x7f08023e;

  // aapt resource value: 0x7f08023f
  public static final int m_bottom_bar = 0x7f08023f;

  // aapt resource value: 0x7f080240
  public static final int m_root_view = 0x7f080240;

  // aapt resource value: 0x7f080241
  public static final int m_top_bar = 0x7f080241;

  // aapt resource value: 0x7f080242
  public static final int m_top_bar_layout = 0x7f080242;

  // aapt resource value: 0x7f080243
  public static final int masked = 0x7f080243;

  // aapt resource value: 0x7f080244
  public static final int material_clock_display = 0x7f080244;

  // aapt resource value: 0x7f080245
  public static final int material_clock_face = 0x7f080245;

  // aapt resource value: 0x7f080246
  public static final int material_clock_hand = 0x7f080246;

  // aapt resource value: 0x7f080247
  public static final int material_clock_period_am_button = 0x7f080247;

  // aapt resource value: 0x7f080248
  public static final int material_clock_period_pm_button = 0x7f080248;

  // aapt resource value: 0x7f080249
  public static final int material_clock_period_toggle = 0x7f080249;

  // aapt resource value: 0x7f08024a
  public static final int material_hour_text_input = 0x7f08024a;

  // aapt resource value: 0x7f08024b
  public static final int material_hour_tv = 0x7f08024b;

  // aapt resource value: 0x7f08024c
  public static final int material_label = 0x7f08024c;

  // aapt resource value: 0x7f08024d
  public static final int material_minute_text_input = 0x7f08024d;

  // aapt resource value: 0x7f08024e
  public static final int material_minute_tv = 0x7f08024e;

  // aapt resource value: 0x7f08024f
  public static final int material_textinput_timepicker = 0x7f08024f;

  // aapt resource value: 0x7f080250
  public static final int material_timepicker_cancel_button = 0x7f080250;

  // aapt resource value: 0x7f080251
  public static final int material_timepicker_container = 0x7f080251;

  // aapt resource value: 0x7f080252
  public static final int material_timepicker_edit_text = 0x7f080252;

  // aapt resource value: 0x7f080253
  public static final int material_timepicker_mode_button = 0x7f080253;

  // aapt resource value: 0x7f080254
  public static final int material_timepicker_ok_button = 0x7f080254;

  // aapt resource value: 0x7f080255
  public static final int material_timepicker_view = 0x7f080255;

  // aapt resource value: 0x7f080256
  public static final int material_value_index = 0x7f080256;

  // aapt resource value: 0x7f080257
  public static final int media_actions = 0x7f080257;

  // aapt resource value: 0x7f080258
  public static final int menu = 0x7f080258;

  // aapt resource value: 0x7f080259
  public static final int message = 0x7f080259;

  // aapt resource value: 0x7f08025a
  public static final int middle = 0x7f08025a;

  // aapt resource value: 0x7f08025b
  public static final int min = 0x7f08025b;

  // aapt resource value: 0x7f08025c
  public static final int mine_red_notice = 0x7f08025c;

  // aapt resource value: 0x7f08025d
  public static final int mini = 0x7f08025d;

  // aapt resource value: 0x7f08025e
  public static final int month = 0x7f08025e;

  // aapt resource value: 0x7f08025f
  public static final int month_grid = 0x7f08025f;

  // aapt resource value: 0x7f080260
  public static final int month_navigation_bar = 0x7f080260;

  // aapt resource value: 0x7f080261
  public static final int month_navigation_fragment_toggle = 0x7f080261;

  // aapt resource value: 0x7f080262
  public static final int month_navigation_next = 0x7f080262;

  // aapt resource value: 0x7f080263
  public static final int month_navigation_previous = 0x7f080263;

  // aapt resource value: 0x7f080264
  public static final int month_title = 0x7f080264;

  // aapt resource value: 0x7f080265
  public static final int motion_base = 0x7f080265;

  // aapt resource value: 0x7f080266
  public static final int mtrl_anchor_parent = 0x7f080266;

  // aapt resource value: 0x7f080267
  public static final int mtrl_calendar_day_selector_frame = 0x7f080267;

  // aapt resource value: 0x7f080268
  public static final int mtrl_calendar_days_of_week = 0x7f080268;

  // aapt resource value: 0x7f080269
  public static final int mtrl_calendar_frame = 0x7f080269;

  // aapt resource value: 0x7f08026a
  public static final int mtrl_calendar_main_pane = 0x7f08026a;

  // aapt resource value: 0x7f08026b
  public static final int mtrl_calendar_months = 0x7f08026b;

  // aapt resource value: 0x7f08026c
  public static final int mtrl_calendar_selection_frame = 0x7f08026c;

  // aapt resource value: 0x7f08026d
  public static final int mtrl_calendar_text_input_frame = 0x7f08026d;

  // aapt resource value: 0x7f08026e
  public static final int mtrl_calendar_year_selector_frame = 0x7f08026e;

  // aapt resource value: 0x7f08026f
  public static final int mtrl_card_checked_layer_id = 0x7f08026f;

  // aapt resource value: 0x7f080270
  public static final int mtrl_child_content_container = 0x7f080270;

  // aapt resource value: 0x7f080271
  public static final int mtrl_internal_children_alpha_tag = 0x7f080271;

  // aapt resource value: 0x7f080272
  public static final int mtrl_motion_snapshot_view = 0x7f080272;

  // aapt resource value: 0x7f080273
  public static final int mtrl_picker_fullscreen = 0x7f080273;

  // aapt resource value: 0x7f080274
  public static final int mtrl_picker_header = 0x7f080274;

  // aapt resource value: 0x7f080275
  public static final int mtrl_picker_header_selection_text = 0x7f080275;

  // aapt resource value: 0x7f080276
  public static final int mtrl_picker_header_title_and_selection = 0x7f080276;

  // aapt resource value: 0x7f080277
  public static final int mtrl_picker_header_toggle = 0x7f080277;

  // aapt resource value: 0x7f080278
  public static final int mtrl_picker_text_input_date = 0x7f080278;

  // aapt resource value: 0x7f080279
  public static final int mtrl_picker_text_input_range_end = 0x7f080279;

  // aapt resource value: 0x7f08027a
  public static final int mtrl_picker_text_input_range_start = 0x7f08027a;

  // aapt resource value: 0x7f08027b
  public static final int mtrl_picker_title_text = 0x7f08027b;

  // aapt resource value: 0x7f08027c
  public static final int mtrl_view_tag_bottom_padding = 0x7f08027c;

  // aapt resource value: 0x7f08027d
  public static final int multi_page = 0x7f08027d;

  // aapt resource value: 0x7f08027e
  public static final int multi_page_overlap = 0x7f08027e;

  // aapt resource value: 0x7f08027f
  public static final int multi_page_scale = 0x7f08027f;

  // aapt resource value: 0x7f080280
  public static final int multiply = 0x7f080280;

  // aapt resource value: 0x7f080281
  public static final int name_layout = 0x7f080281;

  // aapt resource value: 0x7f080282
  public static final int name_textview = 0x7f080282;

  // aapt resource value: 0x7f080283
  public static final int navigation_header_container = 0x7f080283;

  // aapt resource value: 0x7f080284
  public static final int navigation_root_view = 0x7f080284;

  // aapt resource value: 0x7f080285
  public static final int navigation_survy = 0x7f080285;

  // aapt resource value: 0x7f080286
  public static final int net_error = 0x7f080286;

  // aapt resource value: 0x7f080287
  public static final int never = 0x7f080287;

  // aapt resource value: 0x7f080288
  public static final int noScroll = 0x7f080288;

  // aapt resource value: 0x7f080289
  public static final int none = 0x7f080289;

  // aapt resource value: 0x7f08028a
  public static final int normal = 0x7f08028a;

  // aapt resource value: 0x7f08028b
  public static final int notification_background = 0x7f08028b;

  // aapt resource value: 0x7f08028c
  public static final int notification_main_column = 0x7f08028c;

  // aapt resource value: 0x7f08028d
  public static final int notification_main_column_container = 0x7f08028d;

  // aapt resource value: 0x7f08028e
  public static final int nowrap = 0x7f08028e;

  // aapt resource value: 0x7f08028f
  public static final int nsv_main = 0x7f08028f;

  // aapt resource value: 0x7f080290
  public static final int off = 0x7f080290;

  // aapt resource value: 0x7f080291
  public static final int on = 0x7f080291;

  // aapt resource value: 0x7f080292
  public static final int onAttachStateChangeListener = 0x7f080292;

  // aapt resource value: 0x7f080293
  public static final int onDateChanged = 0x7f080293;

  // aapt resource value: 0x7f080294
  public static final int options1 = 0x7f080294;

  // aapt resource value: 0x7f080295
  public static final int options2 = 0x7f080295;

  // aapt resource value: 0x7f080296
  public static final int options3 = 0x7f080296;

  // aapt resource value: 0x7f080297
  public static final int optionspicker = 0x7f080297;

  // aapt resource value: 0x7f080298
  public static final int order_exception_banner = 0x7f080298;

  // aapt resource value: 0x7f080299
  public static final int order_line = 0x7f080299;

  // aapt resource value: 0x7f08029a
  public static final int original_select_view = 0x7f08029a;

  // aapt resource value: 0x7f08029b
  public static final int outline = 0x7f08029b;

  // aapt resource value: 0x7f08029c
  public static final int outmost_container = 0x7f08029c;

  // aapt resource value: 0x7f08029d
  public static final int outward = 0x7f08029d;

  // aapt resource value: 0x7f08029e
  public static final int packed = 0x7f08029e;

  // aapt resource value: 0x7f08029f
  public static final int parallax = 0x7f08029f;

  // aapt resource value: 0x7f0802a0
  public static final int parent = 0x7f0802a0;

  // aapt resource value: 0x7f0802a1
  public static final int parentPanel = 0x7f0802a1;

  // aapt resource value: 0x7f0802a2
  public static final int parentRelative = 0x7f0802a2;

  // aapt resource value: 0x7f0802a3
  public static final int parent_matrix = 0x7f0802a3;

  // aapt resource value: 0x7f0802a4
  public static final int password_toggle = 0x7f0802a4;

  // aapt resource value: 0x7f0802a5
  public static final int path = 0x7f0802a5;

  // aapt resource value: 0x7f0802a6
  public static final int pathRelative = 0x7f0802a6;

  // aapt resource value: 0x7f0802a7
  public static final int pay_type_close = 0x7f0802a7;

  // aapt resource value: 0x7f0802a8
  public static final int peekHeight = 0x7f0802a8;

  // aapt resource value: 0x7f0802a9
  public static final int percent = 0x7f0802a9;

  // aapt resource value: 0x7f0802aa
  public static final int picture_holder_name = 0x7f0802aa;

  // aapt resource value: 0x7f0802ab
  public static final int picture_left_back = 0x7f0802ab;

  // aapt resource value: 0x7f0802ac
  public static final int pin = 0x7f0802ac;

  // aapt resource value: 0x7f0802ad
  public static final int pns_nav_return = 0x7f0802ad;

  // aapt resource value: 0x7f0802ae
  public static final int pns_nav_title = 0x7f0802ae;

  // aapt resource value: 0x7f0802af
  public static final int pns_optional_layer_container = 0x7f0802af;

  // aapt resource value: 0x7f0802b0
  public static final int pns_protocol_checkbox = 0x7f0802b0;

  // aapt resource value: 0x7f0802b1
  public static final int pns_protocol_textview = 0x7f0802b1;

  // aapt resource value: 0x7f0802b2
  public static final int popLayoutId = 0x7f0802b2;

  // aapt resource value: 0x7f0802b3
  public static final int position = 0x7f0802b3;

  // aapt resource value: 0x7f0802b4
  public static final int postLayout = 0x7f0802b4;

  // aapt resource value: 0x7f0802b5
  public static final int poster = 0x7f0802b5;

  // aapt resource value: 0x7f0802b6
  public static final int postion_value = 0x7f0802b6;

  // aapt resource value: 0x7f0802b7
  public static final int preViewDomain = 0x7f0802b7;

  // aapt resource value: 0x7f0802b8
  public static final int product_name = 0x7f0802b8;

  // aapt resource value: 0x7f0802b9
  public static final int progress_bar_parent = 0x7f0802b9;

  // aapt resource value: 0x7f0802ba
  public static final int progress_circular = 0x7f0802ba;

  // aapt resource value: 0x7f0802bb
  public static final int progress_horizontal = 0x7f0802bb;

  // aapt resource value: 0x7f0802bc
  public static final int pushPrograssBar = 0x7f0802bc;

  // aapt resource value: 0x7f0802bd
  public static final int push_notification_banner_icon = 0x7f0802bd;

  // aapt resource value: 0x7f0802be
  public static final int push_notification_banner_img = 0x7f0802be;

  // aapt resource value: 0x7f0802bf
  public static final int push_notification_banner_layout = 0x7f0802bf;

  // aapt resource value: 0x7f0802c0
  public static final int push_notification_big_icon = 0x7f0802c0;

  // aapt resource value: 0x7f0802c1
  public static final int push_notification_content = 0x7f0802c1;

  // aapt resource value: 0x7f0802c2
  public static final int push_notification_content_one_line = 0x7f0802c2;

  // aapt resource value: 0x7f0802c3
  public static final int push_notification_date = 0x7f0802c3;

  // aapt resource value: 0x7f0802c4
  public static final int push_notification_dot = 0x7f0802c4;

  // aapt resource value: 0x7f0802c5
  public static final int push_notification_fb_content = 0x7f0802c5;

  // aapt resource value: 0x7f0802c6
  public static final int push_notification_fb_content_no_like1 = 0x7f0802c6;

  // aapt resource value: 0x7f0802c7
  public static final int push_notification_fb_content_no_like2 = 0x7f0802c7;

  // aapt resource value: 0x7f0802c8
  public static final int push_notification_fb_content_no_like3 = 0x7f0802c8;

  // aapt resource value: 0x7f0802c9
  public static final int push_notification_fb_content_no_like4 = 0x7f0802c9;

  // aapt resource value: 0x7f0802ca
  public static final int push_notification_for_bottom_margin = 0x7f0802ca;

  // aapt resource value: 0x7f0802cb
  public static final int push_notification_header_expand = 0x7f0802cb;

  // aapt resource value: 0x7f0802cc
  public static final int push_notification_header_neg_fb = 0x7f0802cc;

  // aapt resource value: 0x7f0802cd
  public static final int push_notification_layout_lefttop = 0x7f0802cd;

  // aapt resource value: 0x7f0802ce
  public static final int push_notification_layout_time = 0x7f0802ce;

  // aapt resource value: 0x7f0802cf
  public static final int push_notification_main_layout = 0x7f0802cf;

  // aapt resource value: 0x7f0802d0
  public static final int push_notification_null = 0x7f0802d0;

  // aapt resource value: 0x7f0802d1
  public static final int push_notification_small_icon = 0x7f0802d1;

  // aapt resource value: 0x7f0802d2
  public static final int push_notification_style_1 = 0x7f0802d2;

  // aapt resource value: 0x7f0802d3
  public static final int push_notification_style_1_banner_icon = 0x7f0802d3;

  // aapt resource value: 0x7f0802d4
  public static final int push_notification_style_1_big_icon = 0x7f0802d4;

  // aapt resource value: 0x7f0802d5
  public static final int push_notification_style_1_content = 0x7f0802d5;

  // aapt resource value: 0x7f0802d6
  public static final int push_notification_style_1_date = 0x7f0802d6;

  // aapt resource value: 0x7f0802d7
  public static final int push_notification_style_1_main_layout = 0x7f0802d7;

  // aapt resource value: 0x7f0802d8
  public static final int push_notification_style_1_title = 0x7f0802d8;

  // aapt resource value: 0x7f0802d9
  public static final int push_notification_style_default = 0x7f0802d9;

  // aapt resource value: 0x7f0802da
  public static final int push_notification_sub_title = 0x7f0802da;

  // aapt resource value: 0x7f0802db
  public static final int push_notification_title = 0x7f0802db;

  // aapt resource value: 0x7f0802dc
  public static final int push_root_view = 0x7f0802dc;

  // aapt resource value: 0x7f0802dd
  public static final int radio = 0x7f0802dd;

  // aapt resource value: 0x7f0802de
  public static final int ratio = 0x7f0802de;

  // aapt resource value: 0x7f0802df
  public static final int rectangles = 0x7f0802df;

  // aapt resource value: 0x7f0802e0
  public static final int recyclerView = 0x7f0802e0;

  // aapt resource value: 0x7f0802e1
  public static final int recycler_view = 0x7f0802e1;

  // aapt resource value: 0x7f0802e2
  public static final int recyclerview = 0x7f0802e2;

  // aapt resource value: 0x7f0802e3
  public static final int red_dot = 0x7f0802e3;

  // aapt resource value: 0x7f0802e4
  public static final int replay_text = 0x7f0802e4;

  // aapt resource value: 0x7f0802e5
  public static final int restart = 0x7f0802e5;

  // aapt resource value: 0x7f0802e6
  public static final int retry_btn = 0x7f0802e6;

  // aapt resource value: 0x7f0802e7
  public static final int retry_layout = 0x7f0802e7;

  // aapt resource value: 0x7f0802e8
  public static final int reverse = 0x7f0802e8;

  // aapt resource value: 0x7f0802e9
  public static final int reverseSawtooth = 0x7f0802e9;

  // aapt resource value: 0x7f0802ea
  public static final int right = 0x7f0802ea;

  // aapt resource value: 0x7f0802eb
  public static final int rightToLeft = 0x7f0802eb;

  // aapt resource value: 0x7f0802ec
  public static final int right_icon = 0x7f0802ec;

  // aapt resource value: 0x7f0802ed
  public static final int right_side = 0x7f0802ed;

  // aapt resource value: 0x7f0802ee
  public static final int rlEmotionAdd = 0x7f0802ee;

  // aapt resource value: 0x7f0802ef
  public static final int rlRichpushTitleBar = 0x7f0802ef;

  // aapt resource value: 0x7f0802f0
  public static final int root = 0x7f0802f0;

  // aapt resource value: 0x7f0802f1
  public static final int rootLayout = 0x7f0802f1;

  // aapt resource value: 0x7f0802f2
  public static final int round_rect = 0x7f0802f2;

  // aapt resource value: 0x7f0802f3
  public static final int rounded = 0x7f0802f3;

  // aapt resource value: 0x7f0802f4
  public static final int row = 0x7f0802f4;

  // aapt resource value: 0x7f0802f5
  public static final int row_index_key = 0x7f0802f5;

  // aapt resource value: 0x7f0802f6
  public static final int row_reverse = 0x7f0802f6;

  // aapt resource value: 0x7f0802f7
  public static final int rtl = 0x7f0802f7;

  // aapt resource value: 0x7f0802f8
  public static final int rv = 0x7f0802f8;

  // aapt resource value: 0x7f0802f9
  public static final int rvList = 0x7f0802f9;

  // aapt resource value: 0x7f0802fa
  public static final int rv_address_list = 0x7f0802fa;

  // aapt resource value: 0x7f0802fb
  public static final int rv_category = 0x7f0802fb;

  // aapt resource value: 0x7f0802fc
  public static final int rv_goods = 0x7f0802fc;

  // aapt resource value: 0x7f0802fd
  public static final int rv_navigation_list = 0x7f0802fd;

  // aapt resource value: 0x7f0802fe
  public static final int rv_options_tags = 0x7f0802fe;

  // aapt resource value: 0x7f0802ff
  public static final int rv_preview_selected_photos = 0x7f0802ff;

  // aapt resource value: 0x7f080300
  public static final int rv_refresh = 0x7f080300;

  // aapt resource value: 0x7f080301
  public static final int rv_text_list = 0x7f080301;

  // aapt resource value: 0x7f080302
  public static final int rv_topbar = 0x7f080302;

  // aapt resource value: 0x7f080303
  public static final int save_non_transition_alpha = 0x7f080303;

  // aapt resource value: 0x7f080304
  public static final int save_overlay_view = 0x7f080304;

  // aapt resource value: 0x7f080305
  public static final int sawtooth = 0x7f080305;

  // aapt resource value: 0x7f080306
  public static final int sb_default = 0x7f080306;

  // aapt resource value: 0x7f080307
  public static final int scale = 0x7f080307;

  // aapt resource value: 0x7f080308
  public static final int screen = 0x7f080308;

  // aapt resource value: 0x7f080309
  public static final int scroll = 0x7f080309;

  // aapt resource value: 0x7f08030a
  public static final int scrollIndicatorDown = 0x7f08030a;

  // aapt resource value: 0x7f08030b
  public static final int scrollIndicatorUp = 0x7f08030b;

  // aapt resource value: 0x7f08030c
  public static final int scrollView = 0x7f08030c;

  // aapt resource value: 0x7f08030d
  public static final int scrollView2 = 0x7f08030d;

  // aapt resource value: 0x7f08030e
  public static final int scroll_bar = 0x7f08030e;

  // aapt resource value: 0x7f08030f
  public static final int scroll_layout = 0x7f08030f;

  // aapt resource value: 0x7f080310
  public static final int scrollable = 0x7f080310;

  // aapt resource value: 0x7f080311
  public static final int search_badge = 0x7f080311;

  // aapt resource value: 0x7f080312
  public static final int search_bar = 0x7f080312;

  // aapt resource value: 0x7f080313
  public static final int search_button = 0x7f080313;

  // aapt resource value: 0x7f080314
  public static final int search_close_btn = 0x7f080314;

  // aapt resource value: 0x7f080315
  public static final int search_edit_frame = 0x7f080315;

  // aapt resource value: 0x7f080316
  public static final int search_go_btn = 0x7f080316;

  // aapt resource value: 0x7f080317
  public static final int search_mag_icon = 0x7f080317;

  // aapt resource value: 0x7f080318
  public static final int search_plate = 0x7f080318;

  // aapt resource value: 0x7f080319
  public static final int search_src_text = 0x7f080319;

  // aapt resource value: 0x7f08031a
  public static final int search_voice_btn = 0x7f08031a;

  // aapt resource value: 0x7f08031b
  public static final int second = 0x7f08031b;

  // aapt resource value: 0x7f08031c
  public static final int select_dialog_listview = 0x7f08031c;

  // aapt resource value: 0x7f08031d
  public static final int selected = 0x7f08031d;

  // aapt resource value: 0x7f08031e
  public static final int selection_type = 0x7f08031e;

  // aapt resource value: 0x7f08031f
  public static final int selector_select_view = 0x7f08031f;

  // aapt resource value: 0x7f080320
  public static final int sensors_analytics_debug_mode_cancel = 0x7f080320;

  // aapt resource value: 0x7f080321
  public static final int sensors_analytics_debug_mode_message = 0x7f080321;

  // aapt resource value: 0x7f080322
  public static final int sensors_analytics_debug_mode_only = 0x7f080322;

  // aapt resource value: 0x7f080323
  public static final int sensors_analytics_debug_mode_title = 0x7f080323;

  // aapt resource value: 0x7f080324
  public static final int sensors_analytics_debug_mode_track = 0x7f080324;

  // aapt resource value: 0x7f080325
  public static final int sensors_analytics_loading = 0x7f080325;

  // aapt resource value: 0x7f080326
  public static final int sensors_analytics_rotate_layout = 0x7f080326;

  // aapt resource value: 0x7f080327
  public static final int sensors_analytics_tag_view_activity = 0x7f080327;

  // aapt resource value: 0x7f080328
  public static final int sensors_analytics_tag_view_fragment_name = 0x7f080328;

  // aapt resource value: 0x7f080329
  public static final int sensors_analytics_tag_view_fragment_name2 = 0x7f080329;

  // aapt resource value: 0x7f08032a
  public static final int sensors_analytics_tag_view_id = 0x7f08032a;

  // aapt resource value: 0x7f08032b
  public static final int sensors_analytics_tag_view_ignored = 0x7f08032b;

  // aapt resource value: 0x7f08032c
  public static final int sensors_analytics_tag_view_onclick_timestamp = 0x7f08032c;

  // aapt resource value: 0x7f08032d
  public static final int sensors_analytics_tag_view_properties = 0x7f08032d;

  // aapt resource value: 0x7f08032e
  public static final int sensors_analytics_tag_view_tree_observer_listeners = 0x7f08032e;

  // aapt resource value: 0x7f08032f
  public static final int sensors_analytics_tag_view_value = 0x7f08032f;

  // aapt resource value: 0x7f080330
  public static final int sensors_analytics_tag_view_webview = 0x7f080330;

  // aapt resource value: 0x7f080331
  public static final int sensors_analytics_tag_view_webview_visual = 0x7f080331;

  // aapt resource value: 0x7f080332
  public static final int sensorsdata_analytics_loading_image1 = 0x7f080332;

  // aapt resource value: 0x7f080333
  public static final int sensorsdata_analytics_loading_image2 = 0x7f080333;

  // aapt resource value: 0x7f080334
  public static final int sensorsdata_analytics_loading_image3 = 0x7f080334;

  // aapt resource value: 0x7f080335
  public static final int sensorsdata_analytics_loading_image4 = 0x7f080335;

  // aapt resource value: 0x7f080336
  public static final int setting_about = 0x7f080336;

  // aapt resource value: 0x7f080337
  public static final int setting_address = 0x7f080337;

  // aapt resource value: 0x7f080338
  public static final int setting_bank = 0x7f080338;

  // aapt resource value: 0x7f080339
  public static final int setting_feedback = 0x7f080339;

  // aapt resource value: 0x7f08033a
  public static final int setting_login_out = 0x7f08033a;

  // aapt resource value: 0x7f08033b
  public static final int setting_mine = 0x7f08033b;

  // aapt resource value: 0x7f08033c
  public static final int setting_red_notice = 0x7f08033c;

  // aapt resource value: 0x7f08033d
  public static final int setting_update = 0x7f08033d;

  // aapt resource value: 0x7f08033e
  public static final int shop_app_bar_layout = 0x7f08033e;

  // aapt resource value: 0x7f08033f
  public static final int shop_banner = 0x7f08033f;

  // aapt resource value: 0x7f080340
  public static final int shop_btn_top = 0x7f080340;

  // aapt resource value: 0x7f080341
  public static final int shop_coordinator = 0x7f080341;

  // aapt resource value: 0x7f080342
  public static final int shop_rv_head = 0x7f080342;

  // aapt resource value: 0x7f080343
  public static final int shop_tab_layout = 0x7f080343;

  // aapt resource value: 0x7f080344
  public static final int shop_tab_viewpager = 0x7f080344;

  // aapt resource value: 0x7f080345
  public static final int shop_top_tool_bar = 0x7f080345;

  // aapt resource value: 0x7f080346
  public static final int shortcut = 0x7f080346;

  // aapt resource value: 0x7f080347
  public static final int showCustom = 0x7f080347;

  // aapt resource value: 0x7f080348
  public static final int showHome = 0x7f080348;

  // aapt resource value: 0x7f080349
  public static final int showTitle = 0x7f080349;

  // aapt resource value: 0x7f08034a
  public static final int sin = 0x7f08034a;

  // aapt resource value: 0x7f08034b
  public static final int size_layout = 0x7f08034b;

  // aapt resource value: 0x7f08034c
  public static final int skipCollapsed = 0x7f08034c;

  // aapt resource value: 0x7f08034d
  public static final int slide = 0x7f08034d;

  // aapt resource value: 0x7f08034e
  public static final int smallLabel = 0x7f08034e;

  // aapt resource value: 0x7f08034f
  public static final int smooth = 0x7f08034f;

  // aapt resource value: 0x7f080350
  public static final int snackbar_action = 0x7f080350;

  // aapt resource value: 0x7f080351
  public static final int snackbar_text = 0x7f080351;

  // aapt resource value: 0x7f080352
  public static final int snap = 0x7f080352;

  // aapt resource value: 0x7f080353
  public static final int snapMargins = 0x7f080353;

  // aapt resource value: 0x7f080354
  public static final int socialize_image_view = 0x7f080354;

  // aapt resource value: 0x7f080355
  public static final int socialize_text_view = 0x7f080355;

  // aapt resource value: 0x7f080356
  public static final int software = 0x7f080356;

  // aapt resource value: 0x7f080357
  public static final int spaceView = 0x7f080357;

  // aapt resource value: 0x7f080358
  public static final int space_around = 0x7f080358;

  // aapt resource value: 0x7f080359
  public static final int space_between = 0x7f080359;

  // aapt resource value: 0x7f08035a
  public static final int space_evenly = 0x7f08035a;

  // aapt resource value: 0x7f08035b
  public static final int spacer = 0x7f08035b;

  // aapt resource value: 0x7f08035c
  public static final int special_effects_controller_view_tag = 0x7f08035c;

  // aapt resource value: 0x7f08035d
  public static final int spline = 0x7f08035d;

  // aapt resource value: 0x7f08035e
  public static final int split_action_bar = 0x7f08035e;

  // aapt resource value: 0x7f08035f
  public static final int spread = 0x7f08035f;

  // aapt resource value: 0x7f080360
  public static final int spread_inside = 0x7f080360;

  // aapt resource value: 0x7f080361
  public static final int square = 0x7f080361;

  // aapt resource value: 0x7f080362
  public static final int src_atop = 0x7f080362;

  // aapt resource value: 0x7f080363
  public static final int src_in = 0x7f080363;

  // aapt resource value: 0x7f080364
  public static final int src_over = 0x7f080364;

  // aapt resource value: 0x7f080365
  public static final int srl = 0x7f080365;

  // aapt resource value: 0x7f080366
  public static final int srl_classics_arrow = 0x7f080366;

  // aapt resource value: 0x7f080367
  public static final int srl_classics_progress = 0x7f080367;

  // aapt resource value: 0x7f080368
  public static final int srl_classics_title = 0x7f080368;

  // aapt resource value: 0x7f080369
  public static final int srl_tag = 0x7f080369;

  // aapt resource value: 0x7f08036a
  public static final int standard = 0x7f08036a;

  // aapt resource value: 0x7f08036b
  public static final int star_des = 0x7f08036b;

  // aapt resource value: 0x7f08036c
  public static final int star_root = 0x7f08036c;

  // aapt resource value: 0x7f08036d
  public static final int start = 0x7f08036d;

  // aapt resource value: 0x7f08036e
  public static final int startHorizontal = 0x7f08036e;

  // aapt resource value: 0x7f08036f
  public static final int startToEnd = 0x7f08036f;

  // aapt resource value: 0x7f080370
  public static final int startVertical = 0x7f080370;

  // aapt resource value: 0x7f080371
  public static final int start_layout = 0x7f080371;

  // aapt resource value: 0x7f080372
  public static final int staticLayout = 0x7f080372;

  // aapt resource value: 0x7f080373
  public static final int staticPostLayout = 0x7f080373;

  // aapt resource value: 0x7f080374
  public static final int status_bar = 0x7f080374;

  // aapt resource value: 0x7f080375
  public static final int status_bar_latest_event_content = 0x7f080375;

  // aapt resource value: 0x7f080376
  public static final int statusbarutil_fake_status_bar_view = 0x7f080376;

  // aapt resource value: 0x7f080377
  public static final int statusbarutil_translucent_view = 0x7f080377;

  // aapt resource value: 0x7f080378
  public static final int stop = 0x7f080378;

  // aapt resource value: 0x7f080379
  public static final int stretch = 0x7f080379;

  // aapt resource value: 0x7f08037a
  public static final int submenuarrow = 0x7f08037a;

  // aapt resource value: 0x7f08037b
  public static final int submit_area = 0x7f08037b;

  // aapt resource value: 0x7f08037c
  public static final int submit_survy_tv = 0x7f08037c;

  // aapt resource value: 0x7f08037d
  public static final int sureChannel = 0x7f08037d;

  // aapt resource value: 0x7f08037e
  public static final int sureDomain = 0x7f08037e;

  // aapt resource value: 0x7f08037f
  public static final int sureRouter = 0x7f08037f;

  // aapt resource value: 0x7f080380
  public static final int surface_container = 0x7f080380;

  // aapt resource value: 0x7f080381
  public static final int survy_content = 0x7f080381;

  // aapt resource value: 0x7f080382
  public static final int swipeBackLayout = 0x7f080382;

  // aapt resource value: 0x7f080383
  public static final int swipe_layout = 0x7f080383;

  // aapt resource value: 0x7f080384
  public static final int switch_view_binding_listener_id = 0x7f080384;

  // aapt resource value: 0x7f080385
  public static final int tabMode = 0x7f080385;

  // aapt resource value: 0x7f080386
  public static final int tag_accessibility_actions = 0x7f080386;

  // aapt resource value: 0x7f080387
  public static final int tag_accessibility_clickable_spans = 0x7f080387;

  // aapt resource value: 0x7f080388
  public static final int tag_accessibility_heading = 0x7f080388;

  // aapt resource value: 0x7f080389
  public static final int tag_accessibility_pane_title = 0x7f080389;

  // aapt resource value: 0x7f08038a
  public static final int tag_on_apply_window_listener = 0x7f08038a;

  // aapt resource value: 0x7f08038b
  public static final int tag_on_receive_content_listener = 0x7f08038b;

  // aapt resource value: 0x7f08038c
  public static final int tag_on_receive_content_mime_types = 0x7f08038c;

  // aapt resource value: 0x7f08038d
  public static final int tag_screen_reader_focusable = 0x7f08038d;

  // aapt resource value: 0x7f08038e
  public static final int tag_state_description = 0x7f08038e;

  // aapt resource value: 0x7f08038f
  public static final int tag_transition_group = 0x7f08038f;

  // aapt resource value: 0x7f080390
  public static final int tag_unhandled_key_event_manager = 0x7f080390;

  // aapt resource value: 0x7f080391
  public static final int tag_unhandled_key_listeners = 0x7f080391;

  // aapt resource value: 0x7f080392
  public static final int tag_window_insets_animation_callback = 0x7f080392;

  // aapt resource value: 0x7f080393
  public static final int testDomain = 0x7f080393;

  // aapt resource value: 0x7f080394
  public static final int test_checkbox_android_button_tint = 0x7f080394;

  // aapt resource value: 0x7f080395
  public static final int test_checkbox_app_button_tint = 0x7f080395;

  // aapt resource value: 0x7f080396
  public static final int test_radiobutton_android_button_tint = 0x7f080396;

  // aapt resource value: 0x7f080397
  public static final int test_radiobutton_app_button_tint = 0x7f080397;

  // aapt resource value: 0x7f080398
  public static final int text = 0x7f080398;

  // aapt resource value: 0x7f080399
  public static final int text2 = 0x7f080399;

  // aapt resource value: 0x7f08039a
  public static final int textEnd = 0x7f08039a;

  // aapt resource value: 0x7f08039b
  public static final int textSpacerNoButtons = 0x7f08039b;

  // aapt resource value: 0x7f08039c
  public static final int textSpacerNoTitle = 0x7f08039c;

  // aapt resource value: 0x7f08039d
  public static final int textStart = 0x7f08039d;

  // aapt resource value: 0x7f08039e
  public static final int textTop = 0x7f08039e;

  // aapt resource value: 0x7f08039f
  public static final int textView = 0x7f08039f;

  // aapt resource value: 0x7f0803a0
  public static final int textView1 = 0x7f0803a0;

  // aapt resource value: 0x7f0803a1
  public static final int textView10 = 0x7f0803a1;

  // aapt resource value: 0x7f0803a2
  public static final int textView11 = 0x7f0803a2;

  // aapt resource value: 0x7f0803a3
  public static final int textView12 = 0x7f0803a3;

  // aapt resource value: 0x7f0803a4
  public static final int textView2 = 0x7f0803a4;

  // aapt resource value: 0x7f0803a5
  public static final int textView3 = 0x7f0803a5;

  // aapt resource value: 0x7f0803a6
  public static final int textView4 = 0x7f0803a6;

  // aapt resource value: 0x7f0803a7
  public static final int textView5 = 0x7f0803a7;

  // aapt resource value: 0x7f0803a8
  public static final int textView6 = 0x7f0803a8;

  // aapt resource value: 0x7f0803a9
  public static final int textView62 = 0x7f0803a9;

  // aapt resource value: 0x7f0803aa
  public static final int textView63 = 0x7f0803aa;

  // aapt resource value: 0x7f0803ab
  public static final int textView7 = 0x7f0803ab;

  // aapt resource value: 0x7f0803ac
  public static final int textView8 = 0x7f0803ac;

  // aapt resource value: 0x7f0803ad
  public static final int textView9 = 0x7f0803ad;

  // aapt resource value: 0x7f0803ae
  public static final int textWatcher = 0x7f0803ae;

  // aapt resource value: 0x7f0803af
  public static final int text_context = 0x7f0803af;

  // aapt resource value: 0x7f0803b0
  public static final int text_des_line = 0x7f0803b0;

  // aapt resource value: 0x7f0803b1
  public static final int text_input_end_icon = 0x7f0803b1;

  // aapt resource value: 0x7f0803b2
  public static final int text_input_error_icon = 0x7f0803b2;

  // aapt resource value: 0x7f0803b3
  public static final int text_input_start_icon = 0x7f0803b3;

  // aapt resource value: 0x7f0803b4
  public static final int textinput_counter = 0x7f0803b4;

  // aapt resource value: 0x7f0803b5
  public static final int textinput_error = 0x7f0803b5;

  // aapt resource value: 0x7f0803b6
  public static final int textinput_helper_text = 0x7f0803b6;

  // aapt resource value: 0x7f0803b7
  public static final int textinput_placeholder = 0x7f0803b7;

  // aapt resource value: 0x7f0803b8
  public static final int textinput_prefix_text = 0x7f0803b8;

  // aapt resource value: 0x7f0803b9
  public static final int textinput_suffix_text = 0x7f0803b9;

  // aapt resource value: 0x7f0803ba
  public static final int third_app_dl_progress_text = 0x7f0803ba;

  // aapt resource value: 0x7f0803bb
  public static final int third_app_dl_progressbar = 0x7f0803bb;

  // aapt resource value: 0x7f0803bc
  public static final int third_app_warn_text = 0x7f0803bc;

  // aapt resource value: 0x7f0803bd
  public static final int time = 0x7f0803bd;

  // aapt resource value: 0x7f0803be
  public static final int timepicker = 0x7f0803be;

  // aapt resource value: 0x7f0803bf
  public static final int title = 0x7f0803bf;

  // aapt resource value: 0x7f0803c0
  public static final int titleBar = 0x7f0803c0;

  // aapt resource value: 0x7f0803c1
  public static final int titleBarView = 0x7f0803c1;

  // aapt resource value: 0x7f0803c2
  public static final int titleDividerNoCustom = 0x7f0803c2;

  // aapt resource value: 0x7f0803c3
  public static final int title_bar = 0x7f0803c3;

  // aapt resource value: 0x7f0803c4
  public static final int title_template = 0x7f0803c4;

  // aapt resource value: 0x7f0803c5
  public static final int to_box_order = 0x7f0803c5;

  // aapt resource value: 0x7f0803c6
  public static final int toggle = 0x7f0803c6;

  // aapt resource value: 0x7f0803c7
  public static final int top = 0x7f0803c7;

  // aapt resource value: 0x7f0803c8
  public static final int topPanel = 0x7f0803c8;

  // aapt resource value: 0x7f0803c9
  public static final int topSpace = 0x7f0803c9;

  // aapt resource value: 0x7f0803ca
  public static final int top_rl = 0x7f0803ca;

  // aapt resource value: 0x7f0803cb
  public static final int total = 0x7f0803cb;

  // aapt resource value: 0x7f0803cc
  public static final int touch_outside = 0x7f0803cc;

  // aapt resource value: 0x7f0803cd
  public static final int transitionToEnd = 0x7f0803cd;

  // aapt resource value: 0x7f0803ce
  public static final int transitionToStart = 0x7f0803ce;

  // aapt resource value: 0x7f0803cf
  public static final int transition_current_scene = 0x7f0803cf;

  // aapt resource value: 0x7f0803d0
  public static final int transition_layout_save = 0x7f0803d0;

  // aapt resource value: 0x7f0803d1
  public static final int transition_position = 0x7f0803d1;

  // aapt resource value: 0x7f0803d2
  public static final int transition_scene_layoutid_cache = 0x7f0803d2;

  // aapt resource value: 0x7f0803d3
  public static final int transition_transform = 0x7f0803d3;

  // aapt resource value: 0x7f0803d4
  public static final int triangle = 0x7f0803d4;

  // aapt resource value: 0x7f0803d5
  public static final int tvAccount = 0x7f0803d5;

  // aapt resource value: 0x7f0803d6
  public static final int tvAggregate = 0x7f0803d6;

  // aapt resource value: 0x7f0803d7
  public static final int tvC1 = 0x7f0803d7;

  // aapt resource value: 0x7f0803d8
  public static final int tvC2 = 0x7f0803d8;

  // aapt resource value: 0x7f0803d9
  public static final int tvCancel = 0x7f0803d9;

  // aapt resource value: 0x7f0803da
  public static final int tvChuanshuo = 0x7f0803da;

  // aapt resource value: 0x7f0803db
  public static final int tvCode = 0x7f0803db;

  // aapt resource value: 0x7f0803dc
  public static final int tvContent = 0x7f0803dc;

  // aapt resource value: 0x7f0803dd
  public static final int tvDesc = 0x7f0803dd;

  // aapt resource value: 0x7f0803de
  public static final int tvDeviceID = 0x7f0803de;

  // aapt resource value: 0x7f0803df
  public static final int tvDiscount = 0x7f0803df;

  // aapt resource value: 0x7f0803e0
  public static final int tvGailvs = 0x7f0803e0;

  // aapt resource value: 0x7f0803e1
  public static final int tvLine = 0x7f0803e1;

  // aapt resource value: 0x7f0803e2
  public static final int tvLinePrice = 0x7f0803e2;

  // aapt resource value: 0x7f0803e3
  public static final int tvMark = 0x7f0803e3;

  // aapt resource value: 0x7f0803e4
  public static final int tvMoney = 0x7f0803e4;

  // aapt resource value: 0x7f0803e5
  public static final int tvMsg = 0x7f0803e5;

  // aapt resource value: 0x7f0803e6
  public static final int tvNew = 0x7f0803e6;

  // aapt resource value: 0x7f0803e7
  public static final int tvNotice = 0x7f0803e7;

  // aapt resource value: 0x7f0803e8
  public static final int tvPay = 0x7f0803e8;

  // aapt resource value: 0x7f0803e9
  public static final int tvPrice = 0x7f0803e9;

  // aapt resource value: 0x7f0803ea
  public static final int tvPuTong = 0x7f0803ea;

  // aapt resource value: 0x7f0803eb
  public static final int tvRichpushTitle = 0x7f0803eb;

  // aapt resource value: 0x7f0803ec
  public static final int tvRight = 0x7f0803ec;

  // aapt resource value: 0x7f0803ed
  public static final int tvShiShi = 0x7f0803ed;

  // aapt resource value: 0x7f0803ee
  public static final int tvStatus = 0x7f0803ee;

  // aapt resource value: 0x7f0803ef
  public static final int tvSure = 0x7f0803ef;

  // aapt resource value: 0x7f0803f0
  public static final int tvTag = 0x7f0803f0;

  // aapt resource value: 0x7f0803f1
  public static final int tvTip = 0x7f0803f1;

  // aapt resource value: 0x7f0803f2
  public static final int tvTips = 0x7f0803f2;

  // aapt resource value: 0x7f0803f3
  public static final int tvTitle = 0x7f0803f3;

  // aapt resource value: 0x7f0803f4
  public static final int tvTitleTip = 0x7f0803f4;

  // aapt resource value: 0x7f0803f5
  public static final int tvTotal = 0x7f0803f5;

  // aapt resource value: 0x7f0803f6
  public static final int tvUserID = 0x7f0803f6;

  // aapt resource value: 0x7f0803f7
  public static final int tvUserToken = 0x7f0803f7;

  // aapt resource value: 0x7f0803f8
  public static final int tvWithdrawPrivacy = 0x7f0803f8;

  // aapt resource value: 0x7f0803f9
  public static final int tvXiYou = 0x7f0803f9;

  // aapt resource value: 0x7f0803fa
  public static final int tv_account = 0x7f0803fa;

  // aapt resource value: 0x7f0803fb
  public static final int tv_account_error_tips = 0x7f0803fb;

  // aapt resource value: 0x7f0803fc
  public static final int tv_activity = 0x7f0803fc;

  // aapt resource value: 0x7f0803fd
  public static final int tv_add = 0x7f0803fd;

  // aapt resource value: 0x7f0803fe
  public static final int tv_address = 0x7f0803fe;

  // aapt resource value: 0x7f0803ff
  public static final int tv_address_hint = 0x7f0803ff;

  // aapt resource value: 0x7f080400
  public static final int tv_address_title = 0x7f080400;

  // aapt resource value: 0x7f080401
  public static final int tv_aggregate = 0x7f080401;

  // aapt resource value: 0x7f080402
  public static final int tv_allgood = 0x7f080402;

  // aapt resource value: 0x7f080403
  public static final int tv_amount = 0x7f080403;

  // aapt resource value: 0x7f080404
  public static final int tv_brightness = 0x7f080404;

  // aapt resource value: 0x7f080405
  public static final int tv_buyer = 0x7f080405;

  // aapt resource value: 0x7f080406
  public static final int tv_cancel = 0x7f080406;

  // aapt resource value: 0x7f080407
  public static final int tv_check_update = 0x7f080407;

  // aapt resource value: 0x7f080408
  public static final int tv_choose_add = 0x7f080408;

  // aapt resource value: 0x7f080409
  public static final int tv_consignee = 0x7f080409;

  // aapt resource value: 0x7f08040a
  public static final int tv_content = 0x7f08040a;

  // aapt resource value: 0x7f08040b
  public static final int tv_cost = 0x7f08040b;

  // aapt resource value: 0x7f08040c
  public static final int tv_cost_money = 0x7f08040c;

  // aapt resource value: 0x7f08040d
  public static final int tv_count = 0x7f08040d;

  // aapt resource value: 0x7f08040e
  public static final int tv_count_freight = 0x7f08040e;

  // aapt resource value: 0x7f08040f
  public static final int tv_current = 0x7f08040f;

  // aapt resource value: 0x7f080410
  public static final int tv_default_title = 0x7f080410;

  // aapt resource value: 0x7f080411
  public static final int tv_des2 = 0x7f080411;

  // aapt resource value: 0x7f080412
  public static final int tv_des3 = 0x7f080412;

  // aapt resource value: 0x7f080413
  public static final int tv_dialog_tip = 0x7f080413;

  // aapt resource value: 0x7f080414
  public static final int tv_discount = 0x7f080414;

  // aapt resource value: 0x7f080415
  public static final int tv_duration = 0x7f080415;

  // aapt resource value: 0x7f080416
  public static final int tv_end = 0x7f080416;

  // aapt resource value: 0x7f080417
  public static final int tv_exchange = 0x7f080417;

  // aapt resource value: 0x7f080418
  public static final int tv_exchange_money = 0x7f080418;

  // aapt resource value: 0x7f080419
  public static final int tv_exchange_number = 0x7f080419;

  // aapt resource value: 0x7f08041a
  public static final int tv_express_name = 0x7f08041a;

  // aapt resource value: 0x7f08041b
  public static final int tv_express_sn = 0x7f08041b;

  // aapt resource value: 0x7f08041c
  public static final int tv_express_status = 0x7f08041c;

  // aapt resource value: 0x7f08041d
  public static final int tv_freight = 0x7f08041d;

  // aapt resource value: 0x7f08041e
  public static final int tv_freight_title = 0x7f08041e;

  // aapt resource value: 0x7f08041f
  public static final int tv_goto_home = 0x7f08041f;

  // aapt resource value: 0x7f080420
  public static final int tv_goto_order = 0x7f080420;

  // aapt resource value: 0x7f080421
  public static final int tv_hf = 0x7f080421;

  // aapt resource value: 0x7f080422
  public static final int tv_hint = 0x7f080422;

  // aapt resource value: 0x7f080423
  public static final int tv_id = 0x7f080423;

  // aapt resource value: 0x7f080424
  public static final int tv_indicate = 0x7f080424;

  // aapt resource value: 0x7f080425
  public static final int tv_isBy = 0x7f080425;

  // aapt resource value: 0x7f080426
  public static final int tv_kefy = 0x7f080426;

  // aapt resource value: 0x7f080427
  public static final int tv_kf = 0x7f080427;

  // aapt resource value: 0x7f080428
  public static final int tv_list_status = 0x7f080428;

  // aapt resource value: 0x7f080429
  public static final int tv_login_tip = 0x7f080429;

  // aapt resource value: 0x7f08042a
  public static final int tv_look_delivery = 0x7f08042a;

  // aapt resource value: 0x7f08042b
  public static final int tv_mail_list = 0x7f08042b;

  // aapt resource value: 0x7f08042c
  public static final int tv_mark = 0x7f08042c;

  // aapt resource value: 0x7f08042d
  public static final int tv_mine_order = 0x7f08042d;

  // aapt resource value: 0x7f08042e
  public static final int tv_minority_tip = 0x7f08042e;

  // aapt resource value: 0x7f08042f
  public static final int tv_modify_address = 0x7f08042f;

  // aapt resource value: 0x7f080430
  public static final int tv_money = 0x7f080430;

  // aapt resource value: 0x7f080431
  public static final int tv_money_str = 0x7f080431;

  // aapt resource value: 0x7f080432
  public static final int tv_msg_count = 0x7f080432;

  // aapt resource value: 0x7f080433
  public static final int tv_name = 0x7f080433;

  // aapt resource value: 0x7f080434
  public static final int tv_name_phone = 0x7f080434;

  // aapt resource value: 0x7f080435
  public static final int tv_need_consume = 0x7f080435;

  // aapt resource value: 0x7f080436
  public static final int tv_nickname = 0x7f080436;

  // aapt resource value: 0x7f080437
  public static final int tv_note_title = 0x7f080437;

  // aapt resource value: 0x7f080438
  public static final int tv_num = 0x7f080438;

  // aapt resource value: 0x7f080439
  public static final int tv_number = 0x7f080439;

  // aapt resource value: 0x7f08043a
  public static final int tv_order_check = 0x7f08043a;

  // aapt resource value: 0x7f08043b
  public static final int tv_order_err = 0x7f08043b;

  // aapt resource value: 0x7f08043c
  public static final int tv_order_ex_title = 0x7f08043c;

  // aapt resource value: 0x7f08043d
  public static final int tv_order_no = 0x7f08043d;

  // aapt resource value: 0x7f08043e
  public static final int tv_order_no_copy = 0x7f08043e;

  // aapt resource value: 0x7f08043f
  public static final int tv_order_no_l = 0x7f08043f;

  // aapt resource value: 0x7f080440
  public static final int tv_order_time = 0x7f080440;

  // aapt resource value: 0x7f080441
  public static final int tv_order_time_l = 0x7f080441;

  // aapt resource value: 0x7f080442
  public static final int tv_original_price = 0x7f080442;

  // aapt resource value: 0x7f080443
  public static final int tv_other = 0x7f080443;

  // aapt resource value: 0x7f080444
  public static final int tv_pay = 0x7f080444;

  // aapt resource value: 0x7f080445
  public static final int tv_pay_suc = 0x7f080445;

  // aapt resource value: 0x7f080446
  public static final int tv_pay_tip = 0x7f080446;

  // aapt resource value: 0x7f080447
  public static final int tv_phone = 0x7f080447;

  // aapt resource value: 0x7f080448
  public static final int tv_phone_title = 0x7f080448;

  // aapt resource value: 0x7f080449
  public static final int tv_plus = 0x7f080449;

  // aapt resource value: 0x7f08044a
  public static final int tv_pre = 0x7f08044a;

  // aapt resource value: 0x7f08044b
  public static final int tv_price = 0x7f08044b;

  // aapt resource value: 0x7f08044c
  public static final int tv_price_left = 0x7f08044c;

  // aapt resource value: 0x7f08044d
  public static final int tv_probability = 0x7f08044d;

  // aapt resource value: 0x7f08044e
  public static final int tv_prompt = 0x7f08044e;

  // aapt resource value: 0x7f08044f
  public static final int tv_province_title = 0x7f08044f;

  // aapt resource value: 0x7f080450
  public static final int tv_query_expressinfo = 0x7f080450;

  // aapt resource value: 0x7f080451
  public static final int tv_receive = 0x7f080451;

  // aapt resource value: 0x7f080452
  public static final int tv_save = 0x7f080452;

  // aapt resource value: 0x7f080453
  public static final int tv_ship = 0x7f080453;

  // aapt resource value: 0x7f080454
  public static final int tv_shop_title = 0x7f080454;

  // aapt resource value: 0x7f080455
  public static final int tv_sign = 0x7f080455;

  // aapt resource value: 0x7f080456
  public static final int tv_status = 0x7f080456;

  // aapt resource value: 0x7f080457
  public static final int tv_stone_price = 0x7f080457;

  // aapt resource value: 0x7f080458
  public static final int tv_sure = 0x7f080458;

  // aapt resource value: 0x7f080459
  public static final int tv_tab_title = 0x7f080459;

  // aapt resource value: 0x7f08045a
  public static final int tv_time = 0x7f08045a;

  // aapt resource value: 0x7f08045b
  public static final int tv_time_hint = 0x7f08045b;

  // aapt resource value: 0x7f08045c
  public static final int tv_tip = 0x7f08045c;

  // aapt resource value: 0x7f08045d
  public static final int tv_tips = 0x7f08045d;

  // aapt resource value: 0x7f08045e
  public static final int tv_tips_title = 0x7f08045e;

  // aapt resource value: 0x7f08045f
  public static final int tv_title = 0x7f08045f;

  // aapt resource value: 0x7f080460
  public static final int tv_title_count = 0x7f080460;

  // aapt resource value: 0x7f080461
  public static final int tv_title_tip = 0x7f080461;

  // aapt resource value: 0x7f080462
  public static final int tv_total = 0x7f080462;

  // aapt resource value: 0x7f080463
  public static final int tv_type = 0x7f080463;

  // aapt resource value: 0x7f080464
  public static final int tv_unit = 0x7f080464;

  // aapt resource value: 0x7f080465
  public static final int tv_unit_freight = 0x7f080465;

  // aapt resource value: 0x7f080466
  public static final int tv_update_content = 0x7f080466;

  // aapt resource value: 0x7f080467
  public static final int tv_update_title = 0x7f080467;

  // aapt resource value: 0x7f080468
  public static final int tv_update_version = 0x7f080468;

  // aapt resource value: 0x7f080469
  public static final int tv_volume = 0x7f080469;

  // aapt resource value: 0x7f08046a
  public static final int tv_xnsp = 0x7f08046a;

  // aapt resource value: 0x7f08046b
  public static final int tv_zhu = 0x7f08046b;

  // aapt resource value: 0x7f08046c
  public static final int udesg_product_title = 0x7f08046c;

  // aapt resource value: 0x7f08046d
  public static final int udesgk_im_no = 0x7f08046d;

  // aapt resource value: 0x7f08046e
  public static final int udesgk_im_ok = 0x7f08046e;

  // aapt resource value: 0x7f08046f
  public static final int udesk_album_items = 0x7f08046f;

  // aapt resource value: 0x7f080470
  public static final int udesk_audio_btn = 0x7f080470;

  // aapt resource value: 0x7f080471
  public static final int udesk_audio_top = 0x7f080471;

  // aapt resource value: 0x7f080472
  public static final int udesk_back_img = 0x7f080472;

  // aapt resource value: 0x7f080473
  public static final int udesk_back_linear = 0x7f080473;

  // aapt resource value: 0x7f080474
  public static final int udesk_bottom_frame = 0x7f080474;

  // aapt resource value: 0x7f080475
  public static final int udesk_bottom_input = 0x7f080475;

  // aapt resource value: 0x7f080476
  public static final int udesk_bottom_send = 0x7f080476;

  // aapt resource value: 0x7f080477
  public static final int udesk_cameraview = 0x7f080477;

  // aapt resource value: 0x7f080478
  public static final int udesk_cancel = 0x7f080478;

  // aapt resource value: 0x7f080479
  public static final int udesk_change_status_info = 0x7f080479;

  // aapt resource value: 0x7f08047a
  public static final int udesk_check = 0x7f08047a;

  // aapt resource value: 0x7f08047b
  public static final int udesk_check_box = 0x7f08047b;

  // aapt resource value: 0x7f08047c
  public static final int udesk_checkbox = 0x7f08047c;

  // aapt resource value: 0x7f08047d
  public static final int udesk_commit_root = 0x7f08047d;

  // aapt resource value: 0x7f08047e
  public static final int udesk_confirm_pop_content = 0x7f08047e;

  // aapt resource value: 0x7f08047f
  public static final int udesk_confirm_pop_negative = 0x7f08047f;

  // aapt resource value: 0x7f080480
  public static final int udesk_confirm_pop_panel = 0x7f080480;

  // aapt resource value: 0x7f080481
  public static final int udesk_confirm_pop_positive = 0x7f080481;

  // aapt resource value: 0x7f080482
  public static final int udesk_container_audio = 0x7f080482;

  // aapt resource value: 0x7f080483
  public static final int udesk_container_classify = 0x7f080483;

  // aapt resource value: 0x7f080484
  public static final int udesk_container_file = 0x7f080484;

  // aapt resource value: 0x7f080485
  public static final int udesk_container_flow = 0x7f080485;

  // aapt resource value: 0x7f080486
  public static final int udesk_container_img = 0x7f080486;

  // aapt resource value: 0x7f080487
  public static final int udesk_container_img_txt = 0x7f080487;

  // aapt resource value: 0x7f080488
  public static final int udesk_container_leaveMsg = 0x7f080488;

  // aapt resource value: 0x7f080489
  public static final int udesk_container_link = 0x7f080489;

  // aapt resource value: 0x7f08048a
  public static final int udesk_container_reply_product = 0x7f08048a;

  // aapt resource value: 0x7f08048b
  public static final int udesk_container_rich = 0x7f08048b;

  // aapt resource value: 0x7f08048c
  public static final int udesk_container_smallvideo = 0x7f08048c;

  // aapt resource value: 0x7f08048d
  public static final int udesk_container_struct = 0x7f08048d;

  // aapt resource value: 0x7f08048e
  public static final int udesk_container_table = 0x7f08048e;

  // aapt resource value: 0x7f08048f
  public static final int udesk_container_txt = 0x7f08048f;

  // aapt resource value: 0x7f080490
  public static final int udesk_container_video = 0x7f080490;

  // aapt resource value: 0x7f080491
  public static final int udesk_content = 0x7f080491;

  // aapt resource value: 0x7f080492
  public static final int udesk_content_ll = 0x7f080492;

  // aapt resource value: 0x7f080493
  public static final int udesk_conversation = 0x7f080493;

  // aapt resource value: 0x7f080494
  public static final int udesk_demo_activity = 0x7f080494;

  // aapt resource value: 0x7f080495
  public static final int udesk_duration = 0x7f080495;

  // aapt resource value: 0x7f080496
  public static final int udesk_emoji_img = 0x7f080496;

  // aapt resource value: 0x7f080497
  public static final int udesk_emoji_picture = 0x7f080497;

  // aapt resource value: 0x7f080498
  public static final int udesk_emotion_view = 0x7f080498;

  // aapt resource value: 0x7f080499
  public static final int udesk_event = 0x7f080499;

  // aapt resource value: 0x7f08049a
  public static final int udesk_express_img = 0x7f08049a;

  // aapt resource value: 0x7f08049b
  public static final int udesk_express_root = 0x7f08049b;

  // aapt resource value: 0x7f08049c
  public static final int udesk_file_name = 0x7f08049c;

  // aapt resource value: 0x7f08049d
  public static final int udesk_file_operater = 0x7f08049d;

  // aapt resource value: 0x7f08049e
  public static final int udesk_file_size = 0x7f08049e;

  // aapt resource value: 0x7f08049f
  public static final int udesk_file_view = 0x7f08049f;

  // aapt resource value: 0x7f0804a0
  public static final int udesk_fragment_container = 0x7f0804a0;

  // aapt resource value: 0x7f0804a1
  public static final int udesk_get_more_progress = 0x7f0804a1;

  // aapt resource value: 0x7f0804a2
  public static final int udesk_get_more_tips = 0x7f0804a2;

  // aapt resource value: 0x7f0804a3
  public static final int udesk_help_content_webview = 0x7f0804a3;

  // aapt resource value: 0x7f0804a4
  public static final int udesk_helper_list = 0x7f0804a4;

  // aapt resource value: 0x7f0804a5
  public static final int udesk_helper_search = 0x7f0804a5;

  // aapt resource value: 0x7f0804a6
  public static final int udesk_helper_search_button = 0x7f0804a6;

  // aapt resource value: 0x7f0804a7
  public static final int udesk_helper_search_input = 0x7f0804a7;

  // aapt resource value: 0x7f0804a8
  public static final int udesk_im_commondity_link = 0x7f0804a8;

  // aapt resource value: 0x7f0804a9
  public static final int udesk_im_commondity_subtitle = 0x7f0804a9;

  // aapt resource value: 0x7f0804aa
  public static final int udesk_im_commondity_thumbnail = 0x7f0804aa;

  // aapt resource value: 0x7f0804ab
  public static final int udesk_im_commondity_title = 0x7f0804ab;

  // aapt resource value: 0x7f0804ac
  public static final int udesk_im_content = 0x7f0804ac;

  // aapt resource value: 0x7f0804ad
  public static final int udesk_im_image = 0x7f0804ad;

  // aapt resource value: 0x7f0804ae
  public static final int udesk_im_img_txt_des = 0x7f0804ae;

  // aapt resource value: 0x7f0804af
  public static final int udesk_im_img_txt_img = 0x7f0804af;

  // aapt resource value: 0x7f0804b0
  public static final int udesk_im_img_txt_title = 0x7f0804b0;

  // aapt resource value: 0x7f0804b1
  public static final int udesk_im_item_record_duration = 0x7f0804b1;

  // aapt resource value: 0x7f0804b2
  public static final int udesk_im_item_record_play = 0x7f0804b2;

  // aapt resource value: 0x7f0804b3
  public static final int udesk_im_ll_ok = 0x7f0804b3;

  // aapt resource value: 0x7f0804b4
  public static final int udesk_im_smallvideo_image = 0x7f0804b4;

  // aapt resource value: 0x7f0804b5
  public static final int udesk_im_wait = 0x7f0804b5;

  // aapt resource value: 0x7f0804b6
  public static final int udesk_image = 0x7f0804b6;

  // aapt resource value: 0x7f0804b7
  public static final int udesk_image_close = 0x7f0804b7;

  // aapt resource value: 0x7f0804b8
  public static final int udesk_img_audio = 0x7f0804b8;

  // aapt resource value: 0x7f0804b9
  public static final int udesk_img_fold = 0x7f0804b9;

  // aapt resource value: 0x7f0804ba
  public static final int udesk_img_text_top = 0x7f0804ba;

  // aapt resource value: 0x7f0804bb
  public static final int udesk_info_one = 0x7f0804bb;

  // aapt resource value: 0x7f0804bc
  public static final int udesk_info_three = 0x7f0804bc;

  // aapt resource value: 0x7f0804bd
  public static final int udesk_info_two = 0x7f0804bd;

  // aapt resource value: 0x7f0804be
  public static final int udesk_item_audio = 0x7f0804be;

  // aapt resource value: 0x7f0804bf
  public static final int udesk_item_event = 0x7f0804bf;

  // aapt resource value: 0x7f0804c0
  public static final int udesk_item_flow = 0x7f0804c0;

  // aapt resource value: 0x7f0804c1
  public static final int udesk_item_img = 0x7f0804c1;

  // aapt resource value: 0x7f0804c2
  public static final int udesk_item_img_text = 0x7f0804c2;

  // aapt resource value: 0x7f0804c3
  public static final int udesk_item_leave_msg = 0x7f0804c3;

  // aapt resource value: 0x7f0804c4
  public static final int udesk_item_link = 0x7f0804c4;

  // aapt resource value: 0x7f0804c5
  public static final int udesk_item_location = 0x7f0804c5;

  // aapt resource value: 0x7f0804c6
  public static final int udesk_item_product = 0x7f0804c6;

  // aapt resource value: 0x7f0804c7
  public static final int udesk_item_queue = 0x7f0804c7;

  // aapt resource value: 0x7f0804c8
  public static final int udesk_item_redirect = 0x7f0804c8;

  // aapt resource value: 0x7f0804c9
  public static final int udesk_item_reply_product = 0x7f0804c9;

  // aapt resource value: 0x7f0804ca
  public static final int udesk_item_rich = 0x7f0804ca;

  // aapt resource value: 0x7f0804cb
  public static final int udesk_item_smallvideo = 0x7f0804cb;

  // aapt resource value: 0x7f0804cc
  public static final int udesk_item_struct = 0x7f0804cc;

  // aapt resource value: 0x7f0804cd
  public static final int udesk_item_struct_table = 0x7f0804cd;

  // aapt resource value: 0x7f0804ce
  public static final int udesk_item_template_msg = 0x7f0804ce;

  // aapt resource value: 0x7f0804cf
  public static final int udesk_item_txt = 0x7f0804cf;

  // aapt resource value: 0x7f0804d0
  public static final int udesk_item_video = 0x7f0804d0;

  // aapt resource value: 0x7f0804d1
  public static final int udesk_iv_cancle = 0x7f0804d1;

  // aapt resource value: 0x7f0804d2
  public static final int udesk_iv_head = 0x7f0804d2;

  // aapt resource value: 0x7f0804d3
  public static final int udesk_iv_photo = 0x7f0804d3;

  // aapt resource value: 0x7f0804d4
  public static final int udesk_iv_picture = 0x7f0804d4;

  // aapt resource value: 0x7f0804d5
  public static final int udesk_iv_status = 0x7f0804d5;

  // aapt resource value: 0x7f0804d6
  public static final int udesk_leave_msg = 0x7f0804d6;

  // aapt resource value: 0x7f0804d7
  public static final int udesk_leaveing_msg = 0x7f0804d7;

  // aapt resource value: 0x7f0804d8
  public static final int udesk_link_img = 0x7f0804d8;

  // aapt resource value: 0x7f0804d9
  public static final int udesk_link_title = 0x7f0804d9;

  // aapt resource value: 0x7f0804da
  public static final int udesk_listviewcontain_view = 0x7f0804da;

  // aapt resource value: 0x7f0804db
  public static final int udesk_ll_body = 0x7f0804db;

  // aapt resource value: 0x7f0804dc
  public static final int udesk_ll_head = 0x7f0804dc;

  // aapt resource value: 0x7f0804dd
  public static final int udesk_loading = 0x7f0804dd;

  // aapt resource value: 0x7f0804de
  public static final int udesk_loading_txt = 0x7f0804de;

  // aapt resource value: 0x7f0804df
  public static final int udesk_location_image = 0x7f0804df;

  // aapt resource value: 0x7f0804e0
  public static final int udesk_more_img = 0x7f0804e0;

  // aapt resource value: 0x7f0804e1
  public static final int udesk_more_layout = 0x7f0804e1;

  // aapt resource value: 0x7f0804e2
  public static final int udesk_multi_horizontal_item = 0x7f0804e2;

  // aapt resource value: 0x7f0804e3
  public static final int udesk_must_reamrk_tips = 0x7f0804e3;

  // aapt resource value: 0x7f0804e4
  public static final int udesk_name = 0x7f0804e4;

  // aapt resource value: 0x7f0804e5
  public static final int udesk_navi_may_search_fail = 0x7f0804e5;

  // aapt resource value: 0x7f0804e6
  public static final int udesk_navi_to_im = 0x7f0804e6;

  // aapt resource value: 0x7f0804e7
  public static final int udesk_nick_name = 0x7f0804e7;

  // aapt resource value: 0x7f0804e8
  public static final int udesk_options_listview = 0x7f0804e8;

  // aapt resource value: 0x7f0804e9
  public static final int udesk_original_photos = 0x7f0804e9;

  // aapt resource value: 0x7f0804ea
  public static final int udesk_panel_zoom_imageview = 0x7f0804ea;

  // aapt resource value: 0x7f0804eb
  public static final int udesk_picture_recycler = 0x7f0804eb;

  // aapt resource value: 0x7f0804ec
  public static final int udesk_pre = 0x7f0804ec;

  // aapt resource value: 0x7f0804ed
  public static final int udesk_precent = 0x7f0804ed;

  // aapt resource value: 0x7f0804ee
  public static final int udesk_product_icon = 0x7f0804ee;

  // aapt resource value: 0x7f0804ef
  public static final int udesk_product_img = 0x7f0804ef;

  // aapt resource value: 0x7f0804f0
  public static final int udesk_product_mid = 0x7f0804f0;

  // aapt resource value: 0x7f0804f1
  public static final int udesk_product_msg = 0x7f0804f1;

  // aapt resource value: 0x7f0804f2
  public static final int udesk_progress = 0x7f0804f2;

  // aapt resource value: 0x7f0804f3
  public static final int udesk_progressbar = 0x7f0804f3;

  // aapt resource value: 0x7f0804f4
  public static final int udesk_queue_context = 0x7f0804f4;

  // aapt resource value: 0x7f0804f5
  public static final int udesk_redirect_msg = 0x7f0804f5;

  // aapt resource value: 0x7f0804f6
  public static final int udesk_remark_et = 0x7f0804f6;

  // aapt resource value: 0x7f0804f7
  public static final int udesk_remark_rl = 0x7f0804f7;

  // aapt resource value: 0x7f0804f8
  public static final int udesk_retry = 0x7f0804f8;

  // aapt resource value: 0x7f0804f9
  public static final int udesk_rl_bottom = 0x7f0804f9;

  // aapt resource value: 0x7f0804fa
  public static final int udesk_robot_img = 0x7f0804fa;

  // aapt resource value: 0x7f0804fb
  public static final int udesk_robot_img_struc_brand = 0x7f0804fb;

  // aapt resource value: 0x7f0804fc
  public static final int udesk_robot_item_que_classify = 0x7f0804fc;

  // aapt resource value: 0x7f0804fd
  public static final int udesk_robot_item_struc_brand = 0x7f0804fd;

  // aapt resource value: 0x7f0804fe
  public static final int udesk_robot_item_txt = 0x7f0804fe;

  // aapt resource value: 0x7f0804ff
  public static final int udesk_robot_ll_associate = 0x7f0804ff;

  // aapt resource value: 0x7f080500
  public static final int udesk_robot_ll_struc_brand = 0x7f080500;

  // aapt resource value: 0x7f080501
  public static final int udesk_robot_ll_struc_brand_img = 0x7f080501;

  // aapt resource value: 0x7f080502
  public static final int udesk_robot_ll_struc_brand_look = 0x7f080502;

  // aapt resource value: 0x7f080503
  public static final int udesk_robot_ll_useful = 0x7f080503;

  // aapt resource value: 0x7f080504
  public static final int udesk_robot_que_group_arrow = 0x7f080504;

  // aapt resource value: 0x7f080505
  public static final int udesk_robot_que_group_title = 0x7f080505;

  // aapt resource value: 0x7f080506
  public static final int udesk_robot_rv_associate = 0x7f080506;

  // aapt resource value: 0x7f080507
  public static final int udesk_robot_rv_struc_brand = 0x7f080507;

  // aapt resource value: 0x7f080508
  public static final int udesk_robot_transfer_agent = 0x7f080508;

  // aapt resource value: 0x7f080509
  public static final int udesk_robot_tv = 0x7f080509;

  // aapt resource value: 0x7f08050a
  public static final int udesk_robot_tv_msg = 0x7f08050a;

  // aapt resource value: 0x7f08050b
  public static final int udesk_robot_tv_que_child = 0x7f08050b;

  // aapt resource value: 0x7f08050c
  public static final int udesk_robot_tv_que_title = 0x7f08050c;

  // aapt resource value: 0x7f08050d
  public static final int udesk_robot_tv_recommend = 0x7f08050d;

  // aapt resource value: 0x7f08050e
  public static final int udesk_robot_txt_struc_brand = 0x7f08050e;

  // aapt resource value: 0x7f08050f
  public static final int udesk_robot_txt_struc_brand_title = 0x7f08050f;

  // aapt resource value: 0x7f080510
  public static final int udesk_robot_view_struc_brand = 0x7f080510;

  // aapt resource value: 0x7f080511
  public static final int udesk_root = 0x7f080511;

  // aapt resource value: 0x7f080512
  public static final int udesk_root_view = 0x7f080512;

  // aapt resource value: 0x7f080513
  public static final int udesk_root_view_album_items = 0x7f080513;

  // aapt resource value: 0x7f080514
  public static final int udesk_rv_photos = 0x7f080514;

  // aapt resource value: 0x7f080515
  public static final int udesk_select_checkbox = 0x7f080515;

  // aapt resource value: 0x7f080516
  public static final int udesk_select_folder = 0x7f080516;

  // aapt resource value: 0x7f080517
  public static final int udesk_size = 0x7f080517;

  // aapt resource value: 0x7f080518
  public static final int udesk_star_img = 0x7f080518;

  // aapt resource value: 0x7f080519
  public static final int udesk_status = 0x7f080519;

  // aapt resource value: 0x7f08051a
  public static final int udesk_struct_btn_container = 0x7f08051a;

  // aapt resource value: 0x7f08051b
  public static final int udesk_struct_des = 0x7f08051b;

  // aapt resource value: 0x7f08051c
  public static final int udesk_struct_img = 0x7f08051c;

  // aapt resource value: 0x7f08051d
  public static final int udesk_struct_img_container = 0x7f08051d;

  // aapt resource value: 0x7f08051e
  public static final int udesk_struct_table_change = 0x7f08051e;

  // aapt resource value: 0x7f08051f
  public static final int udesk_struct_table_line = 0x7f08051f;

  // aapt resource value: 0x7f080520
  public static final int udesk_struct_table_rv = 0x7f080520;

  // aapt resource value: 0x7f080521
  public static final int udesk_struct_table_title = 0x7f080521;

  // aapt resource value: 0x7f080522
  public static final int udesk_struct_text_container = 0x7f080522;

  // aapt resource value: 0x7f080523
  public static final int udesk_struct_title = 0x7f080523;

  // aapt resource value: 0x7f080524
  public static final int udesk_subject = 0x7f080524;

  // aapt resource value: 0x7f080525
  public static final int udesk_survy_cancle = 0x7f080525;

  // aapt resource value: 0x7f080526
  public static final int udesk_survy_desc = 0x7f080526;

  // aapt resource value: 0x7f080527
  public static final int udesk_tag_text = 0x7f080527;

  // aapt resource value: 0x7f080528
  public static final int udesk_template_container = 0x7f080528;

  // aapt resource value: 0x7f080529
  public static final int udesk_template_content = 0x7f080529;

  // aapt resource value: 0x7f08052a
  public static final int udesk_template_line = 0x7f08052a;

  // aapt resource value: 0x7f08052b
  public static final int udesk_template_title = 0x7f08052b;

  // aapt resource value: 0x7f08052c
  public static final int udesk_title = 0x7f08052c;

  // aapt resource value: 0x7f08052d
  public static final int udesk_title_root = 0x7f08052d;

  // aapt resource value: 0x7f08052e
  public static final int udesk_titlebar_middle_bottom = 0x7f08052e;

  // aapt resource value: 0x7f08052f
  public static final int udesk_titlebar_middle_linear = 0x7f08052f;

  // aapt resource value: 0x7f080530
  public static final int udesk_titlebar_middle_top = 0x7f080530;

  // aapt resource value: 0x7f080531
  public static final int udesk_titlebar_right = 0x7f080531;

  // aapt resource value: 0x7f080532
  public static final int udesk_titlebar_right_linear = 0x7f080532;

  // aapt resource value: 0x7f080533
  public static final int udesk_transfer_agent = 0x7f080533;

  // aapt resource value: 0x7f080534
  public static final int udesk_tv_flow = 0x7f080534;

  // aapt resource value: 0x7f080535
  public static final int udesk_tv_fold = 0x7f080535;

  // aapt resource value: 0x7f080536
  public static final int udesk_tv_msg = 0x7f080536;

  // aapt resource value: 0x7f080537
  public static final int udesk_tv_rich_msg = 0x7f080537;

  // aapt resource value: 0x7f080538
  public static final int udesk_tv_time = 0x7f080538;

  // aapt resource value: 0x7f080539
  public static final int udesk_useful = 0x7f080539;

  // aapt resource value: 0x7f08053a
  public static final int udesk_useless = 0x7f08053a;

  // aapt resource value: 0x7f08053b
  public static final int udesk_v_selector = 0x7f08053b;

  // aapt resource value: 0x7f08053c
  public static final int udesk_video_msg = 0x7f08053c;

  // aapt resource value: 0x7f08053d
  public static final int udesk_video_view = 0x7f08053d;

  // aapt resource value: 0x7f08053e
  public static final int udesk_view_struc_list_brand = 0x7f08053e;

  // aapt resource value: 0x7f08053f
  public static final int udesk_view_struc_table_brand = 0x7f08053f;

  // aapt resource value: 0x7f080540
  public static final int udesk_wait = 0x7f080540;

  // aapt resource value: 0x7f080541
  public static final int udesk_webview_root = 0x7f080541;

  // aapt resource value: 0x7f080542
  public static final int udesk_xphoto_view = 0x7f080542;

  // aapt resource value: 0x7f080543
  public static final int udesk_zoom_imageview = 0x7f080543;

  // aapt resource value: 0x7f080544
  public static final int udesk_zoom_save = 0x7f080544;

  // aapt resource value: 0x7f080545
  public static final int udesktitlebar = 0x7f080545;

  // aapt resource value: 0x7f080546
  public static final int udesl_robot_rl_fold = 0x7f080546;

  // aapt resource value: 0x7f080547
  public static final int umeng_back = 0x7f080547;

  // aapt resource value: 0x7f080548
  public static final int umeng_del = 0x7f080548;

  // aapt resource value: 0x7f080549
  public static final int umeng_image_edge = 0x7f080549;

  // aapt resource value: 0x7f08054a
  public static final int umeng_share_btn = 0x7f08054a;

  // aapt resource value: 0x7f08054b
  public static final int umeng_share_icon = 0x7f08054b;

  // aapt resource value: 0x7f08054c
  public static final int umeng_socialize_follow = 0x7f08054c;

  // aapt resource value: 0x7f08054d
  public static final int umeng_socialize_follow_check = 0x7f08054d;

  // aapt resource value: 0x7f08054e
  public static final int umeng_socialize_share_bottom_area = 0x7f08054e;

  // aapt resource value: 0x7f08054f
  public static final int umeng_socialize_share_edittext = 0x7f08054f;

  // aapt resource value: 0x7f080550
  public static final int umeng_socialize_share_titlebar = 0x7f080550;

  // aapt resource value: 0x7f080551
  public static final int umeng_socialize_share_word_num = 0x7f080551;

  // aapt resource value: 0x7f080552
  public static final int umeng_socialize_titlebar = 0x7f080552;

  // aapt resource value: 0x7f080553
  public static final int umeng_title = 0x7f080553;

  // aapt resource value: 0x7f080554
  public static final int umeng_web_title = 0x7f080554;

  // aapt resource value: 0x7f080555
  public static final int unchecked = 0x7f080555;

  // aapt resource value: 0x7f080556
  public static final int uniform = 0x7f080556;

  // aapt resource value: 0x7f080557
  public static final int unlabeled = 0x7f080557;

  // aapt resource value: 0x7f080558
  public static final int up = 0x7f080558;

  // aapt resource value: 0x7f080559
  public static final int useLogo = 0x7f080559;

  // aapt resource value: 0x7f08055a
  public static final int v21 = 0x7f08055a;

  // aapt resource value: 0x7f08055b
  public static final int vDevelopTool = 0x7f08055b;

  // aapt resource value: 0x7f08055c
  public static final int v_line = 0x7f08055c;

  // aapt resource value: 0x7f08055d
  public static final int version_layout = 0x7f08055d;

  // aapt resource value: 0x7f08055e
  public static final int version_textview = 0x7f08055e;

  // aapt resource value: 0x7f08055f
  public static final int vertical = 0x7f08055f;

  // aapt resource value: 0x7f080560
  public static final int video_current_time = 0x7f080560;

  // aapt resource value: 0x7f080561
  public static final int video_img = 0x7f080561;

  // aapt resource value: 0x7f080562
  public static final int video_item = 0x7f080562;

  // aapt resource value: 0x7f080563
  public static final int video_preview = 0x7f080563;

  // aapt resource value: 0x7f080564
  public static final int video_quality_wrapper_area = 0x7f080564;

  // aapt resource value: 0x7f080565
  public static final int video_tip = 0x7f080565;

  // aapt resource value: 0x7f080566
  public static final int video_upload_bar = 0x7f080566;

  // aapt resource value: 0x7f080567
  public static final int viewBg = 0x7f080567;

  // aapt resource value: 0x7f080568
  public static final int viewLine = 0x7f080568;

  // aapt resource value: 0x7f080569
  public static final int viewPager = 0x7f080569;

  // aapt resource value: 0x7f08056a
  public static final int viewSpace = 0x7f08056a;

  // aapt resource value: 0x7f08056b
  public static final int viewWeight1 = 0x7f08056b;

  // aapt resource value: 0x7f08056c
  public static final int viewWeight2 = 0x7f08056c;

  // aapt resource value: 0x7f08056d
  public static final int viewWeight3 = 0x7f08056d;

  // aapt resource value: 0x7f08056e
  public static final int viewWeight4 = 0x7f08056e;

  // aapt resource value: 0x7f08056f
  public static final int viewWeight5 = 0x7f08056f;

  // aapt resource value: 0x7f080570
  public static final int view_bottom = 0x7f080570;

  // aapt resource value: 0x7f080571
  public static final int view_exchange = 0x7f080571;

  // aapt resource value: 0x7f080572
  public static final int view_line = 0x7f080572;

  // aapt resource value: 0x7f080573
  public static final int view_offset_helper = 0x7f080573;

  // aapt resource value: 0x7f080574
  public static final int view_pager = 0x7f080574;

  // aapt resource value: 0x7f080575
  public static final int view_result = 0x7f080575;

  // aapt resource value: 0x7f080576
  public static final int view_top = 0x7f080576;

  // aapt resource value: 0x7f080577
  public static final int view_tree_lifecycle_owner = 0x7f080577;

  // aapt resource value: 0x7f080578
  public static final int view_tree_saved_state_registry_owner = 0x7f080578;

  // aapt resource value: 0x7f080579
  public static final int view_tree_view_model_store_owner = 0x7f080579;

  // aapt resource value: 0x7f08057a
  public static final int visible = 0x7f08057a;

  // aapt resource value: 0x7f08057b
  public static final int visible_removing_fragment_view_tag = 0x7f08057b;

  // aapt resource value: 0x7f08057c
  public static final int volume_image_tip = 0x7f08057c;

  // aapt resource value: 0x7f08057d
  public static final int volume_progressbar = 0x7f08057d;

  // aapt resource value: 0x7f08057e
  public static final int vp = 0x7f08057e;

  // aapt resource value: 0x7f08057f
  public static final int vpEmotioin = 0x7f08057f;

  // aapt resource value: 0x7f080580
  public static final int vp_main = 0x7f080580;

  // aapt resource value: 0x7f080581
  public static final int vp_main_img = 0x7f080581;

  // aapt resource value: 0x7f080582
  public static final int vp_tab = 0x7f080582;

  // aapt resource value: 0x7f080583
  public static final int vs = 0x7f080583;

  // aapt resource value: 0x7f080584
  public static final int webView = 0x7f080584;

  // aapt resource value: 0x7f080585
  public static final int withText = 0x7f080585;

  // aapt resource value: 0x7f080586
  public static final int withinBounds = 0x7f080586;

  // aapt resource value: 0x7f080587
  public static final int worm = 0x7f080587;

  // aapt resource value: 0x7f080588
  public static final int wrap = 0x7f080588;

  // aapt resource value: 0x7f080589
  public static final int wrap_content = 0x7f080589;

  // aapt resource value: 0x7f08058a
  public static final int wrap_reverse = 0x7f08058a;

  // aapt resource value: 0x7f08058b
  public static final int wvPopwin = 0x7f08058b;

  // aapt resource value: 0x7f08058c
  public static final int year = 0x7f08058c;

  // aapt resource value: 0x7f08058d
  public static final int zero_corner_chip = 0x7f08058d;

  /**
   * The private constructor, together with the final class modifier, keeps this type from being
   * instantiated or subclassed. Nothing in the class depends on instance state: every member is a
   * static constant that callers reach as R$id.name.
   */
  private R$id() {}
}

/*
 * Defines the string keys that event senders and receivers match on. Only the values count at run
 * time, so renaming a constant affects only this code. Changing a value cuts the key off from code
 * on the other stack that uses the same string. Every value here is distinct.
 */
package com.zalrotia.mysterybox.eventbus

/**
 * Event keys of the old stack. A key that app.event.EventKeys also has carries the same value, so
 * senders and receivers on either stack meet.
 */
object EventString {
    const val LOGIN_SUCCESS = "login_success"
    const val USER_INFO = "user_info"
    const val BOX_HOME_TAB_CHANGE = "box_home_tab_change"
    const val MAIN_TAB_CHANGE = "main_tab_change"
    const val MAIN_TAB_REFRESH = "main_tab_refresh"
    const val MAIN_TAB_BOX_WITH_ID = "main_tab_home_boxid"
    const val WECHAT_CODE = "wechat_code"
    const val STORE_TAB_CHANGE = "store_tab_change"
    /**
     * The name says request but the value ends in response. A receiver compares the value, not the
     * name, and this value differs from that of CONFIG_SWITCH_RESPONSE.
     */
    const val REQUEST_CONFIG_SWITCH = "request_switch_response"
    const val CONFIG_SWITCH_RESPONSE = "config_switch_response"
    const val AUTH_IDENTITY_SUCCESS = "authIdentity_success"
    const val LOGIN_EXIT = "login_exit"
    const val SELECT_ADDRESS = "select_address"
    const val DEL_ADDRESS_SUC = "del_address_suc"
    const val ADDRESS_EDIT = "address_edit"
    const val NOTICE_ORDER_CANCEL = "notice_order_cancel"
    const val ADD_BACK_SUCCESS = "add_back_success"
    const val CHARGE_SUCCESS = "charge_success"
    const val CHARGE_TO_PAY = "charge_to_pay"
    const val CONFIRM_PAY_SUCCESS = "confirm_pay_success"
    const val GOOD_TAB_CHANGE = "good_tab_change"
    const val HEAD_REFRESH = "head_refresh"
    const val HOME_BOX_SCROLL = "home_box_scroll"
    const val LUCKY_DRAW = "lucky_draw"
    const val MAIN_LOAD_SUCCESS = "main_load_success"
    const val MINE_PROPS_CHANGE = "mine_props_change"
}

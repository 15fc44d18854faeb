/*
 * Central set of string keys used as event action names, exposed both as public static fields and
 * through instance getters on the singleton instance. Publishers and listeners must use the same
 * string, so the field's value, not its name, is what matches. The fields are static and not
 * final, so code anywhere can reassign a key, and each getter returns whatever value the field
 * holds at call time.
 */
package app.event;

import org.jetbrains.annotations.NotNull;

public final class EventKeys {
    @NotNull
    public static final EventKeys instance = new EventKeys();
    //登陆成功
    @NotNull
    public static String loginSuccessAction = "login_success";
    //用户信息
    @NotNull
    public static String userInfoAction = "user_info";
    @NotNull
    public static String boxHomeTabChangeAction = "box_home_tab_change";
    //首页Index切换
    @NotNull
    public static String mainTabChangeAction = "main_tab_change";
    //首页刷新
    @NotNull
    public static String mainTabRefreshAction = "main_tab_refresh";
    //首页传递boxId
    @NotNull
    public static String mainTabHomeBoxId = "main_tab_home_boxid";
    //微信code 回调
    @NotNull
    public static String wechatCodeAction = "wechat_code";

    // 商店tab切换
    @NotNull
    public static String storeTabChangeAction = "store_tab_change";

    @NotNull
    public static String requestSwitchResponseAction = "request_switch_response";

    @NotNull
    public static String configSwitchResponseAction = "config_switch_response";

    /**
     * The literal mixes camel case with an underscore, authIdentity_success, so matching must keep
     * that exact case.
     */
    @NotNull
    public static String authIdentitySuccessAction = "authIdentity_success";

    @NotNull
    public static String loginExitAction = "login_exit";

    @NotNull
    public static String selectAddressAction = "select_address";

    /**
     * The value is the abbreviated del_address_suc, which differs from the field name; subscribers
     * must use this literal.
     */
    @NotNull
    public static String deleteAddressSuccessAction = "del_address_suc";

    @NotNull
    public static String addressEditAction = "address_edit";

    @NotNull
    public static String orderRefreshAction = "order_refresh";

    @NotNull
    public static String noticeOrderCancelAction = "notice_order_cancel";

    /**
     * Getters are instance methods but read the static fields, so EventKeys.instance.getX() and
     * the field itself give the same value.
     */
    @NotNull
    public final String getAddressEditAction() {
        return addressEditAction;
    }

    @NotNull
    public final String getAuthIdentitySuccessAction() {
        return authIdentitySuccessAction;
    }

    @NotNull
    public final String getBoxHomeTabChangeAction() {
        return boxHomeTabChangeAction;
    }

    @NotNull
    public final String getConfigSwitchResponseAction() {
        return configSwitchResponseAction;
    }

    @NotNull
    public final String getDeleteAddressSuccessAction() {
        return deleteAddressSuccessAction;
    }

    @NotNull
    public final String getLoginExitAction() {
        return loginExitAction;
    }

    @NotNull
    public final String getLoginSuccessAction() {
        return loginSuccessAction;
    }

    @NotNull
    public final String getMainTabHomeBoxId() {
        return mainTabHomeBoxId;
    }

    @NotNull
    public final String getMainTabChangeAction() {
        return mainTabChangeAction;
    }

    @NotNull
    public final String getMainTabRefreshAction() {
        return mainTabRefreshAction;
    }

    @NotNull
    public final String getNoticeOrderCancelAction() {
        return noticeOrderCancelAction;
    }

    @NotNull
    public final String getOrderRefreshAction() {
        return orderRefreshAction;
    }

    @NotNull
    public final String getRequestSwitchResponseAction() {
        return requestSwitchResponseAction;
    }

    @NotNull
    public final String getSelectAddressAction() {
        return selectAddressAction;
    }

    @NotNull
    public final String getStoreTabChangeAction() {
        return storeTabChangeAction;
    }

    @NotNull
    public final String getUserInfoAction() {
        return userInfoAction;
    }

    @NotNull
    public final String getWechatCodeAction() {
        return wechatCodeAction;
    }
}

/*
 * Fills a caller-supplied map, keyed by path string, with a RouteMeta for each screen in the "app"
 * route group. Each entry pairs a path key with an activity class, a lowercased copy of that path,
 * the group name "app", an optional table of parameter names to a type code, a priority of -1 and
 * an extra value of Integer.MIN_VALUE. A router holding the filled map can resolve a path by
 * looking up its key and reading the target class and parameter table from the RouteMeta. The
 * class has no fields, so repeated calls to loadInto only replace the same keys with fresh
 * RouteMeta objects.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalrotia.coolplayer.ui.about.CoolAboutUsActivity;
import com.zalrotia.coolplayer.ui.address.CoolAddressEditActivity;
import com.zalrotia.coolplayer.ui.address.CoolAddressListActivity;
import com.zalrotia.coolplayer.ui.box.pay.CoolBoxPayActivity;
import com.zalrotia.coolplayer.ui.box.pay.CoolWaitBoxPayActivity;
import com.zalrotia.coolplayer.ui.expressinfo.CoolExpressInfoActivity;
import com.zalrotia.coolplayer.ui.expressinfo.CoolExpressInfoListActivity;
import com.zalrotia.coolplayer.ui.goodsdetail.CoolGoodsDetailActivity;
import com.zalrotia.coolplayer.ui.login.CoolLoginActivity;
import com.zalrotia.coolplayer.ui.lucky.CoolLuckyActivity;
import com.zalrotia.coolplayer.ui.main.CoolMainActivity;
import com.zalrotia.coolplayer.ui.myorder.CoolGoodsOrderActivity;
import com.zalrotia.coolplayer.ui.order.CoolBuyGoodsActivity;
import com.zalrotia.coolplayer.ui.order.CoolCompletedOrderActivity;
import com.zalrotia.coolplayer.ui.order.CoolPickUpGoodsActivity;
import com.zalrotia.coolplayer.ui.order.CoolPickUpGoodsSucActivity;
import com.zalrotia.coolplayer.ui.order.CoolWaitPayActivity;
import com.zalrotia.coolplayer.ui.order.CoolWaitReceiptActivity;
import com.zalrotia.coolplayer.ui.order.CoolWaitShipActivity;
import com.zalrotia.coolplayer.ui.order.virtual.CoolPickUpVirtualActivity;
import com.zalrotia.coolplayer.ui.order.virtual.CoolVirtualDetailActivity;
import com.zalrotia.coolplayer.ui.setting.CoolAccountSecurityActivity;
import com.zalrotia.coolplayer.ui.setting.CoolSettingActivity;
import com.zalrotia.coolplayer.ui.setting.PrivacySettingActivity;
import com.zalrotia.coolplayer.ui.setting.SystemPermissionActivity;
import com.zalrotia.coolplayer.ui.splash.CoolSplashActivity;
import com.zalrotia.coolplayer.ui.store.CoolHomeStoreActivity;
import com.zalrotia.coolplayer.ui.withdraw.WithdrawPrivacyActivity;
import com.zalrotia.mysterybox.ui.devtool.MainDevelopToolActivity;
import com.zalrotia.mysterybox.ui.web.MainServiceActivity;
import com.zalrotia.mysterybox.ui.web.MainWebActivity;
import com.zalrotia.mysterybox.ui.web.MainWebNativeActivity;

import java.util.Map;

/**
 * The destinations come from two package trees, yet every key starts with "/app/" and every entry
 * passes "app" as its group, so grouping follows the path and not the Java package.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Puts 32 entries with Map.put, so any value already stored under one of these keys in atlas is
   * replaced. No key repeats within this method. atlas must be non-null and accept writes, or the
   * first put fails and no later entries are added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter table means this route declares no named extras. The same priority -1 and
    // extra Integer.MIN_VALUE appear on every entry in this method.
    atlas.put("/app/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, CoolAboutUsActivity.class, "/app/aboutusactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AccountSecurityActivity", RouteMeta.build(RouteType.ACTIVITY, CoolAccountSecurityActivity.class, "/app/accountsecurityactivity", "app", null, -1, -2147483648));
    // Double-brace initialization builds an anonymous HashMap subclass on each loadInto call, and
    // that subclass holds a reference to this instance. Each name, here "id" and "isDel", maps to
    // type code 8, the only code used in this method.
    atlas.put("/app/AddressEditActivity", RouteMeta.build(RouteType.ACTIVITY, CoolAddressEditActivity.class, "/app/addresseditactivity", "app", new java.util.HashMap<String, Integer>() {{put("id", 8); put("isDel", 8); }}, -1, -2147483648));
    atlas.put("/app/AddressListActivity", RouteMeta.build(RouteType.ACTIVITY, CoolAddressListActivity.class, "/app/addresslistactivity", "app", new java.util.HashMap<String, Integer>() {{put("select", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/BoxPayActivity", RouteMeta.build(RouteType.ACTIVITY, CoolBoxPayActivity.class, "/app/boxpayactivity", "app", new java.util.HashMap<String, Integer>() {{put("drawNum", 8); put("boxId", 8); }}, -1, -2147483648));
    // Declares three named parameters, for example currencyType, goodsId and goodsNum, each with
    // code 8. Entry order inside the table carries no meaning because it is a HashMap.
    atlas.put("/app/BuyGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, CoolBuyGoodsActivity.class, "/app/buygoodsactivity", "app", new java.util.HashMap<String, Integer>() {{put("currencyType", 8); put("goodsId", 8); put("goodsNum", 8); }}, -1, -2147483648));
    atlas.put("/app/CompletedOrderActivity", RouteMeta.build(RouteType.ACTIVITY, CoolCompletedOrderActivity.class, "/app/completedorderactivity", "app", new java.util.HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Like ServiceActivity, WebActivity and WebNativeActivity further down, this target comes from
    // the mysterybox package rather than coolplayer but is registered in the same group.
    atlas.put("/app/DevelopToolActivity", RouteMeta.build(RouteType.ACTIVITY, MainDevelopToolActivity.class, "/app/developtoolactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ExpressInfoActivity", RouteMeta.build(RouteType.ACTIVITY, CoolExpressInfoActivity.class, "/app/expressinfoactivity", "app", new java.util.HashMap<String, Integer>() {{put("orderNos", 8); put("avatar", 8); }}, -1, -2147483648));
    atlas.put("/app/ExpressInfoListActivity", RouteMeta.build(RouteType.ACTIVITY, CoolExpressInfoListActivity.class, "/app/expressinfolistactivity", "app", new java.util.HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CoolGoodsDetailActivity.class, "/app/goodsdetailactivity", "app", null, -1, -2147483648));
    // The key "/app/GoodsOrder" drops the "Activity" suffix that the class name has. Lookups in
    // atlas are exact and case-sensitive, so callers must use this exact key. The lowercase
    // "/app/goodsorder" stored inside RouteMeta is never itself a key in atlas.
    atlas.put("/app/GoodsOrder", RouteMeta.build(RouteType.ACTIVITY, CoolGoodsOrderActivity.class, "/app/goodsorder", "app", null, -1, -2147483648));
    atlas.put("/app/HomeStoreActivity", RouteMeta.build(RouteType.ACTIVITY, CoolHomeStoreActivity.class, "/app/homestoreactivity", "app", null, -1, -2147483648));
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, CoolLoginActivity.class, "/app/loginactivity", "app", new java.util.HashMap<String, Integer>() {{put("routerUrl", 8); }}, -1, -2147483648));
    // This is the largest parameter table, with five names. Two of them, orderNos and boxId, also
    // appear on other routes such as PickUpGoodsActivity and BoxPayActivity, so renaming one here
    // does not rename it elsewhere.
    atlas.put("/app/LuckyActivity", RouteMeta.build(RouteType.ACTIVITY, CoolLuckyActivity.class, "/app/luckyactivity", "app", new java.util.HashMap<String, Integer>() {{put("currencyType", 8); put("payType", 8); put("orderNos", 8); put("boxId", 8); put("realPrice", 8); }}, -1, -2147483648));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, CoolMainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PickUpGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, CoolPickUpGoodsActivity.class, "/app/pickupgoodsactivity", "app", new java.util.HashMap<String, Integer>() {{put("orderNos", 8); }}, -1, -2147483648));
    // Two routes, PickUpGoodsSucActivity and PickUpVirtualActivity, live in different packages.
    // Only this one declares parameters, tabName and id.
    atlas.put("/app/PickUpGoodsSucActivity", RouteMeta.build(RouteType.ACTIVITY, CoolPickUpGoodsSucActivity.class, "/app/pickupgoodssucactivity", "app", new java.util.HashMap<String, Integer>() {{put("tabName", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/PickUpVirtualActivity", RouteMeta.build(RouteType.ACTIVITY, CoolPickUpVirtualActivity.class, "/app/pickupvirtualactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PrivacySettingActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class, "/app/privacysettingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ServiceActivity", RouteMeta.build(RouteType.ACTIVITY, MainServiceActivity.class, "/app/serviceactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, CoolSettingActivity.class, "/app/settingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, CoolSplashActivity.class, "/app/splashactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SystemPermissionActivity", RouteMeta.build(RouteType.ACTIVITY, SystemPermissionActivity.class, "/app/systempermissionactivity", "app", null, -1, -2147483648));
    atlas.put("/app/VirtualDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CoolVirtualDetailActivity.class, "/app/virtualdetailactivity", "app", new java.util.HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/WaitBoxPayActivity", RouteMeta.build(RouteType.ACTIVITY, CoolWaitBoxPayActivity.class, "/app/waitboxpayactivity", "app", new java.util.HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // WaitPayActivity uses "moneyType" where BuyGoodsActivity and LuckyActivity use
    // "currencyType". The tables are compared by exact string, so the two names stay distinct.
    atlas.put("/app/WaitPayActivity", RouteMeta.build(RouteType.ACTIVITY, CoolWaitPayActivity.class, "/app/waitpayactivity", "app", new java.util.HashMap<String, Integer>() {{put("moneyType", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/WaitReceiptActivity", RouteMeta.build(RouteType.ACTIVITY, CoolWaitReceiptActivity.class, "/app/waitreceiptactivity", "app", new java.util.HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/WaitShipActivity", RouteMeta.build(RouteType.ACTIVITY, CoolWaitShipActivity.class, "/app/waitshipactivity", "app", new java.util.HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/WebActivity", RouteMeta.build(RouteType.ACTIVITY, MainWebActivity.class, "/app/webactivity", "app", null, -1, -2147483648));
    atlas.put("/app/WebNativeActivity", RouteMeta.build(RouteType.ACTIVITY, MainWebNativeActivity.class, "/app/webnativeactivity", "app", null, -1, -2147483648));
    // This is the last entry. The order of puts does not affect lookup, since atlas is keyed by
    // path, but a later put would win if it reused a key already added above.
    atlas.put("/app/WithdrawPrivacyActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawPrivacyActivity.class, "/app/withdrawprivacyactivity", "app", null, -1, -2147483648));
  }
}

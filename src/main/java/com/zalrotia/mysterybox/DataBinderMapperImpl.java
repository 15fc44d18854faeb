/*
 * Picks the generated binding class to build for an inflated layout of this module, and answers
 * the reverse lookups a data binding mapper must serve. A layout resource id is first turned into
 * a small local id through layoutIds. That local id selects a switch case, and the case checks the
 * root view's tag string before it constructs the matching binding implementation. getLayoutId
 * goes the other way, from a tag string back to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup. The three
 * tables are static and filled once by static initializers when their classes load, before any
 * lookup reads them.
 */
package com.zalrotia.mysterybox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.coolplayer.R;
import com.zalrotia.mysterybox.databinding.AboutUsBindingImpl;
import com.zalrotia.mysterybox.databinding.AboutUsItemBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityAccountSecurityBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityAddressEditBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityAddressListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityBoxPayBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityBuyGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityCompletedOrderBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityDevelopToolBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityExpressinfoBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityExpressinfoListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityGoodsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityGoodsOrderBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityHomeStoreBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityLoginBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityLuckyBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityMainBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityOpenBoxTestBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityPickupGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityPickupGoodsSucBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityPickupVirtualBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityPrivacySettingBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivitySettingBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivitySplashBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivitySystemPermissionBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityVirtualDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityWaitBoxPayBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityWaitPayBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityWaitReceiptBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityWaitShipBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityWithdrawPrivacyBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAddressConfirmBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAddressHintBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAgreementBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAllGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogCommonBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDrawBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogExchangeBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGoodsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGoodsPurchaseBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogNewGuideBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogNewVersionBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogOperationBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogOrderExceptionBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogOrderHintBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogPopRemindBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogEmptyPayBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGoodLuckBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogKoiFishBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSelectBankBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogWelcomeBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogWithdrawSureBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentBoxHomeBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentGoodsOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentHomeBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentLuckyResultBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentMineBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentOneKeyLoginBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentPayListBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentShopBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentShopListBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentStoreBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentStoreDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentStoreRealdetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemAllGoodsCategoryBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBankCardBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBoxGoodsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBuyGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDeleteCheckBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDialogBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDialogDrawBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDialogOrderExceptionBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemExpressinfoBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemExpressinfoListBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsDetailBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsExchangeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemLoginModeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemMainTabBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemMineFunctionBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemOpenFiveBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemOrderDetailGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemPayListBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemPickupGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRateListBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRvBoxHomeGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShopBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShopBinderBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShopBinderKingKongBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShopGoodListBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShopKingKongBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemSystemPermissionBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemVpBoxHomeMainBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemVpBoxHomeTabBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemWareHouseExchangeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemWareHouseWaitRealBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemWareHouseWaitVirtualBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemWithdrawPrivacyBindingImpl;
import com.zalrotia.mysterybox.databinding.NetErrorBindingImpl;
import com.zalrotia.mysterybox.databinding.PopLoginTipBindingImpl;
import com.zalrotia.mysterybox.databinding.PopPickupBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewFooterPayTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes in three ways: resource id to
 * local id (layoutIds), view tag string to resource id (InnerLayoutIdLookup), and binding variable
 * id to name (InnerBrLookup). Adding a layout means keeping five places in step: the import, the
 * LAYOUT_ constant, the layoutIds put, the switch case with its tag literal, and the
 * InnerLayoutIdLookup entry. Layout ids come from the R class of com.zalrotia.coolplayer, the same
 * class that InnerLayoutIdLookup names with its full name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

   /**
    * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
    * and getDataBinder reads 0 as "not a layout of this module". A layout given local id 0 would
    * therefore always skip the switch and get null. These constants are private compile-time
    * constants, which is what lets them serve as case labels. Two equal values would stop
    * compilation with a duplicate case label instead of silently sharing one branch.
    */
   private static final int LAYOUT_ABOUTUS = 1;

   /**
    * Each constant is used exactly twice: once as the value stored in layoutIds and once as a case
    * label in getDataBinder. The number carries no meaning beyond being positive and distinct.
    * Renumbering is harmless as long as both uses keep naming the constant rather than a literal.
    */
   private static final int LAYOUT_ABOUTUSITEM = 2;

   /**
    * The activity_ layouts take local ids 3 through 31, in the same name order as their layoutIds
    * puts and their switch cases. That order only helps reading, since the switch dispatches by
    * value and layoutIds is keyed by resource id, not by position.
    */
   private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 3;

   private static final int LAYOUT_ACTIVITYADDRESSEDIT = 4;

   private static final int LAYOUT_ACTIVITYADDRESSLIST = 5;

   private static final int LAYOUT_ACTIVITYBOXPAY = 6;

   private static final int LAYOUT_ACTIVITYBUYGOODS = 7;

   private static final int LAYOUT_ACTIVITYCOMPLETEDORDER = 8;

   private static final int LAYOUT_ACTIVITYDEVELOPTOOL = 9;

   private static final int LAYOUT_ACTIVITYEXPRESSINFO = 10;

   private static final int LAYOUT_ACTIVITYEXPRESSINFOLIST = 11;

   private static final int LAYOUT_ACTIVITYGOODSDETAIL = 12;

   private static final int LAYOUT_ACTIVITYGOODSORDER = 13;

   private static final int LAYOUT_ACTIVITYHOMESTORE = 14;

   private static final int LAYOUT_ACTIVITYLOGIN = 15;

   private static final int LAYOUT_ACTIVITYLUCKY = 16;

   /**
    * For example, activity_main is local id 17: layoutIds maps R.layout.activity_main to 17, and
    * case 17 accepts only the tag "layout/activity_main_0".
    */
   private static final int LAYOUT_ACTIVITYMAIN = 17;

   private static final int LAYOUT_ACTIVITYOPENBOXTEST = 18;

   private static final int LAYOUT_ACTIVITYPICKUPGOODS = 19;

   private static final int LAYOUT_ACTIVITYPICKUPGOODSSUC = 20;

   private static final int LAYOUT_ACTIVITYPICKUPVIRTUAL = 21;

   private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 22;

   private static final int LAYOUT_ACTIVITYSETTING = 23;

   private static final int LAYOUT_ACTIVITYSPLASH = 24;

   private static final int LAYOUT_ACTIVITYSYSTEMPERMISSION = 25;

   private static final int LAYOUT_ACTIVITYVIRTUALDETAIL = 26;

   private static final int LAYOUT_ACTIVITYWAITBOXPAY = 27;

   private static final int LAYOUT_ACTIVITYWAITPAY = 28;

   private static final int LAYOUT_ACTIVITYWAITRECEIPT = 29;

   private static final int LAYOUT_ACTIVITYWAITSHIP = 30;

   private static final int LAYOUT_ACTIVITYWITHDRAWPRIVACY = 31;

   /**
    * The dialog_ layouts run from 32 to 49 in name order. Three further dialog layouts,
    * dialog_empty_pay, dialog_good_luck and dialog_koi_fish, sit outside this run at 101 to 103. A
    * search for every dialog id therefore has to cover both ranges.
    */
   private static final int LAYOUT_DIALOGADDRESSCONFIRM = 32;

   private static final int LAYOUT_DIALOGADDRESSHINT = 33;

   private static final int LAYOUT_DIALOGAGREEMENT = 34;

   private static final int LAYOUT_DIALOGALLGOODS = 35;

   private static final int LAYOUT_DIALOGCOMMON = 36;

   private static final int LAYOUT_DIALOGDRAW = 37;

   private static final int LAYOUT_DIALOGEXCHANGE = 38;

   private static final int LAYOUT_DIALOGGOODSDETAIL = 39;

   private static final int LAYOUT_DIALOGGOODSPURCHASE = 40;

   private static final int LAYOUT_DIALOGNEWGUIDE = 41;

   private static final int LAYOUT_DIALOGNEWVERSION = 42;

   private static final int LAYOUT_DIALOGOPERATION = 43;

   private static final int LAYOUT_DIALOGORDEREXCEPTION = 44;

   private static final int LAYOUT_DIALOGORDERHINT = 45;

   private static final int LAYOUT_DIALOGPOPREMIND = 46;

   private static final int LAYOUT_DIALOGSELECTBANK = 47;

   private static final int LAYOUT_DIALOGWELCOME = 48;

   private static final int LAYOUT_DIALOGWITHDRAWSURE = 49;

   /**
    * The fragment_ layouts take 50 through 61. Placing a new one inside this run would mean
    * shifting every later constant. Choosing a fresh number past the current highest is the
    * pattern the last three constants follow.
    */
   private static final int LAYOUT_FRAGMENTBOXHOME = 50;

   private static final int LAYOUT_FRAGMENTGOODSORDERDETAIL = 51;

   private static final int LAYOUT_FRAGMENTHOME = 52;

   private static final int LAYOUT_FRAGMENTLUCKYRESULT = 53;

   private static final int LAYOUT_FRAGMENTMINE = 54;

   private static final int LAYOUT_FRAGMENTONEKEYLOGIN = 55;

   private static final int LAYOUT_FRAGMENTPAYLIST = 56;

   private static final int LAYOUT_FRAGMENTSHOP = 57;

   private static final int LAYOUT_FRAGMENTSHOPLIST = 58;

   private static final int LAYOUT_FRAGMENTSTORE = 59;

   private static final int LAYOUT_FRAGMENTSTOREDETAIL = 60;

   /**
    * Local id 61 belongs to fragment_store_realdetail and 60 to fragment_store_detail. Despite the
    * shared stem, they are separate layouts with separate cases and tag literals.
    */
   private static final int LAYOUT_FRAGMENTSTOREREALDETAIL = 61;

   /**
    * The item_ layouts take 62 through 96, the largest block at 35 ids. Their names share prefixes
    * heavily, as in item_shop_banner and item_shop_binder_banner, so it is the constant, not the
    * name fragment, that ties each layout to its case.
    */
   private static final int LAYOUT_ITEMALLGOODSCATEGORY = 62;

   private static final int LAYOUT_ITEMBANKCARD = 63;

   private static final int LAYOUT_ITEMBOXGOODSDETAIL = 64;

   private static final int LAYOUT_ITEMBUYGOODS = 65;

   private static final int LAYOUT_ITEMDELETECHECK = 66;

   private static final int LAYOUT_ITEMDIALOGBANNER = 67;

   private static final int LAYOUT_ITEMDIALOGDRAW = 68;

   private static final int LAYOUT_ITEMDIALOGORDEREXCEPTION = 69;

   private static final int LAYOUT_ITEMEXPRESSINFO = 70;

   private static final int LAYOUT_ITEMEXPRESSINFOLIST = 71;

   private static final int LAYOUT_ITEMGOODSDETAIL = 72;

   private static final int LAYOUT_ITEMGOODSDETAILBANNER = 73;

   private static final int LAYOUT_ITEMGOODSEXCHANGE = 74;

   private static final int LAYOUT_ITEMGOODSORDER = 75;

   private static final int LAYOUT_ITEMLOGINMODE = 76;

   private static final int LAYOUT_ITEMMAINTAB = 77;

   private static final int LAYOUT_ITEMMINEFUNCTION = 78;

   private static final int LAYOUT_ITEMOPENFIVE = 79;

   private static final int LAYOUT_ITEMORDERDETAILGOODS = 80;

   private static final int LAYOUT_ITEMPAYLIST = 81;

   private static final int LAYOUT_ITEMPICKUPGOODS = 82;

   private static final int LAYOUT_ITEMRATELIST = 83;

   /**
    * Odd name parts such as rv, vp and king_kong pass through unchanged into the constant, the
    * resource name, the tag literal and the binding class name. A renamed layout must change all
    * four, or its tag will no longer match.
    */
   private static final int LAYOUT_ITEMRVBOXHOMEGOODS = 84;

   private static final int LAYOUT_ITEMSHOPBANNER = 85;

   private static final int LAYOUT_ITEMSHOPBINDERBANNER = 86;

   private static final int LAYOUT_ITEMSHOPBINDERKINGKONG = 87;

   private static final int LAYOUT_ITEMSHOPGOODLIST = 88;

   private static final int LAYOUT_ITEMSHOPKINGKONG = 89;

   private static final int LAYOUT_ITEMSYSTEMPERMISSION = 90;

   private static final int LAYOUT_ITEMVPBOXHOMEMAIN = 91;

   private static final int LAYOUT_ITEMVPBOXHOMETAB = 92;

   private static final int LAYOUT_ITEMWAREHOUSEEXCHANGE = 93;

   private static final int LAYOUT_ITEMWAREHOUSEWAITREAL = 94;

   private static final int LAYOUT_ITEMWAREHOUSEWAITVIRTUAL = 95;

   private static final int LAYOUT_ITEMWITHDRAWPRIVACY = 96;

   /**
    * Ids 97 to 100 cover net_error, the two pop_ layouts and view_footer_pay_type, which closes
    * the run that is ordered by name.
    */
   private static final int LAYOUT_NETERROR = 97;

   private static final int LAYOUT_POPLOGINTIP = 98;

   private static final int LAYOUT_POPPICKUP = 99;

   private static final int LAYOUT_VIEWFOOTERPAYTYPE = 100;

   /**
    * From 101 on, numbering continues past the name-ordered run. The puts for these three come
    * last in the static block, and their cases come last in the switch, so both follow numeric
    * order rather than name order.
    */
   private static final int LAYOUT_DIALOGEMPTYPAY = 101;

   private static final int LAYOUT_DIALOGGOODLUCK = 102;

   private static final int LAYOUT_DIALOGKOIFISH = 103;

   /**
    * Maps an R.layout resource id to a local id. The 100 given to the constructor is only an
    * initial capacity: the static block below puts 103 entries, so the array grows while the class
    * initializes. SparseIntArray keeps one value per key, so a second put with the same resource
    * id would replace the first value instead of adding an entry. The array is public, and
    * getDataBinder reads whatever it holds at call time.
    */
   public static final SparseIntArray layoutIds = new SparseIntArray(100);

   static {
      // Traced: R.layout.about_us maps to 1. A call to getDataBinder(component, view,
      // R.layout.about_us) then gets local id 1, enters case LAYOUT_ABOUTUS and demands the tag
      // "layout/about_us_0" before it builds AboutUsBindingImpl.
      layoutIds.put(R.layout.about_us, LAYOUT_ABOUTUS);
      layoutIds.put(R.layout.about_us_item, LAYOUT_ABOUTUSITEM);
      layoutIds.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
      layoutIds.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
      layoutIds.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
      layoutIds.put(R.layout.activity_box_pay, LAYOUT_ACTIVITYBOXPAY);
      layoutIds.put(R.layout.activity_buy_goods, LAYOUT_ACTIVITYBUYGOODS);
      layoutIds.put(R.layout.activity_completed_order, LAYOUT_ACTIVITYCOMPLETEDORDER);
      // Every put pairs a resource id with the constant of the same name. If a put used the wrong
      // constant, the switch would check the wrong tag and throw IllegalArgumentException for a
      // correctly tagged view.
      layoutIds.put(R.layout.activity_develop_tool, LAYOUT_ACTIVITYDEVELOPTOOL);
      layoutIds.put(R.layout.activity_expressinfo, LAYOUT_ACTIVITYEXPRESSINFO);
      layoutIds.put(R.layout.activity_expressinfo_list, LAYOUT_ACTIVITYEXPRESSINFOLIST);
      layoutIds.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
      layoutIds.put(R.layout.activity_goods_order, LAYOUT_ACTIVITYGOODSORDER);
      layoutIds.put(R.layout.activity_home_store, LAYOUT_ACTIVITYHOMESTORE);
      layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
      layoutIds.put(R.layout.activity_lucky, LAYOUT_ACTIVITYLUCKY);
      // Together with the InnerLayoutIdLookup entry for "layout/activity_main_0", which yields
      // R.layout.activity_main, this put closes a round trip. getLayoutId turns that tag into the
      // resource id, and this put turns the resource id into local id 17, whose case checks for
      // the same tag.
      layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
      layoutIds.put(R.layout.activity_open_box_test, LAYOUT_ACTIVITYOPENBOXTEST);
      layoutIds.put(R.layout.activity_pickup_goods, LAYOUT_ACTIVITYPICKUPGOODS);
      layoutIds.put(R.layout.activity_pickup_goods_suc, LAYOUT_ACTIVITYPICKUPGOODSSUC);
      layoutIds.put(R.layout.activity_pickup_virtual, LAYOUT_ACTIVITYPICKUPVIRTUAL);
      layoutIds.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
      layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
      layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
      layoutIds.put(R.layout.activity_system_permission, LAYOUT_ACTIVITYSYSTEMPERMISSION);
      layoutIds.put(R.layout.activity_virtual_detail, LAYOUT_ACTIVITYVIRTUALDETAIL);
      layoutIds.put(R.layout.activity_wait_box_pay, LAYOUT_ACTIVITYWAITBOXPAY);
      layoutIds.put(R.layout.activity_wait_pay, LAYOUT_ACTIVITYWAITPAY);
      layoutIds.put(R.layout.activity_wait_receipt, LAYOUT_ACTIVITYWAITRECEIPT);
      layoutIds.put(R.layout.activity_wait_ship, LAYOUT_ACTIVITYWAITSHIP);
      layoutIds.put(R.layout.activity_withdraw_privacy, LAYOUT_ACTIVITYWITHDRAWPRIVACY);
      // The dialog_ puts, local ids 32 to 49, follow the constants' order. Each resource name
      // matches its tag literal in the switch once "layout/" is put before it and "_0" after it.
      layoutIds.put(R.layout.dialog_address_confirm, LAYOUT_DIALOGADDRESSCONFIRM);
      layoutIds.put(R.layout.dialog_address_hint, LAYOUT_DIALOGADDRESSHINT);
      layoutIds.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
      layoutIds.put(R.layout.dialog_all_goods, LAYOUT_DIALOGALLGOODS);
      layoutIds.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
      layoutIds.put(R.layout.dialog_draw, LAYOUT_DIALOGDRAW);
      layoutIds.put(R.layout.dialog_exchange, LAYOUT_DIALOGEXCHANGE);
      layoutIds.put(R.layout.dialog_goods_detail, LAYOUT_DIALOGGOODSDETAIL);
      layoutIds.put(R.layout.dialog_goods_purchase, LAYOUT_DIALOGGOODSPURCHASE);
      layoutIds.put(R.layout.dialog_new_guide, LAYOUT_DIALOGNEWGUIDE);
      layoutIds.put(R.layout.dialog_new_version, LAYOUT_DIALOGNEWVERSION);
      layoutIds.put(R.layout.dialog_operation, LAYOUT_DIALOGOPERATION);
      layoutIds.put(R.layout.dialog_order_exception, LAYOUT_DIALOGORDEREXCEPTION);
      layoutIds.put(R.layout.dialog_order_hint, LAYOUT_DIALOGORDERHINT);
      layoutIds.put(R.layout.dialog_pop_remind, LAYOUT_DIALOGPOPREMIND);
      layoutIds.put(R.layout.dialog_select_bank, LAYOUT_DIALOGSELECTBANK);
      layoutIds.put(R.layout.dialog_welcome, LAYOUT_DIALOGWELCOME);
      layoutIds.put(R.layout.dialog_withdraw_sure, LAYOUT_DIALOGWITHDRAWSURE);
      // The fragment_ puts cover local ids 50 to 61. For example, R.layout.fragment_home maps to
      // 52, and case 52 builds FragmentHomeBindingImpl only for the tag "layout/fragment_home_0".
      layoutIds.put(R.layout.fragment_box_home, LAYOUT_FRAGMENTBOXHOME);
      layoutIds.put(R.layout.fragment_goods_order_detail, LAYOUT_FRAGMENTGOODSORDERDETAIL);
      layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
      layoutIds.put(R.layout.fragment_lucky_result, LAYOUT_FRAGMENTLUCKYRESULT);
      layoutIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
      layoutIds.put(R.layout.fragment_one_key_login, LAYOUT_FRAGMENTONEKEYLOGIN);
      layoutIds.put(R.layout.fragment_pay_list, LAYOUT_FRAGMENTPAYLIST);
      layoutIds.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
      layoutIds.put(R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
      layoutIds.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
      layoutIds.put(R.layout.fragment_store_detail, LAYOUT_FRAGMENTSTOREDETAIL);
      layoutIds.put(R.layout.fragment_store_realdetail, LAYOUT_FRAGMENTSTOREREALDETAIL);
      // The item_ puts cover local ids 62 to 96. A layout missing from this block would make
      // getDataBinder return null for its resource id, even if its case and binding class exist.
      layoutIds.put(R.layout.item_all_goods_category, LAYOUT_ITEMALLGOODSCATEGORY);
      layoutIds.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
      layoutIds.put(R.layout.item_box_goods_detail, LAYOUT_ITEMBOXGOODSDETAIL);
      layoutIds.put(R.layout.item_buy_goods, LAYOUT_ITEMBUYGOODS);
      layoutIds.put(R.layout.item_delete_check, LAYOUT_ITEMDELETECHECK);
      layoutIds.put(R.layout.item_dialog_banner, LAYOUT_ITEMDIALOGBANNER);
      layoutIds.put(R.layout.item_dialog_draw, LAYOUT_ITEMDIALOGDRAW);
      layoutIds.put(R.layout.item_dialog_order_exception, LAYOUT_ITEMDIALOGORDEREXCEPTION);
      layoutIds.put(R.layout.item_expressinfo, LAYOUT_ITEMEXPRESSINFO);
      layoutIds.put(R.layout.item_expressinfo_list, LAYOUT_ITEMEXPRESSINFOLIST);
      layoutIds.put(R.layout.item_goods_detail, LAYOUT_ITEMGOODSDETAIL);
      layoutIds.put(R.layout.item_goods_detail_banner, LAYOUT_ITEMGOODSDETAILBANNER);
      layoutIds.put(R.layout.item_goods_exchange, LAYOUT_ITEMGOODSEXCHANGE);
      layoutIds.put(R.layout.item_goods_order, LAYOUT_ITEMGOODSORDER);
      layoutIds.put(R.layout.item_login_mode, LAYOUT_ITEMLOGINMODE);
      layoutIds.put(R.layout.item_main_tab, LAYOUT_ITEMMAINTAB);
      layoutIds.put(R.layout.item_mine_function, LAYOUT_ITEMMINEFUNCTION);
      layoutIds.put(R.layout.item_open_five, LAYOUT_ITEMOPENFIVE);
      layoutIds.put(R.layout.item_order_detail_goods, LAYOUT_ITEMORDERDETAILGOODS);
      layoutIds.put(R.layout.item_pay_list, LAYOUT_ITEMPAYLIST);
      layoutIds.put(R.layout.item_pickup_goods, LAYOUT_ITEMPICKUPGOODS);
      layoutIds.put(R.layout.item_rate_list, LAYOUT_ITEMRATELIST);
      layoutIds.put(R.layout.item_rv_box_home_goods, LAYOUT_ITEMRVBOXHOMEGOODS);
      layoutIds.put(R.layout.item_shop_banner, LAYOUT_ITEMSHOPBANNER);
      layoutIds.put(R.layout.item_shop_binder_banner, LAYOUT_ITEMSHOPBINDERBANNER);
      layoutIds.put(R.layout.item_shop_binder_king_kong, LAYOUT_ITEMSHOPBINDERKINGKONG);
      layoutIds.put(R.layout.item_shop_good_list, LAYOUT_ITEMSHOPGOODLIST);
      layoutIds.put(R.layout.item_shop_king_kong, LAYOUT_ITEMSHOPKINGKONG);
      layoutIds.put(R.layout.item_system_permission, LAYOUT_ITEMSYSTEMPERMISSION);
      layoutIds.put(R.layout.item_vp_box_home_main, LAYOUT_ITEMVPBOXHOMEMAIN);
      layoutIds.put(R.layout.item_vp_box_home_tab, LAYOUT_ITEMVPBOXHOMETAB);
      layoutIds.put(R.layout.item_ware_house_exchange, LAYOUT_ITEMWAREHOUSEEXCHANGE);
      layoutIds.put(R.layout.item_ware_house_wait_real, LAYOUT_ITEMWAREHOUSEWAITREAL);
      layoutIds.put(R.layout.item_ware_house_wait_virtual, LAYOUT_ITEMWAREHOUSEWAITVIRTUAL);
      layoutIds.put(R.layout.item_withdraw_privacy, LAYOUT_ITEMWITHDRAWPRIVACY);
      // The last four puts of the name-ordered run map net_error, pop_login_tip, pop_pickup and
      // view_footer_pay_type to 97, 98, 99 and 100.
      layoutIds.put(R.layout.net_error, LAYOUT_NETERROR);
      layoutIds.put(R.layout.pop_login_tip, LAYOUT_POPLOGINTIP);
      layoutIds.put(R.layout.pop_pickup, LAYOUT_POPPICKUP);
      layoutIds.put(R.layout.view_footer_pay_type, LAYOUT_VIEWFOOTERPAYTYPE);
      // These three puts follow view_footer_pay_type so that the block stays in numeric order of
      // local id, 101 to 103. The put order does not affect lookups, since SparseIntArray keeps
      // its keys sorted on insert.
      layoutIds.put(R.layout.dialog_empty_pay, LAYOUT_DIALOGEMPTYPAY);
      layoutIds.put(R.layout.dialog_good_luck, LAYOUT_DIALOGGOODLUCK);
      layoutIds.put(R.layout.dialog_koi_fish, LAYOUT_DIALOGKOIFISH);
   }

   /**
    * Builds the binding for a single inflated root view. The resource id becomes a local id
    * through layoutIds, the local id selects a case, and the case compares the root view's tag
    * with one literal before it constructs the binding with the given component and view. For a
    * known id the method either returns a new binding or throws. It returns null only when
    * layoutIds has no entry for layoutId.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
       int layoutId) {
      // SparseIntArray.get yields 0 for an unknown key, for example a layout resource id that has
      // no put in the static block above.
      int localizedLayoutId = layoutIds.get(layoutId);
      // Anything at or below zero skips both the tag check and the switch and goes straight to
      // return null. That is why a view of an unknown layout is never asked for a tag here and
      // cannot cause an exception.
      if(localizedLayoutId > 0) {
         // The tag is read as a plain Object. Only a String equal to the case's literal passes, so
         // a tag of any other type reaches that case's IllegalArgumentException rather than a cast
         // failure.
         final Object tag = view.getTag();
         // A known layout whose root view has no tag at all fails here with a RuntimeException
         // before any case runs. As a result, the per-case messages below only ever report a
         // non-null tag.
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
         // No default branch is needed. Every local id the static block stores, 1 through 103, has
         // a case here, and each case ends in return or throw. Control therefore never falls into
         // the next case or out of the switch for those ids.
         switch(localizedLayoutId) {
               // The braces give each case its own block, so the cases stay independent of one
               // another, and a case can be moved or deleted without touching its neighbours.
               case  LAYOUT_ABOUTUS: {
                  // The literal is the receiver of equals, so the comparison never dereferences
                  // the tag. The match is exact and case-sensitive: "layout/About_us_0",
                  // "layout/about_us" and "layout/about_us_1" all fail.
                  if ("layout/about_us_0".equals(tag)) {
                     // A new binding object is constructed on every call. Nothing is cached in
                     // this class, so two calls for the same view produce two distinct binding
                     // instances.
                     return new AboutUsBindingImpl(component, view);
                  }
                  // The message names the expected layout and appends the received tag through
                  // string concatenation, which uses the tag's toString. For a tag "x" the message
                  // reads "The tag for about_us is invalid. Received: x".
                  throw new IllegalArgumentException("The tag for about_us is invalid. Received: " + tag);
               }
               // The literal "layout/about_us_item_0" differs from the about_us literal only by
               // its middle part. Because equality is exact, a view tagged for about_us is
               // rejected here, and a view tagged for about_us_item is rejected in case 1.
               case  LAYOUT_ABOUTUSITEM: {
                  if ("layout/about_us_item_0".equals(tag)) {
                     return new AboutUsItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for about_us_item is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
                  if ("layout/activity_account_security_0".equals(tag)) {
                     return new ActivityAccountSecurityBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYADDRESSEDIT: {
                  if ("layout/activity_address_edit_0".equals(tag)) {
                     return new ActivityAddressEditBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYADDRESSLIST: {
                  if ("layout/activity_address_list_0".equals(tag)) {
                     return new ActivityAddressListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYBOXPAY: {
                  if ("layout/activity_box_pay_0".equals(tag)) {
                     return new ActivityBoxPayBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_box_pay is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYBUYGOODS: {
                  if ("layout/activity_buy_goods_0".equals(tag)) {
                     return new ActivityBuyGoodsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_buy_goods is invalid. Received: " + tag);
               }
               // Case 8 follows the same shape as the others: local id from layoutIds, exact tag
               // match, then either a new ActivityCompletedOrderBindingImpl or an
               // IllegalArgumentException naming activity_completed_order.
               case  LAYOUT_ACTIVITYCOMPLETEDORDER: {
                  if ("layout/activity_completed_order_0".equals(tag)) {
                     return new ActivityCompletedOrderBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_completed_order is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYDEVELOPTOOL: {
                  if ("layout/activity_develop_tool_0".equals(tag)) {
                     return new ActivityDevelopToolBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_develop_tool is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYEXPRESSINFO: {
                  if ("layout/activity_expressinfo_0".equals(tag)) {
                     return new ActivityExpressinfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_expressinfo is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYEXPRESSINFOLIST: {
                  if ("layout/activity_expressinfo_list_0".equals(tag)) {
                     return new ActivityExpressinfoListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_expressinfo_list is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYGOODSDETAIL: {
                  if ("layout/activity_goods_detail_0".equals(tag)) {
                     return new ActivityGoodsDetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYGOODSORDER: {
                  if ("layout/activity_goods_order_0".equals(tag)) {
                     return new ActivityGoodsOrderBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYHOMESTORE: {
                  if ("layout/activity_home_store_0".equals(tag)) {
                     return new ActivityHomeStoreBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_home_store is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYLOGIN: {
                  if ("layout/activity_login_0".equals(tag)) {
                     return new ActivityLoginBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYLUCKY: {
                  if ("layout/activity_lucky_0".equals(tag)) {
                     return new ActivityLuckyBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_lucky is invalid. Received: " + tag);
               }
               // Traced: layoutId R.layout.activity_main gives 17, and the tag
               // "layout/activity_main_0" yields ActivityMainBindingImpl. A tag of
               // "layout/activity_main" without the suffix instead throws "The tag for
               // activity_main is invalid. Received: layout/activity_main".
               case  LAYOUT_ACTIVITYMAIN: {
                  if ("layout/activity_main_0".equals(tag)) {
                     return new ActivityMainBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYOPENBOXTEST: {
                  if ("layout/activity_open_box_test_0".equals(tag)) {
                     return new ActivityOpenBoxTestBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_open_box_test is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPICKUPGOODS: {
                  if ("layout/activity_pickup_goods_0".equals(tag)) {
                     return new ActivityPickupGoodsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_pickup_goods is invalid. Received: " + tag);
               }
               // Local id 20, activity_pickup_goods_suc, shares its stem with case 19,
               // activity_pickup_goods. The tag comparison is exact rather than a prefix test, so
               // neither accepts the other's view.
               case  LAYOUT_ACTIVITYPICKUPGOODSSUC: {
                  if ("layout/activity_pickup_goods_suc_0".equals(tag)) {
                     return new ActivityPickupGoodsSucBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_pickup_goods_suc is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPICKUPVIRTUAL: {
                  if ("layout/activity_pickup_virtual_0".equals(tag)) {
                     return new ActivityPickupVirtualBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_pickup_virtual is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPRIVACYSETTING: {
                  if ("layout/activity_privacy_setting_0".equals(tag)) {
                     return new ActivityPrivacySettingBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYSETTING: {
                  if ("layout/activity_setting_0".equals(tag)) {
                     return new ActivitySettingBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYSPLASH: {
                  if ("layout/activity_splash_0".equals(tag)) {
                     return new ActivitySplashBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYSYSTEMPERMISSION: {
                  if ("layout/activity_system_permission_0".equals(tag)) {
                     return new ActivitySystemPermissionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_system_permission is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYVIRTUALDETAIL: {
                  if ("layout/activity_virtual_detail_0".equals(tag)) {
                     return new ActivityVirtualDetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_virtual_detail is invalid. Received: " + tag);
               }
               // Local id 27, activity_wait_box_pay, and local id 28, activity_wait_pay, are
               // distinct layouts with distinct bindings. Each accepts only the tag literal that
               // carries its own full name.
               case  LAYOUT_ACTIVITYWAITBOXPAY: {
                  if ("layout/activity_wait_box_pay_0".equals(tag)) {
                     return new ActivityWaitBoxPayBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_wait_box_pay is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYWAITPAY: {
                  if ("layout/activity_wait_pay_0".equals(tag)) {
                     return new ActivityWaitPayBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_wait_pay is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYWAITRECEIPT: {
                  if ("layout/activity_wait_receipt_0".equals(tag)) {
                     return new ActivityWaitReceiptBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_wait_receipt is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYWAITSHIP: {
                  if ("layout/activity_wait_ship_0".equals(tag)) {
                     return new ActivityWaitShipBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_wait_ship is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYWITHDRAWPRIVACY: {
                  if ("layout/activity_withdraw_privacy_0".equals(tag)) {
                     return new ActivityWithdrawPrivacyBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_withdraw_privacy is invalid. Received: " + tag);
               }
               // The dialog cases start here at 32 and run in the same order as their constants.
               // Each has the same check-then-construct shape, so a change to the tag format has
               // to be made in every one of them.
               case  LAYOUT_DIALOGADDRESSCONFIRM: {
                  if ("layout/dialog_address_confirm_0".equals(tag)) {
                     return new DialogAddressConfirmBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_address_confirm is invalid. Received: " + tag);
               }
               case  LAYOUT_DIALOGADDRESSHINT: {
                  if ("layout/dialog_address_hint_0".equals(tag)) {
                     return new DialogAddressHintBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_address_hint is invalid. Received: " + tag);
               }
               case  LAYOUT_DIALOGAGREEMENT: {
                  if ("layout/dialog_agreement_0".equals(tag)) {
                     return new DialogAgreementBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
               }
               case  LAYOUT_DIALOGALLGOODS: {
                  if ("layout/dialog_all_goods_0".equals(tag)) {
                     return new DialogAllGoodsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_all_goods is invalid. Received: " + tag);
               }
               case  LAYOUT_DIALOGCOMMON: {
                  if ("layout/dialog_common_0".equals(tag)) {
                     return new DialogCommonBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
               }
               case  LAYOUT_DIALOGDRAW: {
                  if ("layout/dialog_draw_0".equals(tag)) {
                     return new DialogDrawBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_draw is invalid. Received: " + tag);
               }
               case  LAYOUT_DIALOGEXCHANGE: {
                  if ("layout/dialog_exchange_0".equals(tag)) {
                     return new DialogExchangeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_exchange is invalid. Received: " + tag);
               }
               case  LAYOUT_DIALOGGOODSDETAIL: {
                  if ("layout/dialog_goods_detail_0".equals(tag)) {
                     return new DialogGoodsDetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_goods_detail is invalid. Received: " + tag);
               }
               case  LAYOUT_DIALOGGOODSPURCHASE: {
                  if ("layout/dialog_goods_purchase_0".equals(tag)) {
                     return new DialogGoodsPurchaseBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_goods_purchase is invalid. Received: " + tag);
               }
               case  LAYOUT_DIALOGNEWGUIDE: {
                  if ("layout/dialog_new_guide_0".equals(tag)) {
                     return new DialogNewGuideBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_new_guide is invalid. Received: " + tag);
               }
               case  LAYOUT_DIALOGNEWVERSION: {
                  if ("layout/dialog_new_version_0".equals(tag)) {
                     return new DialogNewVersionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_new_version is invalid. Received: " + tag);
               }
               case  LAYOUT_DIALOGOPERATION: {
                  if ("layout/dialog_operation_0".equals(tag)) {
                     return new DialogOperationBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_operation is invalid. Received: " + tag);
               }
               case  LAYOUT_DIALOGORDEREXCEPTION: {
                  if ("layout/dialog_order_exception_0".equals(tag)) {
                     return new DialogOrderExceptionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_order_exception is invalid. Received: " + tag);
               }
               case  LAYOUT_DIALOGORDERHINT: {
                  if ("layout/dialog_order_hint_0".equals(tag)) {
                     return new DialogOrderHintBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_order_hint is invalid. Received: " + tag);
               }
               // dialog_pop_remind, local id 46, is a dialog_ layout. It is unrelated to the pop_
               // layouts at 98 and 99, and the tag literals keep the two families apart.
               case  LAYOUT_DIALOGPOPREMIND: {
                  if ("layout/dialog_pop_remind_0".equals(tag)) {
                     return new DialogPopRemindBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_pop_remind is invalid. Received: " + tag);
               }
               case  LAYOUT_DIALOGSELECTBANK: {
                  if ("layout/dialog_select_bank_0".equals(tag)) {
                     return new DialogSelectBankBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_select_bank is invalid. Received: " + tag);
               }
               case  LAYOUT_DIALOGWELCOME: {
                  if ("layout/dialog_welcome_0".equals(tag)) {
                     return new DialogWelcomeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
               }
               case  LAYOUT_DIALOGWITHDRAWSURE: {
                  if ("layout/dialog_withdraw_sure_0".equals(tag)) {
                     return new DialogWithdrawSureBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_withdraw_sure is invalid. Received: " + tag);
               }
               // The fragment cases begin at 50. Each passes the same component and view to its
               // binding constructor, so the view handed in must be the inflated root that carries
               // the tag.
               case  LAYOUT_FRAGMENTBOXHOME: {
                  if ("layout/fragment_box_home_0".equals(tag)) {
                     return new FragmentBoxHomeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_box_home is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTGOODSORDERDETAIL: {
                  if ("layout/fragment_goods_order_detail_0".equals(tag)) {
                     return new FragmentGoodsOrderDetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_goods_order_detail is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTHOME: {
                  if ("layout/fragment_home_0".equals(tag)) {
                     return new FragmentHomeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTLUCKYRESULT: {
                  if ("layout/fragment_lucky_result_0".equals(tag)) {
                     return new FragmentLuckyResultBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_lucky_result is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTMINE: {
                  if ("layout/fragment_mine_0".equals(tag)) {
                     return new FragmentMineBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTONEKEYLOGIN: {
                  if ("layout/fragment_one_key_login_0".equals(tag)) {
                     return new FragmentOneKeyLoginBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_one_key_login is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTPAYLIST: {
                  if ("layout/fragment_pay_list_0".equals(tag)) {
                     return new FragmentPayListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_pay_list is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTSHOP: {
                  if ("layout/fragment_shop_0".equals(tag)) {
                     return new FragmentShopBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTSHOPLIST: {
                  if ("layout/fragment_shop_list_0".equals(tag)) {
                     return new FragmentShopListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTSTORE: {
                  if ("layout/fragment_store_0".equals(tag)) {
                     return new FragmentStoreBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTSTOREDETAIL: {
                  if ("layout/fragment_store_detail_0".equals(tag)) {
                     return new FragmentStoreDetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_store_detail is invalid. Received: " + tag);
               }
               // Local id 61 accepts only "layout/fragment_store_realdetail_0". A view tagged for
               // fragment_store_detail, local id 60, passed with this layout's resource id, is
               // rejected with this case's message.
               case  LAYOUT_FRAGMENTSTOREREALDETAIL: {
                  if ("layout/fragment_store_realdetail_0".equals(tag)) {
                     return new FragmentStoreRealdetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_store_realdetail is invalid. Received: " + tag);
               }
               // The item cases run from 62 to 96. These are the layouts whose names begin with
               // item_, and their checks are identical in shape to the activity and dialog cases.
               case  LAYOUT_ITEMALLGOODSCATEGORY: {
                  if ("layout/item_all_goods_category_0".equals(tag)) {
                     return new ItemAllGoodsCategoryBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_all_goods_category is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMBANKCARD: {
                  if ("layout/item_bank_card_0".equals(tag)) {
                     return new ItemBankCardBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMBOXGOODSDETAIL: {
                  if ("layout/item_box_goods_detail_0".equals(tag)) {
                     return new ItemBoxGoodsDetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_box_goods_detail is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMBUYGOODS: {
                  if ("layout/item_buy_goods_0".equals(tag)) {
                     return new ItemBuyGoodsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_buy_goods is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMDELETECHECK: {
                  if ("layout/item_delete_check_0".equals(tag)) {
                     return new ItemDeleteCheckBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_delete_check is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMDIALOGBANNER: {
                  if ("layout/item_dialog_banner_0".equals(tag)) {
                     return new ItemDialogBannerBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_dialog_banner is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMDIALOGDRAW: {
                  if ("layout/item_dialog_draw_0".equals(tag)) {
                     return new ItemDialogDrawBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_dialog_draw is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMDIALOGORDEREXCEPTION: {
                  if ("layout/item_dialog_order_exception_0".equals(tag)) {
                     return new ItemDialogOrderExceptionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_dialog_order_exception is invalid. Received: " + tag);
               }
               // item_expressinfo at 70 and item_expressinfo_list at 71 are separate from
               // activity_expressinfo at 10 and activity_expressinfo_list at 11. Four layouts
               // share the word, and each has its own tag.
               case  LAYOUT_ITEMEXPRESSINFO: {
                  if ("layout/item_expressinfo_0".equals(tag)) {
                     return new ItemExpressinfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_expressinfo is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMEXPRESSINFOLIST: {
                  if ("layout/item_expressinfo_list_0".equals(tag)) {
                     return new ItemExpressinfoListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_expressinfo_list is invalid. Received: " + tag);
               }
               // goods_detail appears in four layouts: activity_goods_detail at 12,
               // dialog_goods_detail at 39, item_goods_detail at 72 and item_goods_detail_banner
               // at 73. Only the full tag literal tells them apart.
               case  LAYOUT_ITEMGOODSDETAIL: {
                  if ("layout/item_goods_detail_0".equals(tag)) {
                     return new ItemGoodsDetailBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_goods_detail is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMGOODSDETAILBANNER: {
                  if ("layout/item_goods_detail_banner_0".equals(tag)) {
                     return new ItemGoodsDetailBannerBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_goods_detail_banner is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMGOODSEXCHANGE: {
                  if ("layout/item_goods_exchange_0".equals(tag)) {
                     return new ItemGoodsExchangeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_goods_exchange is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMGOODSORDER: {
                  if ("layout/item_goods_order_0".equals(tag)) {
                     return new ItemGoodsOrderBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_goods_order is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMLOGINMODE: {
                  if ("layout/item_login_mode_0".equals(tag)) {
                     return new ItemLoginModeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_login_mode is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMMAINTAB: {
                  if ("layout/item_main_tab_0".equals(tag)) {
                     return new ItemMainTabBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_main_tab is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMMINEFUNCTION: {
                  if ("layout/item_mine_function_0".equals(tag)) {
                     return new ItemMineFunctionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_mine_function is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMOPENFIVE: {
                  if ("layout/item_open_five_0".equals(tag)) {
                     return new ItemOpenFiveBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_open_five is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMORDERDETAILGOODS: {
                  if ("layout/item_order_detail_goods_0".equals(tag)) {
                     return new ItemOrderDetailGoodsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMPAYLIST: {
                  if ("layout/item_pay_list_0".equals(tag)) {
                     return new ItemPayListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_pay_list is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMPICKUPGOODS: {
                  if ("layout/item_pickup_goods_0".equals(tag)) {
                     return new ItemPickupGoodsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_pickup_goods is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMRATELIST: {
                  if ("layout/item_rate_list_0".equals(tag)) {
                     return new ItemRateListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_rate_list is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMRVBOXHOMEGOODS: {
                  if ("layout/item_rv_box_home_goods_0".equals(tag)) {
                     return new ItemRvBoxHomeGoodsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_rv_box_home_goods is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMSHOPBANNER: {
                  if ("layout/item_shop_banner_0".equals(tag)) {
                     return new ItemShopBannerBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_shop_banner is invalid. Received: " + tag);
               }
               // item_shop_binder_banner at 86 and item_shop_banner at 85 both end in banner. The
               // same holds for the king_kong pair at 87 and 89, so each of these cases has to
               // keep its own full literal.
               case  LAYOUT_ITEMSHOPBINDERBANNER: {
                  if ("layout/item_shop_binder_banner_0".equals(tag)) {
                     return new ItemShopBinderBannerBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_shop_binder_banner is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMSHOPBINDERKINGKONG: {
                  if ("layout/item_shop_binder_king_kong_0".equals(tag)) {
                     return new ItemShopBinderKingKongBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_shop_binder_king_kong is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMSHOPGOODLIST: {
                  if ("layout/item_shop_good_list_0".equals(tag)) {
                     return new ItemShopGoodListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_shop_good_list is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMSHOPKINGKONG: {
                  if ("layout/item_shop_king_kong_0".equals(tag)) {
                     return new ItemShopKingKongBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_shop_king_kong is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMSYSTEMPERMISSION: {
                  if ("layout/item_system_permission_0".equals(tag)) {
                     return new ItemSystemPermissionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_system_permission is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMVPBOXHOMEMAIN: {
                  if ("layout/item_vp_box_home_main_0".equals(tag)) {
                     return new ItemVpBoxHomeMainBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_vp_box_home_main is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMVPBOXHOMETAB: {
                  if ("layout/item_vp_box_home_tab_0".equals(tag)) {
                     return new ItemVpBoxHomeTabBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_vp_box_home_tab is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMWAREHOUSEEXCHANGE: {
                  if ("layout/item_ware_house_exchange_0".equals(tag)) {
                     return new ItemWareHouseExchangeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_ware_house_exchange is invalid. Received: " + tag);
               }
               // Local ids 94 and 95, the wait_real and wait_virtual ware_house items, differ only
               // in their last word. Copying a case without changing both the literal and the
               // binding class would route one layout to the other's binding.
               case  LAYOUT_ITEMWAREHOUSEWAITREAL: {
                  if ("layout/item_ware_house_wait_real_0".equals(tag)) {
                     return new ItemWareHouseWaitRealBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_ware_house_wait_real is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMWAREHOUSEWAITVIRTUAL: {
                  if ("layout/item_ware_house_wait_virtual_0".equals(tag)) {
                     return new ItemWareHouseWaitVirtualBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_ware_house_wait_virtual is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMWITHDRAWPRIVACY: {
                  if ("layout/item_withdraw_privacy_0".equals(tag)) {
                     return new ItemWithdrawPrivacyBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_withdraw_privacy is invalid. Received: " + tag);
               }
               // net_error at 97 is matched like any other layout. Nothing here treats it as a
               // fallback for tags that fail elsewhere.
               case  LAYOUT_NETERROR: {
                  if ("layout/net_error_0".equals(tag)) {
                     return new NetErrorBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for net_error is invalid. Received: " + tag);
               }
               case  LAYOUT_POPLOGINTIP: {
                  if ("layout/pop_login_tip_0".equals(tag)) {
                     return new PopLoginTipBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for pop_login_tip is invalid. Received: " + tag);
               }
               case  LAYOUT_POPPICKUP: {
                  if ("layout/pop_pickup_0".equals(tag)) {
                     return new PopPickupBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for pop_pickup is invalid. Received: " + tag);
               }
               // Local id 100, view_footer_pay_type, is the last case of the name-ordered run. The
               // three cases after it follow numeric order.
               case  LAYOUT_VIEWFOOTERPAYTYPE: {
                  if ("layout/view_footer_pay_type_0".equals(tag)) {
                     return new ViewFooterPayTypeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for view_footer_pay_type is invalid. Received: " + tag);
               }
               // Local id 101, dialog_empty_pay, is checked here rather than among the other
               // dialog cases, because the cases follow the order of the constants.
               case  LAYOUT_DIALOGEMPTYPAY: {
                  if ("layout/dialog_empty_pay_0".equals(tag)) {
                     return new DialogEmptyPayBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_empty_pay is invalid. Received: " + tag);
               }
               case  LAYOUT_DIALOGGOODLUCK: {
                  if ("layout/dialog_good_luck_0".equals(tag)) {
                     return new DialogGoodLuckBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_good_luck is invalid. Received: " + tag);
               }
               // The last case, local id 103. A new layout would get id 104, a put in the static
               // block, a case after this one and an entry in InnerLayoutIdLookup.
               case  LAYOUT_DIALOGKOIFISH: {
                  if ("layout/dialog_koi_fish_0".equals(tag)) {
                     return new DialogKoiFishBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_koi_fish is invalid. Received: " + tag);
               }
         }
      }
      // Reached only when the localized id is 0, meaning the resource id has no put in layoutIds.
      // Every stored id has a case that returns or throws.
      return null;
   }

   /**
    * Handles a layout inflated into several root views. It runs the same lookup and tag check as
    * the single-view method, but no case here constructs a binding from an array of views.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array returns null before any lookup, so views[0] below is never read from
      // an empty array.
      if(views == null || views.length == 0) {
         return null;
      }
      // The same SparseIntArray lookup as in the single-view method, with 0 for a resource id that
      // has no put in the static block.
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
         // Only the first view's tag is examined. The other views in the array are not read by
         // this method.
         final Object tag = views[0].getTag();
         if(tag == null) {
            // A known layout whose first view is untagged fails the same way as in the single-view
            // method, with a RuntimeException before anything else happens.
            throw new RuntimeException("view must have a tag");
         }
      }
      // Every path that does not throw ends here, so for a known id with a tagged first view, and
      // for any unknown id, the result is null.
      return null;
   }

   /**
    * Turns a tag string into a layout resource id through InnerLayoutIdLookup. It returns 0 when
    * it has no answer, which matches the 0 that layoutIds.get gives for an unknown key.
    */
   @Override
   public int getLayoutId(String tag) {
      // HashMap would accept a null key, but a null tag returns 0 here before the map is
      // consulted.
      if (tag == null) {
         return 0;
      }
      // Traced: "layout/about_us_0" gives R.layout.about_us. "layout/about_us" without the suffix,
      // or any tag from another module, gives null here and 0 below.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      // The ternary tests for null before auto-unboxing. Unboxing a null Integer would throw
      // NullPointerException.
      return tmpVal == null ? 0 : tmpVal;
   }

   /**
    * Turns a binding variable id into its name through InnerBrLookup. It returns null for ids
    * outside 0 to 20, because SparseArray.get returns null for a missing key.
    */
   @Override
   public String convertBrIdToString(int localId) {
      // Traced: 16 gives "viewModel", 0 gives "_all", and 21 or -1 give null.
      String tmpVal = InnerBrLookup.sKeys.get(localId);
      return tmpVal;
   }

   /**
    * Returns a fresh list on each call, holding new instances of six other mappers. The androidx
    * base adapters mapper comes first, followed by mappers from five further packages.
    */
   @Override
   public List<DataBinderMapper> collectDependencies() {
      // The capacity of 6 matches the six adds below, so the list never grows. The caller owns the
      // returned ArrayList and may change it without affecting this class.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
      // The order of adds is the order of the returned list. Each element is a new object, so no
      // mapper instance is shared between two calls.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.base.pay.DataBinderMapperImpl());
      result.add(new com.chad.library.DataBinderMapperImpl());
      result.add(new com.xy.recall.DataBinderMapperImpl());
      result.add(new com.xy.track.DataBinderMapperImpl());
      result.add(new com.xy.xframework.DataBinderMapperImpl());
      // The result never includes this mapper itself, only the six listed above.
      return result;
   }

   /**
    * Maps the binding variable ids 0 to 20 to their names. The 21 names are stored in ASCII order,
    * with "_all" first because '_' sorts before lowercase letters, so the ids follow the names.
    */
   public static class InnerBrLookup {
      /**
       * The capacity of 21 equals the number of puts below, so the array is filled without
       * growing.
       */
      public static final SparseArray<String> sKeys = new SparseArray<String>(21);

      static {
         // Id 0 is "_all", the entry that sorts before every variable name.
         sKeys.put(0, "_all");
         sKeys.put(1, "avatarUrl");
         sKeys.put(2, "checkItem");
         sKeys.put(3, "currency");
         sKeys.put(4, "energyAmount");
         // "item" at 5 and "itemBean" at 6 are separate variables. Names are matched whole, and a
         // longer name does not share the shorter name's id.
         sKeys.put(5, "item");
         sKeys.put(6, "itemBean");
         sKeys.put(7, "loginItem");
         sKeys.put(8, "nickname");
         sKeys.put(9, "orderBean");
         // orderCount at 10 and orderNum at 11 follow orderBean at 9, keeping the names in ASCII
         // order.
         sKeys.put(10, "orderCount");
         sKeys.put(11, "orderNum");
         sKeys.put(12, "permissionItem");
         sKeys.put(13, "propCount");
         sKeys.put(14, "unlockProphetFlag");
         sKeys.put(15, "username");
         // "viewModel" is id 16, so convertBrIdToString(16) returns "viewModel".
         sKeys.put(16, "viewModel");
         sKeys.put(17, "waitPayCount");
         sKeys.put(18, "waitReceiveCount");
         sKeys.put(19, "waitSendCount");
         // Id 20 is the highest. convertBrIdToString returns null for 21 and above.
         sKeys.put(20, "withdrawPrivacyItem");
      }
   }

   /**
    * Maps each root tag string to its layout resource id, the reverse of what getDataBinder
    * checks. It holds one entry for each of the 103 layouts in layoutIds, keyed by the same
    * literals the switch compares. Its values name R through the fully qualified class instead of
    * the import.
    */
   public static class InnerLayoutIdLookup {
      /**
       * The 100 is only an initial capacity. With 103 puts the map resizes once the default load
       * factor is exceeded, without losing entries. Keys are matched with String equals and
       * hashCode, so lookups are exact and case-sensitive.
       */
      public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

      static {
         // Traced round trip: "layout/about_us_0" gives R.layout.about_us here, layoutIds turns
         // that into 1, and case 1 accepts the same "layout/about_us_0" tag.
         sKeys.put("layout/about_us_0", com.zalrotia.coolplayer.R.layout.about_us);
         sKeys.put("layout/about_us_item_0", com.zalrotia.coolplayer.R.layout.about_us_item);
         sKeys.put("layout/activity_account_security_0", com.zalrotia.coolplayer.R.layout.activity_account_security);
         sKeys.put("layout/activity_address_edit_0", com.zalrotia.coolplayer.R.layout.activity_address_edit);
         sKeys.put("layout/activity_address_list_0", com.zalrotia.coolplayer.R.layout.activity_address_list);
         sKeys.put("layout/activity_box_pay_0", com.zalrotia.coolplayer.R.layout.activity_box_pay);
         sKeys.put("layout/activity_buy_goods_0", com.zalrotia.coolplayer.R.layout.activity_buy_goods);
         sKeys.put("layout/activity_completed_order_0", com.zalrotia.coolplayer.R.layout.activity_completed_order);
         sKeys.put("layout/activity_develop_tool_0", com.zalrotia.coolplayer.R.layout.activity_develop_tool);
         sKeys.put("layout/activity_expressinfo_0", com.zalrotia.coolplayer.R.layout.activity_expressinfo);
         sKeys.put("layout/activity_expressinfo_list_0", com.zalrotia.coolplayer.R.layout.activity_expressinfo_list);
         sKeys.put("layout/activity_goods_detail_0", com.zalrotia.coolplayer.R.layout.activity_goods_detail);
         sKeys.put("layout/activity_goods_order_0", com.zalrotia.coolplayer.R.layout.activity_goods_order);
         sKeys.put("layout/activity_home_store_0", com.zalrotia.coolplayer.R.layout.activity_home_store);
         sKeys.put("layout/activity_login_0", com.zalrotia.coolplayer.R.layout.activity_login);
         sKeys.put("layout/activity_lucky_0", com.zalrotia.coolplayer.R.layout.activity_lucky);
         // The activity_main entry closes the loop started at local id 17. A tag literal changed
         // in the switch but not here would make getLayoutId and getDataBinder disagree about that
         // layout.
         sKeys.put("layout/activity_main_0", com.zalrotia.coolplayer.R.layout.activity_main);
         sKeys.put("layout/activity_open_box_test_0", com.zalrotia.coolplayer.R.layout.activity_open_box_test);
         sKeys.put("layout/activity_pickup_goods_0", com.zalrotia.coolplayer.R.layout.activity_pickup_goods);
         sKeys.put("layout/activity_pickup_goods_suc_0", com.zalrotia.coolplayer.R.layout.activity_pickup_goods_suc);
         sKeys.put("layout/activity_pickup_virtual_0", com.zalrotia.coolplayer.R.layout.activity_pickup_virtual);
         sKeys.put("layout/activity_privacy_setting_0", com.zalrotia.coolplayer.R.layout.activity_privacy_setting);
         sKeys.put("layout/activity_setting_0", com.zalrotia.coolplayer.R.layout.activity_setting);
         sKeys.put("layout/activity_splash_0", com.zalrotia.coolplayer.R.layout.activity_splash);
         sKeys.put("layout/activity_system_permission_0", com.zalrotia.coolplayer.R.layout.activity_system_permission);
         sKeys.put("layout/activity_virtual_detail_0", com.zalrotia.coolplayer.R.layout.activity_virtual_detail);
         sKeys.put("layout/activity_wait_box_pay_0", com.zalrotia.coolplayer.R.layout.activity_wait_box_pay);
         sKeys.put("layout/activity_wait_pay_0", com.zalrotia.coolplayer.R.layout.activity_wait_pay);
         sKeys.put("layout/activity_wait_receipt_0", com.zalrotia.coolplayer.R.layout.activity_wait_receipt);
         sKeys.put("layout/activity_wait_ship_0", com.zalrotia.coolplayer.R.layout.activity_wait_ship);
         sKeys.put("layout/activity_withdraw_privacy_0", com.zalrotia.coolplayer.R.layout.activity_withdraw_privacy);
         // The dialog_ tags start here and mirror local ids 32 to 49. The three later dialog
         // layouts appear at the end of the block.
         sKeys.put("layout/dialog_address_confirm_0", com.zalrotia.coolplayer.R.layout.dialog_address_confirm);
         sKeys.put("layout/dialog_address_hint_0", com.zalrotia.coolplayer.R.layout.dialog_address_hint);
         sKeys.put("layout/dialog_agreement_0", com.zalrotia.coolplayer.R.layout.dialog_agreement);
         sKeys.put("layout/dialog_all_goods_0", com.zalrotia.coolplayer.R.layout.dialog_all_goods);
         sKeys.put("layout/dialog_common_0", com.zalrotia.coolplayer.R.layout.dialog_common);
         sKeys.put("layout/dialog_draw_0", com.zalrotia.coolplayer.R.layout.dialog_draw);
         sKeys.put("layout/dialog_exchange_0", com.zalrotia.coolplayer.R.layout.dialog_exchange);
         sKeys.put("layout/dialog_goods_detail_0", com.zalrotia.coolplayer.R.layout.dialog_goods_detail);
         sKeys.put("layout/dialog_goods_purchase_0", com.zalrotia.coolplayer.R.layout.dialog_goods_purchase);
         sKeys.put("layout/dialog_new_guide_0", com.zalrotia.coolplayer.R.layout.dialog_new_guide);
         sKeys.put("layout/dialog_new_version_0", com.zalrotia.coolplayer.R.layout.dialog_new_version);
         sKeys.put("layout/dialog_operation_0", com.zalrotia.coolplayer.R.layout.dialog_operation);
         sKeys.put("layout/dialog_order_exception_0", com.zalrotia.coolplayer.R.layout.dialog_order_exception);
         sKeys.put("layout/dialog_order_hint_0", com.zalrotia.coolplayer.R.layout.dialog_order_hint);
         sKeys.put("layout/dialog_pop_remind_0", com.zalrotia.coolplayer.R.layout.dialog_pop_remind);
         sKeys.put("layout/dialog_select_bank_0", com.zalrotia.coolplayer.R.layout.dialog_select_bank);
         sKeys.put("layout/dialog_welcome_0", com.zalrotia.coolplayer.R.layout.dialog_welcome);
         sKeys.put("layout/dialog_withdraw_sure_0", com.zalrotia.coolplayer.R.layout.dialog_withdraw_sure);
         // The fragment_ entries mirror local ids 50 to 61. Each key is "layout/" plus the
         // resource name plus "_0", the same shape the switch expects.
         sKeys.put("layout/fragment_box_home_0", com.zalrotia.coolplayer.R.layout.fragment_box_home);
         sKeys.put("layout/fragment_goods_order_detail_0", com.zalrotia.coolplayer.R.layout.fragment_goods_order_detail);
         sKeys.put("layout/fragment_home_0", com.zalrotia.coolplayer.R.layout.fragment_home);
         sKeys.put("layout/fragment_lucky_result_0", com.zalrotia.coolplayer.R.layout.fragment_lucky_result);
         sKeys.put("layout/fragment_mine_0", com.zalrotia.coolplayer.R.layout.fragment_mine);
         sKeys.put("layout/fragment_one_key_login_0", com.zalrotia.coolplayer.R.layout.fragment_one_key_login);
         sKeys.put("layout/fragment_pay_list_0", com.zalrotia.coolplayer.R.layout.fragment_pay_list);
         sKeys.put("layout/fragment_shop_0", com.zalrotia.coolplayer.R.layout.fragment_shop);
         sKeys.put("layout/fragment_shop_list_0", com.zalrotia.coolplayer.R.layout.fragment_shop_list);
         sKeys.put("layout/fragment_store_0", com.zalrotia.coolplayer.R.layout.fragment_store);
         sKeys.put("layout/fragment_store_detail_0", com.zalrotia.coolplayer.R.layout.fragment_store_detail);
         sKeys.put("layout/fragment_store_realdetail_0", com.zalrotia.coolplayer.R.layout.fragment_store_realdetail);
         // The item_ entries mirror local ids 62 to 96. A layout missing here makes getLayoutId
         // return 0 for its tag, even though getDataBinder still accepts that tag.
         sKeys.put("layout/item_all_goods_category_0", com.zalrotia.coolplayer.R.layout.item_all_goods_category);
         sKeys.put("layout/item_bank_card_0", com.zalrotia.coolplayer.R.layout.item_bank_card);
         sKeys.put("layout/item_box_goods_detail_0", com.zalrotia.coolplayer.R.layout.item_box_goods_detail);
         sKeys.put("layout/item_buy_goods_0", com.zalrotia.coolplayer.R.layout.item_buy_goods);
         sKeys.put("layout/item_delete_check_0", com.zalrotia.coolplayer.R.layout.item_delete_check);
         sKeys.put("layout/item_dialog_banner_0", com.zalrotia.coolplayer.R.layout.item_dialog_banner);
         sKeys.put("layout/item_dialog_draw_0", com.zalrotia.coolplayer.R.layout.item_dialog_draw);
         sKeys.put("layout/item_dialog_order_exception_0", com.zalrotia.coolplayer.R.layout.item_dialog_order_exception);
         sKeys.put("layout/item_expressinfo_0", com.zalrotia.coolplayer.R.layout.item_expressinfo);
         sKeys.put("layout/item_expressinfo_list_0", com.zalrotia.coolplayer.R.layout.item_expressinfo_list);
         sKeys.put("layout/item_goods_detail_0", com.zalrotia.coolplayer.R.layout.item_goods_detail);
         sKeys.put("layout/item_goods_detail_banner_0", com.zalrotia.coolplayer.R.layout.item_goods_detail_banner);
         sKeys.put("layout/item_goods_exchange_0", com.zalrotia.coolplayer.R.layout.item_goods_exchange);
         sKeys.put("layout/item_goods_order_0", com.zalrotia.coolplayer.R.layout.item_goods_order);
         sKeys.put("layout/item_login_mode_0", com.zalrotia.coolplayer.R.layout.item_login_mode);
         sKeys.put("layout/item_main_tab_0", com.zalrotia.coolplayer.R.layout.item_main_tab);
         sKeys.put("layout/item_mine_function_0", com.zalrotia.coolplayer.R.layout.item_mine_function);
         sKeys.put("layout/item_open_five_0", com.zalrotia.coolplayer.R.layout.item_open_five);
         sKeys.put("layout/item_order_detail_goods_0", com.zalrotia.coolplayer.R.layout.item_order_detail_goods);
         sKeys.put("layout/item_pay_list_0", com.zalrotia.coolplayer.R.layout.item_pay_list);
         sKeys.put("layout/item_pickup_goods_0", com.zalrotia.coolplayer.R.layout.item_pickup_goods);
         sKeys.put("layout/item_rate_list_0", com.zalrotia.coolplayer.R.layout.item_rate_list);
         sKeys.put("layout/item_rv_box_home_goods_0", com.zalrotia.coolplayer.R.layout.item_rv_box_home_goods);
         sKeys.put("layout/item_shop_banner_0", com.zalrotia.coolplayer.R.layout.item_shop_banner);
         sKeys.put("layout/item_shop_binder_banner_0", com.zalrotia.coolplayer.R.layout.item_shop_binder_banner);
         sKeys.put("layout/item_shop_binder_king_kong_0", com.zalrotia.coolplayer.R.layout.item_shop_binder_king_kong);
         sKeys.put("layout/item_shop_good_list_0", com.zalrotia.coolplayer.R.layout.item_shop_good_list);
         sKeys.put("layout/item_shop_king_kong_0", com.zalrotia.coolplayer.R.layout.item_shop_king_kong);
         sKeys.put("layout/item_system_permission_0", com.zalrotia.coolplayer.R.layout.item_system_permission);
         sKeys.put("layout/item_vp_box_home_main_0", com.zalrotia.coolplayer.R.layout.item_vp_box_home_main);
         sKeys.put("layout/item_vp_box_home_tab_0", com.zalrotia.coolplayer.R.layout.item_vp_box_home_tab);
         sKeys.put("layout/item_ware_house_exchange_0", com.zalrotia.coolplayer.R.layout.item_ware_house_exchange);
         sKeys.put("layout/item_ware_house_wait_real_0", com.zalrotia.coolplayer.R.layout.item_ware_house_wait_real);
         sKeys.put("layout/item_ware_house_wait_virtual_0", com.zalrotia.coolplayer.R.layout.item_ware_house_wait_virtual);
         sKeys.put("layout/item_withdraw_privacy_0", com.zalrotia.coolplayer.R.layout.item_withdraw_privacy);
         // The net_error, pop_ and view_ entries mirror local ids 97 to 100.
         sKeys.put("layout/net_error_0", com.zalrotia.coolplayer.R.layout.net_error);
         sKeys.put("layout/pop_login_tip_0", com.zalrotia.coolplayer.R.layout.pop_login_tip);
         sKeys.put("layout/pop_pickup_0", com.zalrotia.coolplayer.R.layout.pop_pickup);
         sKeys.put("layout/view_footer_pay_type_0", com.zalrotia.coolplayer.R.layout.view_footer_pay_type);
         // The entries for local ids 101 to 103 come last, matching their position in layoutIds
         // and in the switch. Because this is a HashMap, their position in the block does not
         // change any lookup.
         sKeys.put("layout/dialog_empty_pay_0", com.zalrotia.coolplayer.R.layout.dialog_empty_pay);
         sKeys.put("layout/dialog_good_luck_0", com.zalrotia.coolplayer.R.layout.dialog_good_luck);
         sKeys.put("layout/dialog_koi_fish_0", com.zalrotia.coolplayer.R.layout.dialog_koi_fish);
      }
   }
}

/*
 * Translates between Android layout resource ids, root-view tag strings and binding classes for 41
 * of the app's layouts, and names a small set of binding-variable ids. getDataBinder maps a
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 41. It then checks
 * that the root view's tag exactly matches "layout/<layout name>_0" and builds the matching
 * binding object. getLayoutId goes the other way, from a tag string to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies hands back
 * three library mappers. The two tables and the switch must list the same layouts and the same tag
 * strings for the two lookup directions to agree.
 */
package com.alvelin.xbbuser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.databinding.ActivityAboutBindingImpl;
import com.alvelin.xbbuser.databinding.ActivityAboutWuliuBindingImpl;
import com.alvelin.xbbuser.databinding.ActivityAddAddressBindingImpl;
import com.alvelin.xbbuser.databinding.ActivityAddressListBindingImpl;
import com.alvelin.xbbuser.databinding.ActivityChangPwdBindingImpl;
import com.alvelin.xbbuser.databinding.ActivityCreateOrderDetailBindingImpl;
import com.alvelin.xbbuser.databinding.ActivityFeedBackBindingImpl;
import com.alvelin.xbbuser.databinding.ActivityGoodsDetailsBindingImpl;
import com.alvelin.xbbuser.databinding.ActivityLoginBindingImpl;
import com.alvelin.xbbuser.databinding.ActivityLoginByPwdBindingImpl;
import com.alvelin.xbbuser.databinding.ActivityMainBindingImpl;
import com.alvelin.xbbuser.databinding.ActivityMoneyPackageLayoutBindingImpl;
import com.alvelin.xbbuser.databinding.ActivityPersonInfoBindingImpl;
import com.alvelin.xbbuser.databinding.ActivityRegisterBindingImpl;
import com.alvelin.xbbuser.databinding.ActivitySearchGoodsAndShopBindingImpl;
import com.alvelin.xbbuser.databinding.ActivitySearchResultBindingImpl;
import com.alvelin.xbbuser.databinding.ActivitySettingBindingImpl;
import com.alvelin.xbbuser.databinding.ActivityShopCarBindingImpl;
import com.alvelin.xbbuser.databinding.ActivityShopDetailBindingImpl;
import com.alvelin.xbbuser.databinding.ActivitySysDetailBindingImpl;
import com.alvelin.xbbuser.databinding.ActivitySysMsgLayoutBindingImpl;
import com.alvelin.xbbuser.databinding.ActivityUserFavoritesBindingImpl;
import com.alvelin.xbbuser.databinding.ActivityUserFillCashBindingImpl;
import com.alvelin.xbbuser.databinding.ActivityUserFillCashDoBindingImpl;
import com.alvelin.xbbuser.databinding.AddressRvItemLayoutBindingImpl;
import com.alvelin.xbbuser.databinding.FragmentMeBindingImpl;
import com.alvelin.xbbuser.databinding.FragmentOrderBindingImpl;
import com.alvelin.xbbuser.databinding.FragmentOrderPayingBindingImpl;
import com.alvelin.xbbuser.databinding.FragmentWashBindingImpl;
import com.alvelin.xbbuser.databinding.MoneyPackRvItemLayoutBindingImpl;
import com.alvelin.xbbuser.databinding.OrderFinishStatusRvItemLayoutBindingImpl;
import com.alvelin.xbbuser.databinding.OrderRvItemLayoutBindingImpl;
import com.alvelin.xbbuser.databinding.OrderStatusRvItemLayoutBindingImpl;
import com.alvelin.xbbuser.databinding.OrderTousuAndZanLayoutBindingImpl;
import com.alvelin.xbbuser.databinding.OrderWashingStatusRvItemLayoutBindingImpl;
import com.alvelin.xbbuser.databinding.RvSysMsgItemLayoutBindingImpl;
import com.alvelin.xbbuser.databinding.ShopCarRvItemLayoutBindingImpl;
import com.alvelin.xbbuser.databinding.ShopDetailGoodsRvItemLayoutBindingImpl;
import com.alvelin.xbbuser.databinding.UserFavGoodsRvItemLayoutBindingImpl;
import com.alvelin.xbbuser.databinding.UserFavShopRvItemLayoutBindingImpl;
import com.alvelin.xbbuser.databinding.UserFillCashRvItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for this application module; all state is static, read-only after class
 * initialization, and shared by every instance, so instances carry no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 41 with no gaps or repeats; none may be 0, because
   * getDataBinder treats 0 as "layout not handled here", which is what SparseIntArray.get returns
   * for a missing key. Each constant must also appear as one case label in the switch of
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYABOUTWULIU = 2;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 4;

  private static final int LAYOUT_ACTIVITYCHANGPWD = 5;

  private static final int LAYOUT_ACTIVITYCREATEORDERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYLOGINBYPWD = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMONEYPACKAGELAYOUT = 12;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 13;

  private static final int LAYOUT_ACTIVITYREGISTER = 14;

  private static final int LAYOUT_ACTIVITYSEARCHGOODSANDSHOP = 15;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 16;

  private static final int LAYOUT_ACTIVITYSETTING = 17;

  private static final int LAYOUT_ACTIVITYSHOPCAR = 18;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 19;

  private static final int LAYOUT_ACTIVITYSYSDETAIL = 20;

  private static final int LAYOUT_ACTIVITYSYSMSGLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYUSERFAVORITES = 22;

  private static final int LAYOUT_ACTIVITYUSERFILLCASH = 23;

  private static final int LAYOUT_ACTIVITYUSERFILLCASHDO = 24;

  private static final int LAYOUT_ADDRESSRVITEMLAYOUT = 25;

  private static final int LAYOUT_FRAGMENTME = 26;

  private static final int LAYOUT_FRAGMENTORDER = 27;

  private static final int LAYOUT_FRAGMENTORDERPAYING = 28;

  private static final int LAYOUT_FRAGMENTWASH = 29;

  private static final int LAYOUT_MONEYPACKRVITEMLAYOUT = 30;

  private static final int LAYOUT_ORDERFINISHSTATUSRVITEMLAYOUT = 31;

  private static final int LAYOUT_ORDERRVITEMLAYOUT = 32;

  private static final int LAYOUT_ORDERSTATUSRVITEMLAYOUT = 33;

  private static final int LAYOUT_ORDERTOUSUANDZANLAYOUT = 34;

  private static final int LAYOUT_ORDERWASHINGSTATUSRVITEMLAYOUT = 35;

  private static final int LAYOUT_RVSYSMSGITEMLAYOUT = 36;

  private static final int LAYOUT_SHOPCARRVITEMLAYOUT = 37;

  private static final int LAYOUT_SHOPDETAILGOODSRVITEMLAYOUT = 38;

  private static final int LAYOUT_USERFAVGOODSRVITEMLAYOUT = 39;

  private static final int LAYOUT_USERFAVSHOPRVITEMLAYOUT = 40;

  private static final int LAYOUT_USERFILLCASHRVITEMLAYOUT = 41;

  /**
   * Maps each R.layout resource id to its local constant; the initial capacity of 41 equals the
   * number of entries, so the array does not grow while the static block fills it. Resource ids
   * absent from the table read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // One put per handled layout; adding a layout here also needs a new constant, a new case in
    // getDataBinder and a new tag entry in InnerLayoutIdLookup, or the two lookup directions
    // disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_wuliu, LAYOUT_ACTIVITYABOUTWULIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chang_pwd, LAYOUT_ACTIVITYCHANGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order_detail, LAYOUT_ACTIVITYCREATEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_pwd, LAYOUT_ACTIVITYLOGINBYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_package_layout, LAYOUT_ACTIVITYMONEYPACKAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goods_and_shop, LAYOUT_ACTIVITYSEARCHGOODSANDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_car, LAYOUT_ACTIVITYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_detail, LAYOUT_ACTIVITYSYSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_msg_layout, LAYOUT_ACTIVITYSYSMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_favorites, LAYOUT_ACTIVITYUSERFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_fill_cash, LAYOUT_ACTIVITYUSERFILLCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_fill_cash_do, LAYOUT_ACTIVITYUSERFILLCASHDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_rv_item_layout, LAYOUT_ADDRESSRVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_paying, LAYOUT_FRAGMENTORDERPAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wash, LAYOUT_FRAGMENTWASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_pack_rv_item_layout, LAYOUT_MONEYPACKRVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_finish_status_rv_item_layout, LAYOUT_ORDERFINISHSTATUSRVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_rv_item_layout, LAYOUT_ORDERRVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_rv_item_layout, LAYOUT_ORDERSTATUSRVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_tousu_and_zan_layout, LAYOUT_ORDERTOUSUANDZANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_washing_status_rv_item_layout, LAYOUT_ORDERWASHINGSTATUSRVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_sys_msg_item_layout, LAYOUT_RVSYSMSGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_car_rv_item_layout, LAYOUT_SHOPCARRVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_detail_goods_rv_item_layout, LAYOUT_SHOPDETAILGOODSRVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fav_goods_rv_item_layout, LAYOUT_USERFAVGOODSRVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fav_shop_rv_item_layout, LAYOUT_USERFAVSHOPRVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fill_cash_rv_item_layout, LAYOUT_USERFILLCASHRVITEMLAYOUT);
  }

  /**
   * Builds the binding for a single root view: unknown resource ids give null, a known id with a
   * missing tag raises RuntimeException, and a known id with the wrong tag raises
   * IllegalArgumentException. For example, R.layout.activity_login maps to 9, the view's tag must
   * equal "layout/activity_login_0", and the result is a new ActivityLoginBindingImpl built from
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the platform resource id, an arbitrary large integer, into the dense 1 to 41 range
    // so the switch can use small constant labels; an id missing from the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids that map to 0 skip the tag check entirely and fall through to the null return at the
    // end, so a view without a tag is only an error for layouts this table handles.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled; a null tag is reported as a
      // RuntimeException instead of a null result, so a caller cannot confuse an untagged view
      // with an unhandled layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 41 cases either returns a new binding or throws, so no case falls into the
      // next one, and every value in the lookup table has a case here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // a different name or suffix, compares false and leads to the exception below. The
          // string must match the key for this layout in InnerLayoutIdLookup exactly.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatch between a view and the layout id
          // passed in can be diagnosed from the exception alone; the same pattern repeats in every
          // case below.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTWULIU: {
          if ("layout/activity_about_wuliu_0".equals(tag)) {
            return new ActivityAboutWuliuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_wuliu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGPWD: {
          if ("layout/activity_chang_pwd_0".equals(tag)) {
            return new ActivityChangPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chang_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEORDERDETAIL: {
          if ("layout/activity_create_order_detail_0".equals(tag)) {
            return new ActivityCreateOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if ("layout/activity_goods_details_0".equals(tag)) {
            return new ActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBYPWD: {
          if ("layout/activity_login_by_pwd_0".equals(tag)) {
            return new ActivityLoginByPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYPACKAGELAYOUT: {
          if ("layout/activity_money_package_layout_0".equals(tag)) {
            return new ActivityMoneyPackageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_package_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO: {
          if ("layout/activity_person_info_0".equals(tag)) {
            return new ActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGOODSANDSHOP: {
          if ("layout/activity_search_goods_and_shop_0".equals(tag)) {
            return new ActivitySearchGoodsAndShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_goods_and_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCAR: {
          if ("layout/activity_shop_car_0".equals(tag)) {
            return new ActivityShopCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSDETAIL: {
          if ("layout/activity_sys_detail_0".equals(tag)) {
            return new ActivitySysDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSMSGLAYOUT: {
          if ("layout/activity_sys_msg_layout_0".equals(tag)) {
            return new ActivitySysMsgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_msg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFAVORITES: {
          if ("layout/activity_user_favorites_0".equals(tag)) {
            return new ActivityUserFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFILLCASH: {
          if ("layout/activity_user_fill_cash_0".equals(tag)) {
            return new ActivityUserFillCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_fill_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFILLCASHDO: {
          if ("layout/activity_user_fill_cash_do_0".equals(tag)) {
            return new ActivityUserFillCashDoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_fill_cash_do is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSRVITEMLAYOUT: {
          if ("layout/address_rv_item_layout_0".equals(tag)) {
            return new AddressRvItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_rv_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPAYING: {
          if ("layout/fragment_order_paying_0".equals(tag)) {
            return new FragmentOrderPayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_paying is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWASH: {
          if ("layout/fragment_wash_0".equals(tag)) {
            return new FragmentWashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wash is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYPACKRVITEMLAYOUT: {
          if ("layout/money_pack_rv_item_layout_0".equals(tag)) {
            return new MoneyPackRvItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_pack_rv_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFINISHSTATUSRVITEMLAYOUT: {
          if ("layout/order_finish_status_rv_item_layout_0".equals(tag)) {
            return new OrderFinishStatusRvItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_finish_status_rv_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERRVITEMLAYOUT: {
          if ("layout/order_rv_item_layout_0".equals(tag)) {
            return new OrderRvItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_rv_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSTATUSRVITEMLAYOUT: {
          if ("layout/order_status_rv_item_layout_0".equals(tag)) {
            return new OrderStatusRvItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_status_rv_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERTOUSUANDZANLAYOUT: {
          if ("layout/order_tousu_and_zan_layout_0".equals(tag)) {
            return new OrderTousuAndZanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_tousu_and_zan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERWASHINGSTATUSRVITEMLAYOUT: {
          if ("layout/order_washing_status_rv_item_layout_0".equals(tag)) {
            return new OrderWashingStatusRvItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_washing_status_rv_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RVSYSMSGITEMLAYOUT: {
          if ("layout/rv_sys_msg_item_layout_0".equals(tag)) {
            return new RvSysMsgItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_sys_msg_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCARRVITEMLAYOUT: {
          if ("layout/shop_car_rv_item_layout_0".equals(tag)) {
            return new ShopCarRvItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_car_rv_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILGOODSRVITEMLAYOUT: {
          if ("layout/shop_detail_goods_rv_item_layout_0".equals(tag)) {
            return new ShopDetailGoodsRvItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_goods_rv_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFAVGOODSRVITEMLAYOUT: {
          if ("layout/user_fav_goods_rv_item_layout_0".equals(tag)) {
            return new UserFavGoodsRvItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fav_goods_rv_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFAVSHOPRVITEMLAYOUT: {
          if ("layout/user_fav_shop_rv_item_layout_0".equals(tag)) {
            return new UserFavShopRvItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fav_shop_rv_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFILLCASHRVITEMLAYOUT: {
          if ("layout/user_fill_cash_rv_item_layout_0".equals(tag)) {
            return new UserFillCashRvItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fill_cash_rv_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every handled
    // id either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant taking several root views. A null or empty array returns null before any lookup. For a
   * layout in the table only the first view's tag is checked for null, and the result is null in
   * every branch, because none of the 41 layouts has a case that builds a binding from a view
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method; 0 again means the layout is not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as "layout/fragment_me_0"
   * into R.layout.fragment_me. A null tag, or a tag not in the table, returns 0, which is also the
   * value INTERNAL_LAYOUT_ID_LOOKUP gives for unknown ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so a null tag returns 0 directly instead of being looked up as
    // a key.
    if (tag == null) {
      return 0;
    }
    // Accessing InnerLayoutIdLookup here is what first initializes that holder class and fills its
    // map; the map returns null for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because returning the null Integer as an int would unbox it
    // and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id: 0 gives "_all", 1 gives "msg", and any other id
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with three new mapper instances on each call, one per library; the order in
   * which they are added is the order in the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.alvelin.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable name table; as a nested class its static initializer runs only
   * when sKeys is first touched, on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below; the ids used as keys are 0 and 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "msg");
    }
  }

  /**
   * Holder for the tag-to-resource-id table; its static block runs on the first getLayoutId call,
   * so the map is not built until a tag is first resolved.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 41 makes HashMap use a 64-slot table with a resize threshold of 64 × 0.75 =
     * 48, so all 41 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Every key has the form "layout/<layout name>_0" and must equal, character for character,
      // the string that the matching case in getDataBinder compares the view's tag against; a key
      // and a case that differ would let getLayoutId accept a tag that getDataBinder then rejects.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_about_wuliu_0", R.layout.activity_about_wuliu);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_chang_pwd_0", R.layout.activity_chang_pwd);
      sKeys.put("layout/activity_create_order_detail_0", R.layout.activity_create_order_detail);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_by_pwd_0", R.layout.activity_login_by_pwd);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_money_package_layout_0", R.layout.activity_money_package_layout);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_goods_and_shop_0", R.layout.activity_search_goods_and_shop);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_car_0", R.layout.activity_shop_car);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_sys_detail_0", R.layout.activity_sys_detail);
      sKeys.put("layout/activity_sys_msg_layout_0", R.layout.activity_sys_msg_layout);
      sKeys.put("layout/activity_user_favorites_0", R.layout.activity_user_favorites);
      sKeys.put("layout/activity_user_fill_cash_0", R.layout.activity_user_fill_cash);
      sKeys.put("layout/activity_user_fill_cash_do_0", R.layout.activity_user_fill_cash_do);
      sKeys.put("layout/address_rv_item_layout_0", R.layout.address_rv_item_layout);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_paying_0", R.layout.fragment_order_paying);
      sKeys.put("layout/fragment_wash_0", R.layout.fragment_wash);
      sKeys.put("layout/money_pack_rv_item_layout_0", R.layout.money_pack_rv_item_layout);
      sKeys.put("layout/order_finish_status_rv_item_layout_0", R.layout.order_finish_status_rv_item_layout);
      sKeys.put("layout/order_rv_item_layout_0", R.layout.order_rv_item_layout);
      sKeys.put("layout/order_status_rv_item_layout_0", R.layout.order_status_rv_item_layout);
      sKeys.put("layout/order_tousu_and_zan_layout_0", R.layout.order_tousu_and_zan_layout);
      sKeys.put("layout/order_washing_status_rv_item_layout_0", R.layout.order_washing_status_rv_item_layout);
      sKeys.put("layout/rv_sys_msg_item_layout_0", R.layout.rv_sys_msg_item_layout);
      sKeys.put("layout/shop_car_rv_item_layout_0", R.layout.shop_car_rv_item_layout);
      sKeys.put("layout/shop_detail_goods_rv_item_layout_0", R.layout.shop_detail_goods_rv_item_layout);
      sKeys.put("layout/user_fav_goods_rv_item_layout_0", R.layout.user_fav_goods_rv_item_layout);
      sKeys.put("layout/user_fav_shop_rv_item_layout_0", R.layout.user_fav_shop_rv_item_layout);
      sKeys.put("layout/user_fill_cash_rv_item_layout_0", R.layout.user_fill_cash_rv_item_layout);
    }
  }
}

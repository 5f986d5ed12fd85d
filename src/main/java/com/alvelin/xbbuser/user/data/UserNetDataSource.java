/*
 * Sends the app's user-side requests to the server and reports their outcome. Each constant names
 * an endpoint key. post, sysMsgList, sysDetailMsgList and update get their request from
 * HttpManager.postWithEncrypt for such a key, attach form parameters and execute it. post and
 * createOrder read the reply themselves: a JSON "ret" of 1, or no "ret" at all, goes to
 * CommonCallBack.onSuccess, and anything else goes to onFail after a toast. The other three hand
 * the raw reply untouched to the caller's SimpleCallBack and return the Disposable. createOrder
 * differs by building and encrypting its own payload and posting it straight to "/api".
 */
package com.alvelin.xbbuser.user.data;

import android.util.Base64;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvelin.library.rsa.RSAUtils;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpManager;
import com.alvelin.xbbuser.shop.bean.UserCreateOrder;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UserNetDataSource {

    public static final String UPDATE_APP = "version";//升级
    public static final String SYS_MSG_LIST = "sysmsglist";//消息列表
    public static final String SYS_DETAIL_MSG_KEY = "sysmsgdetail";//消息明细
    /**
     * These carry the same values as SYS_MSG_LIST and SYS_DETAIL_MSG_KEY, but each constant is
     * separate, so editing one does not change the other.
     */
    public static final String SHOP_SYS_MSG_LIST = "sysmsglist";//消息列表
    public static final String SHOP_SYS_DETAIL_MSG_KEY = "sysmsgdetail";//消息明细
    public static final String USER_CREATE_ORDER_KEY = "usercreateorder";//提交订单
    public static final String USER_DEL_ORDER_KEY = "userdeleteorder";//删除订单
    public static final String USER_FEEDBACK_KEY = "userfeedback";//投诉
    public static final String PAY_USE_WALLET_KEY = "balancepay";//余额支付
    public static final String USER_PAY_FOR_ORDER_KEY = "payfororder";//微信支付
    public static final String SHOP_CASH_OUT_KEY = "shopcashout";//店家提现
    public static final String SHOP_CASH_OUT_PWD_KEY = "shopchcashpassword";//店家修改提现密码
    public static final String REGISTER_KEY = "userregister";//注册
    public static final String LOGIN_KEY = "login";//登录
    public static final String GET_USER_INFO_KEY = "getuserinfo";//获取用户信息
    public static final String GET_SHOP_USER_INFO = "getshopuserinfo";//获取店家信息
    public static final String SEND_REG_SMS_KEY = "sendvcodesms";//发送短信验证码
    public static final String CHANG_PWD_KEY = "chpwd";//修改密码
    public static final String CHANGE_USER_INFO_KEY = "chuserinfo";//修改用户信息
    public static final String ChANGE_USER_LOGIN_PHONE = "chpone";//修改用户登录手机号
    public static final String ORDER_LIST_KEY = "userlistorder";//订单列表
    public static final String ORDER_FEED_BACK = "userevaluateorder";//订单投诉评价
    public static final String USER_BALANCE_KEY = "userbalanceinfo";//余额
    public static final String FILL_CASH_LIST_KEY = "userfillcash";//充值列表
    public static final String SHOPING_CAR_KEY = "shoppingcar";//购物车
    public static final String USER_ADDRESS_KEY = "useraddres";//收货地址
    public static final String HOME_NAV_KEY = "navbtns";//首页导航
    public static final String FAVORITES_KEY = "favorites";//用户收藏
    public static final String AD = "ad";//首页广告
    public static final String SEARCH_HISTORY_AND_HOT_KEY = "searchkeywordhistoryandhot";//搜索历史记录和搜索热词
    public static final String SEARCH_CLEAR_HISTORY = "userclearsearchhistory";//清除搜索历史记录
    public static final String SEARCH_SHOP_AND_GOODS_KEY = "searchshopandgoods";//搜索商店以及商品信息
    public static final String SEARCH_SHOP_KEY = "searchshop";//搜索商店信息
    public static final String SEARCH_GOODS_BY_SHOP_ID_KEY = "searchgoods";//根据商店id搜索商品
    public static final String SEARCH_GOODS_BY_ID_KEY = "usergetgoodsinfo";//根据商品id搜索商品
    public static final String SEARCH_SHOP_BY_ID_KEY = "usergetshopinfo";//根据商店id搜索商店


    /**
     * rsa加密post
     *
     * @param key
     * @param params
     * @param callBack
     */
    public static void post(String key, HashMap<String, String> params, CommonCallBack callBack) {
        // The request comes from HttpManager.postWithEncrypt for the given key. A null params map
        // just sends the request with no form fields.
        PostRequest postRequest = HttpManager.postWithEncrypt(key);
        if (params != null)
            postRequest.params(params);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Errors are toasted here and the same message is passed to onFail, so a caller's
                // onFail need not show it again.
                ToastUtils.showShort(e.getMessage());
                callBack.onFail(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A reply without a "ret" field is treated as success; for example,
                    // {"data":[]} goes straight to onSuccess.
                    if (jsonObject.has("ret")) {
                        // A "ret" that is neither a number nor numeric text makes getInt throw,
                        // which lands in the catch below as a failure.
                        int ret = jsonObject.getInt("ret");
                        if (ret == 1) {
                            // The callback receives the whole reply text, not just a data part, so
                            // callers parse it again.
                            callBack.onSuccess(response);
                        } else {
                            // For example, {"ret":0,"errmsg":"busy"} toasts "busy" and calls
                            // onFail("busy"). Any ret other than 1, such as 2 or -1, takes this
                            // branch.
                            String errmsg = jsonObject.getString("errmsg");
                            ToastUtils.showShort(errmsg);
                            callBack.onFail(errmsg);
                        }
                    } else {
                        callBack.onSuccess(response);
                    }


                } catch (JSONException e) {
                    // A reply that is not JSON, or lacks "errmsg", ends here and counts as a
                    // failure.
                    e.printStackTrace();
                    callBack.onFail(e.getMessage());
                }

            }
        });
    }

    /**
     * 消息列表
     *
     * @param m_UID
     * @param mLastID
     * @param callBack
     * @param <T>
     * @return
     */
    public static <T> Disposable sysMsgList(String m_UID, String mLastID, SimpleCallBack<T> callBack) {
        // Unlike post, this passes the reply unexamined to the caller's callback. The returned
        // Disposable lets the caller cancel the request.
        PostRequest postRequest = HttpManager.postWithEncrypt(SYS_MSG_LIST);
        postRequest.params("m_UID", m_UID)
                .params("m_LastID", mLastID);
        return postRequest.execute(callBack);
    }

    /**
     * 消息明细
     *
     * @param m_UserID
     * @param m_SysMessageID
     * @param callBack
     * @param <T>
     * @return
     */
    public static <T> Disposable sysDetailMsgList(String m_UserID, String m_SysMessageID, SimpleCallBack<T> callBack) {
        PostRequest postRequest = HttpManager.postWithEncrypt(SYS_DETAIL_MSG_KEY);
        // m_Type is always sent as the fixed text "100"; only the user and message IDs vary per
        // call.
        postRequest.params("m_Type", "100")
                .params("m_UserID", m_UserID)
                .params("m_SysMessageID", m_SysMessageID);
        return postRequest.execute(callBack);
    }

    public static <T> Disposable update(SimpleCallBack<T> callBack) {
        // Sends no parameters, and the reply is handled entirely by the caller's callback.
        PostRequest postRequest = HttpManager.postWithEncrypt(UPDATE_APP);
        return postRequest.execute(callBack);
    }

    public static void createOrder(UserCreateOrder order, CommonCallBack callBack) {
        // Location comes from the stored "lat" and "lon" values. If none were stored, the order
        // goes out with empty strings for both.
        String lat = SPUtils.getInstance().getString("lat", "");
        String lon = SPUtils.getInstance().getString("lon", "");
        // These setters change the caller's order object before it is serialised, so the same
        // instance keeps the new time and coordinates afterwards. The time is epoch milliseconds
        // converted to text.
        order.setG_Time(System.currentTimeMillis() + "");
        order.setG_Lat(lat);
        order.setG_Lng(lon);
        String data = GsonUtils.toJson(order);
        // A TreeMap keeps the form fields in key order, so iterating it yields "key" before "ver".
        Map<String, String> jsonMap = new TreeMap<>();
        // Wraps the order JSON under the endpoint key; for example, data {"a":1} becomes
        // {"usercreateorder":{"a":1}}. This whole string is what gets encrypted.
        String json = "{\"" + USER_CREATE_ORDER_KEY + "\":" + data + "}";
        String rsaeData = RSAUtils.encryptData(json);
        LogUtils.e(json, rsaeData);
        // The encrypted text travels in the "key" form field, with "ver" fixed at "1".
        jsonMap.put("key", rsaeData);
        jsonMap.put("ver", "1");
        // Posts straight to "/api" through EasyHttp instead of going through
        // HttpManager.postWithEncrypt.
        PostRequest postRequest = EasyHttp.post("/api");
        postRequest.params(jsonMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                        callBack.onFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            // Unlike in post, the reply here is Base64 text that is decoded before
                            // JSON parsing. The String constructor uses the platform default
                            // charset.
                            String s = new String(Base64.decode(response, Base64.DEFAULT));
                            LogUtils.e(s);
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.has("ret")) {
                                int ret = jsonObject.getInt("ret");
                                if (ret == 1) {
                                    // The callback gets the original Base64 reply, not the decoded
                                    // string s, so callers must decode it again to read it.
                                    callBack.onSuccess(response);
                                } else {
                                    String errmsg = jsonObject.getString("errmsg");
                                    ToastUtils.showShort(errmsg);
                                    callBack.onFail(errmsg);
                                }
                            } else {
                                callBack.onSuccess(response);
                            }


                        } catch (JSONException | IllegalArgumentException e) {
                            // As in post(), a reply that fails to parse (Base64 or JSON), or lacks
                            // "errmsg", counts as a failure.
                            e.printStackTrace();
                            callBack.onFail(e.getMessage());
                        }

                    }
                });
    }


}

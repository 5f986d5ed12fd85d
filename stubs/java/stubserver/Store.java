// Part of the stand-in for the app's backend (see StubServer).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

/** The stand-in's data (tables of JSON records seeded from the data file) and its operations. */
public class Store {
    static class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    static final String[] USER = {"m_UID", "m_WXOpenID", "m_Phone", "m_NickName", "m_Sex", "m_RealName", "m_IDCard", "m_Photo", "m_UMToken", "m_CreateTime"};
    static final String[] ADDRESS = {"m_AddresName", "m_Province", "m_City", "m_County", "m_Addres", "m_Lat", "m_Lng", "m_ContactPhone", "m_ContactName", "m_Default"};
    static final String[] TABLES = {"users", "cashlog", "shops", "goods", "nav", "banner1", "packages", "messages", "hot", "images",
            "cart", "addresses", "orders", "favs", "feedback", "trades", "history"};

    public final JsonObject db;
    final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    String base = "";
    private final Random random = new Random();
    private int seq = 1000;

    Store(JsonObject seed) {
        db = seed;
        for (String t : TABLES) if (!db.has(t)) db.add(t, new JsonArray());
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int n(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonObject ok() {
        JsonObject r = new JsonObject();
        r.addProperty("ret", 1);
        return r;
    }

    static JsonObject copy(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, s(src, k));
        return o;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    JsonArray t(String table) {
        return db.getAsJsonArray(table);
    }

    List<JsonObject> all(String table, Predicate<JsonObject> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : t(table)) if (p.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        return list;
    }

    JsonObject find(String table, String key, String value) {
        List<JsonObject> l = all(table, o -> value.equals(s(o, key)));
        return l.isEmpty() ? null : l.get(0);
    }

    void remove(String table, Predicate<JsonObject> p) {
        JsonArray a = t(table);
        for (int i = a.size() - 1; i >= 0; i--) if (p.test(a.get(i).getAsJsonObject())) a.remove(i);
    }

    String id(String prefix) {
        return prefix + (++seq);
    }

    JsonObject user(String uid) {
        JsonObject u = find("users", "m_UID", uid);
        if (u == null) throw new Refused("用户不存在");
        return u;
    }

    void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) throw new Refused("验证码错误");
        codes.remove(phone);
    }

    /** Metres from the user's last order location, else from the seed's centre. */
    int dist(JsonObject user, JsonObject shop) {
        JsonObject from = user != null && !s(user, "lat").isEmpty() ? user : db.getAsJsonObject("centre");
        double la1 = Math.toRadians(Double.parseDouble(s(from, "lat"))), la2 = Math.toRadians(Double.parseDouble(s(shop, "m_Lat")));
        double dLa = la2 - la1, dLo = Math.toRadians(Double.parseDouble(s(shop, "m_Lng")) - Double.parseDouble(s(from, "lng")));
        double a = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return (int) Math.round(6371000 * 2 * Math.asin(Math.sqrt(a)));
    }

    JsonObject shopOut(JsonObject shop, JsonObject user) {
        JsonObject o = shop.deepCopy();
        o.addProperty("m_Dist", "" + dist(user, shop));
        return o;
    }

    List<JsonObject> shops(JsonObject user, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject shop : all("shops", p)) l.add(shopOut(shop, user));
        l.sort(Comparator.comparingInt(o -> n(o, "m_Dist")));
        return l;
    }

    boolean inFav(String uid, String key, String id) {
        return !all("favs", o -> uid.equals(s(o, "m_UID")) && id.equals(s(o, key))).isEmpty();
    }

    JsonObject goodsOut(JsonObject g, JsonObject user) {
        JsonObject shop = find("shops", "m_ShopUID", s(g, "m_ShopUID"));
        JsonObject o = g.deepCopy();
        for (String k : new String[]{"m_ShopName", "m_ShopLogo", "m_ShopBanner", "m_ShopDiscountPercent"}) o.addProperty(k, s(shop, k));
        o.addProperty("m_InFav", user != null && inFav(s(user, "m_UID"), "m_GoodsID", s(g, "m_GoodsID")) ? "1" : "0");
        o.addProperty("m_Dist", "" + dist(user, shop));
        return o;
    }

    /** A service as a list row: its first image only (the goods detail keeps them all). */
    JsonObject goodsRow(JsonObject g, JsonObject user) {
        JsonObject o = goodsOut(g, user);
        o.addProperty("m_GoodsImage", s(o, "m_GoodsImage").split(",")[0]);
        return o;
    }

    JsonObject goods(String id) {
        JsonObject g = find("goods", "m_GoodsID", id);
        if (g == null) throw new Refused("服务不存在");
        return g;
    }

    static <T> List<T> page(List<T> l, JsonObject p) {
        long size = p.has("m_Size") ? n(p, "m_Size") : l.size(), from = Math.max(n(p, "m_PageIndex") - 1, 0) * size;
        return from >= l.size() ? new ArrayList<>() : l.subList((int) from, (int) Math.min(l.size(), from + size));
    }

    void cashLog(String uid, int money, String memo, String trade, String orderIds) {
        JsonObject c = new JsonObject();
        c.addProperty("m_CashLogID", id("c"));
        c.addProperty("m_UID", uid);
        c.addProperty("m_OrderID", orderIds);
        c.addProperty("m_TradeNO", trade);
        c.addProperty("m_Money", "" + money);
        c.addProperty("m_Memo", memo);
        c.addProperty("m_Delete", "0");
        c.addProperty("m_CreateTime", now());
        t("cashlog").add(c);
    }

    static String statusName(int status) {
        switch (status) {
            case 1: return "待支付";
            case 10000: return "待接单";
            case 20000: return "已接单";
            case 21000: return "待派取件员";
            case 30000: return "待取件";
            case 40000: return "取件中";
            case 41000: return "取件延后";
            case 50000: return "已到店";
            case 60000: return "清洗中";
            case 70000: return "清洗完成";
            case 75000: return "待派送件员";
            case 80000: return "送回中";
            case 90000: return "已完成";
            case 100000: return "已评价";
            default: return "处理中";
        }
    }

    /** The shop's side: moves an order on to another status. */
    synchronized boolean setStatus(String orderId, int status) {
        JsonObject o = find("orders", "m_OrderID", orderId);
        if (o == null) return false;
        o.addProperty("m_Status", "" + status);
        o.addProperty("m_StatusName", statusName(status));
        if (status >= 90000 && s(o, "m_FinishTime").isEmpty()) o.addProperty("m_FinishTime", now());
        return true;
    }

    /** A WeChat prepay id for an unpaid trade, else null. */
    synchronized String prepay(String tradeId) {
        JsonObject trade = find("trades", "tradeid", tradeId);
        if (trade == null || "1".equals(s(trade, "paid"))) return null;
        // The prepay id is made up from a random number here, whereas a real one is issued by
        // WeChat Pay's order API.
        trade.addProperty("prepay_id", "wx" + Long.toHexString(random.nextLong() & Long.MAX_VALUE));
        return s(trade, "prepay_id");
    }

    /** Money put into a user's wallet by hand (the console's stand-in for a paid top-up). */
    public synchronized boolean credit(String phone, int fen) {
        JsonObject u = find("users", "m_Phone", phone);
        if (u == null) return false;
        u.addProperty("money", "" + (n(u, "money") + fen));
        cashLog(s(u, "m_UID"), fen, "充值", "", "");
        return true;
    }

    synchronized String upload(byte[] bytes) {
        String id = id("img");
        uploads.put(id, bytes);
        return id;
    }

    synchronized JsonObject call(String op, JsonObject p) {
        String uid = s(p, "m_UID"), act = s(p, "m_Act");
        JsonObject u = find("users", "m_UID", uid), r = ok();
        switch (op) {
            case "sendvcodesms": {
                String phone = uid.isEmpty() ? s(p, "m_Phone") : s(user(uid), "m_Phone");
                if (phone.isEmpty()) throw new Refused("手机号不能为空");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                System.out.println("SMS " + phone + " " + code);
                return r;
            }
            case "userregister": {
                String phone = s(p, "m_Phone");
                if (phone.isEmpty() || s(p, "m_Password").isEmpty()) throw new Refused("手机号和密码不能为空");
                if (find("users", "m_Phone", phone) != null) throw new Refused("该手机号已注册");
                checkCode(phone, s(p, "vcode"));
                JsonObject n = new JsonObject();
                for (String k : USER) n.addProperty(k, "");
                n.addProperty("m_UID", id("u"));
                n.addProperty("m_Phone", phone);
                n.addProperty("m_NickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
                n.addProperty("m_Sex", "1");
                n.addProperty("m_CreateTime", now());
                n.addProperty("pwd", s(p, "m_Password"));
                n.addProperty("money", "0");
                t("users").add(n);
                r.addProperty("m_UID", s(n, "m_UID"));
                return r;
            }
            case "login": {
                u = find("users", "m_Phone", s(p, "m_Phone"));
                if (u == null) throw new Refused("用户不存在");
                if (p.has("vcode")) checkCode(s(u, "m_Phone"), s(p, "vcode"));
                else if (!s(u, "pwd").equals(s(p, "m_Password"))) throw new Refused("密码错误");
                u.addProperty("m_UMToken", s(p, "m_UMToken"));
                r.addProperty("m_UID", s(u, "m_UID"));
                return r;
            }
            case "getuserinfo":
                for (Map.Entry<String, JsonElement> e : copy(user(uid), USER).entrySet()) r.add(e.getKey(), e.getValue());
                return r;
            case "chpwd": {
                u = uid.isEmpty() ? find("users", "m_Phone", s(p, "m_Phone")) : user(uid);
                if (u == null) throw new Refused("用户不存在");
                if (s(p, "m_Password").isEmpty()) throw new Refused("密码不能为空");
                checkCode(s(u, "m_Phone"), s(p, "vcode"));
                u.addProperty("pwd", s(p, "m_Password"));
                return r;
            }
            case "chuserinfo":
                u = user(uid);
                for (String k : new String[]{"m_NickName", "m_RealName", "m_Sex", "m_Photo"}) if (p.has(k)) u.addProperty(k, s(p, k));
                return r;
            case "userbalanceinfo": {
                u = user(uid);
                List<JsonObject> detail = all("cashlog", o -> uid.equals(s(o, "m_UID")));
                Collections.reverse(detail);
                r.addProperty("Money", n(u, "money"));
                r.add("detail", array(page(detail, p)));
                return r;
            }
            case "userfillcash":
                if ("listsys".equals(act)) {
                    r.add("list", t("packages"));
                } else {
                    user(uid);
                    JsonObject d = find("packages", "m_DiscountID", s(p, "m_DiscountID"));
                    if (d == null) throw new Refused("充值套餐不存在");
                    JsonObject trade = new JsonObject();
                    trade.addProperty("tradeid", id("T"));
                    trade.addProperty("m_UID", uid);
                    trade.addProperty("type", "fillcash");
                    trade.addProperty("m_DiscountID", s(d, "m_DiscountID"));
                    trade.addProperty("pay", s(d, "m_SellPrice"));
                    trade.addProperty("paid", "0");
                    t("trades").add(trade);
                    r.addProperty("money", n(d, "m_SellPrice"));
                    r.addProperty("tradeid", s(trade, "tradeid"));
                    r.addProperty("needpay", n(d, "m_SellPrice") > 0 ? 1 : 0);
                }
                return r;
            case "version": {
                JsonObject v = db.getAsJsonObject("version").deepCopy(), user = new JsonObject();
                v.addProperty("url", base + "/apk/xbbuser-" + s(v, "max") + ".apk");
                user.add("Android", v);
                r.add("user", user);
                return r;
            }
            case "sysmsglist": {
                int last = n(p, "m_LastID");
                List<JsonObject> l = all("messages", o -> n(o, "m_SysMessageID") > last);
                l.sort(Comparator.comparingInt(o -> -n(o, "m_SysMessageID")));
                r.add("data", array(l));
                return r;
            }
            case "sysmsgdetail": {
                JsonObject m = find("messages", "m_SysMessageID", s(p, "m_SysMessageID"));
                if (m == null) throw new Refused("消息不存在");
                for (Map.Entry<String, JsonElement> e : m.entrySet()) r.add(e.getKey(), e.getValue());
                return r;
            }
            case "userfeedback": {
                JsonObject f = p.deepCopy();
                f.addProperty("m_FeedbackID", id("f"));
                f.addProperty("m_CreateTime", now());
                t("feedback").add(f);
                return r;
            }
            case "ad":
                r.add("banner1", t("banner1"));
                r.add("banner2", db.get("banner2"));
                return r;
            case "navbtns":
                r.add("data", t("nav"));
                return r;
            case "searchshop":
                r.add("shoplist", array(page(shops(u, o -> true), p)));
                return r;
            case "usergetshopinfo": {
                JsonObject shop = find("shops", "m_ShopUID", s(p, "m_ShopUID"));
                if (shop == null) throw new Refused("店铺不存在");
                for (Map.Entry<String, JsonElement> e : shopOut(shop, u).entrySet()) r.add(e.getKey(), e.getValue());
                r.addProperty("m_InFav", inFav(uid, "m_ShopUID", s(shop, "m_ShopUID")) ? 1 : 0);
                return r;
            }
            case "searchgoods": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject g : all("goods", o -> s(o, "m_ShopUID").equals(s(p, "m_ShopUID")) && "1".equals(s(o, "m_Online")))) l.add(goodsRow(g, u));
                r.add("goodslist", array(page(l, p)));
                return r;
            }
            case "usergetgoodsinfo":
                for (Map.Entry<String, JsonElement> e : goodsOut(goods(s(p, "m_GoodsID")), u).entrySet()) r.add(e.getKey(), e.getValue());
                return r;
            case "favorites": {
                user(uid);
                String key = act.endsWith("shop") ? "m_ShopUID" : "m_GoodsID", id = s(p, key);
                if (act.startsWith("list")) {
                    List<JsonObject> l = new ArrayList<>();
                    for (JsonObject f : all("favs", o -> uid.equals(s(o, "m_UID")) && o.has(key))) {
                        JsonObject shop = find("shops", "m_ShopUID", s(f, "m_ShopUID")), g = find("goods", "m_GoodsID", s(f, "m_GoodsID"));
                        if (shop != null) l.add(copy(shop, "m_ShopUID", "m_ShopName", "m_ShopLogo"));
                        if (g != null) l.add(goodsRow(g, u));
                    }
                    r.add(act, array(l));
                    return r;
                }
                remove("favs", o -> uid.equals(s(o, "m_UID")) && id.equals(s(o, key)));
                if (act.startsWith("add")) {
                    JsonObject f = new JsonObject();
                    f.addProperty("m_UID", uid);
                    f.addProperty(key, id);
                    t("favs").add(f);
                }
                return r;
            }
            case "shoppingcar": {
                user(uid);
                String cartId = s(p, "m_ShoppingCarID");
                if ("add".equals(act)) {
                    JsonObject g = goods(s(p, "m_GoodsID"));
                    JsonObject c = all("cart", o -> uid.equals(s(o, "m_UID")) && s(g, "m_GoodsID").equals(s(o, "m_GoodsID"))).stream().findFirst().orElse(null);
                    if (c != null) {
                        c.addProperty("m_Count", "" + (n(c, "m_Count") + 1));
                    } else {
                        c = new JsonObject();
                        c.addProperty("m_ShoppingCarID", id("car"));
                        c.addProperty("m_UID", uid);
                        c.addProperty("m_GoodsID", s(g, "m_GoodsID"));
                        c.addProperty("m_Count", "1");
                        c.addProperty("m_CreateTime", now());
                        t("cart").add(c);
                    }
                    r.addProperty("m_ShoppingCarID", s(c, "m_ShoppingCarID"));
                } else if ("del".equals(act)) {
                    remove("cart", o -> uid.equals(s(o, "m_UID")) && cartId.equals(s(o, "m_ShoppingCarID")));
                } else if ("setcount".equals(act)) {
                    JsonObject c = find("cart", "m_ShoppingCarID", cartId);
                    if (c == null || !uid.equals(s(c, "m_UID"))) throw new Refused("购物车中没有该服务");
                    if (n(p, "m_Count") < 1) throw new Refused("数量不能小于1");
                    c.addProperty("m_Count", "" + n(p, "m_Count"));
                } else {
                    List<JsonObject> l = new ArrayList<>();
                    for (JsonObject c : all("cart", o -> uid.equals(s(o, "m_UID")))) {
                        JsonObject g = goodsRow(goods(s(c, "m_GoodsID")), u);
                        for (Map.Entry<String, JsonElement> e : c.entrySet()) g.add(e.getKey(), e.getValue());
                        g.addProperty("m_GoodsDiscountPercent", s(g, "m_ShopDiscountPercent"));
                        JsonObject shop = find("shops", "m_ShopUID", s(g, "m_ShopUID"));
                        g.addProperty("m_CanBuy", "1".equals(s(g, "m_Online")) && "1".equals(s(shop, "m_OpenClose")) ? "1" : "0");
                        l.add(g);
                    }
                    r.add("list", array(l));
                }
                return r;
            }
            case "searchkeywordhistoryandhot": {
                List<JsonObject> hot = all("hot", o -> true), history = new ArrayList<>();
                hot.sort(Comparator.comparingInt(o -> -n(o, "m_Num")));
                for (JsonObject h : all("history", o -> uid.equals(s(o, "m_UID")))) history.add(0, copy(h, "m_Key", "m_Num"));
                r.add("hot", array(hot.subList(0, Math.min(10, hot.size()))));
                r.add("history", array(history));
                return r;
            }
            case "userclearsearchhistory":
                remove("history", o -> uid.equals(s(o, "m_UID")));
                return r;
            case "searchshopandgoods": {
                String k = s(p, "m_Keyword");
                JsonObject h = all("history", o -> uid.equals(s(o, "m_UID")) && k.equals(s(o, "m_Key"))).stream().findFirst().orElseGet(JsonObject::new);
                remove("history", o -> o == h);
                h.addProperty("m_UID", uid);
                h.addProperty("m_Key", k);
                h.addProperty("m_Num", "" + (n(h, "m_Num") + 1));
                t("history").add(h);
                JsonObject hot = find("hot", "m_Key", k);
                if (hot == null) {
                    hot = new JsonObject();
                    hot.addProperty("m_Key", k);
                    t("hot").add(hot);
                }
                hot.addProperty("m_Num", "" + (n(hot, "m_Num") + 1));
                List<JsonObject> goods = new ArrayList<>();
                for (JsonObject g : all("goods", o -> "1".equals(s(o, "m_Online")) && (s(o, "m_GoodsName") + s(o, "m_GoodsDetail") + s(o, "m_ClothesTypeName")).contains(k))) goods.add(goodsRow(g, u));
                goods.sort(Comparator.comparingInt(o -> n(o, "m_Dist")));
                r.add("shoplist", array(page(shops(u, o -> (s(o, "m_ShopName") + s(o, "m_ShopAddres")).contains(k)), p)));
                r.add("goodslist", array(page(goods, p)));
                return r;
            }
            case "useraddres": {
                user(uid);
                String aid = s(p, "m_UserAddresID");
                if ("list".equals(act)) {
                    List<JsonObject> l = all("addresses", o -> uid.equals(s(o, "m_UID")));
                    l.sort(Comparator.comparingInt(o -> -n(o, "m_Default")));
                    r.add("list", array(l));
                    return r;
                }
                if ("del".equals(act)) {
                    remove("addresses", o -> uid.equals(s(o, "m_UID")) && aid.equals(s(o, "m_UserAddresID")));
                    return r;
                }
                JsonObject a = find("addresses", "m_UserAddresID", aid);
                if ("add".equals(act)) {
                    a = copy(p, ADDRESS);
                    a.addProperty("m_UserAddresID", id("a"));
                    a.addProperty("m_UID", uid);
                    a.addProperty("m_Delete", "0");
                    a.addProperty("m_CreateTime", now());
                    t("addresses").add(a);
                } else if (a == null || !uid.equals(s(a, "m_UID"))) {
                    throw new Refused("地址不存在");
                } else {
                    for (String k : ADDRESS) if (p.has(k)) a.addProperty(k, s(p, k));
                }
                JsonObject def = a;
                if (n(a, "m_Default") != 0) for (JsonObject o : all("addresses", o -> uid.equals(s(o, "m_UID")) && o != def)) o.addProperty("m_Default", "0");
                r.addProperty("m_UserAddresID", s(a, "m_UserAddresID"));
                return r;
            }
            case "usercreateorder": {
                u = user(uid);
                JsonObject a = find("addresses", "m_UserAddresID", s(p, "m_UserAddresID"));
                if (a == null || !uid.equals(s(a, "m_UID"))) throw new Refused("请选择地址");
                if (!s(p, "g_Lat").isEmpty() && !s(p, "g_Lng").isEmpty()) {
                    u.addProperty("lat", s(p, "g_Lat"));
                    u.addProperty("lng", s(p, "g_Lng"));
                }
                String batch = id("B"), time = now();
                List<String> ids = new ArrayList<>();
                JsonArray items = p.has("m_Goods") ? p.getAsJsonArray("m_Goods") : new JsonArray();
                if (items.size() == 0) throw new Refused("请选择服务");
                for (JsonElement e : items) {
                    JsonObject item = e.getAsJsonObject(), g = goods(s(item, "m_GoodsID"));
                    JsonObject shop = find("shops", "m_ShopUID", s(g, "m_ShopUID"));
                    JsonObject o = copy(g, "m_GoodsID", "m_ShopUID", "m_ClothesTypeID", "m_GoodsName", "m_GoodsDetail", "m_ServiceDay", "m_Price");
                    int count = Math.max(1, n(item, "m_Count"));
                    o.addProperty("m_OrderID", id(new SimpleDateFormat("yyyyMMdd").format(new Date())));
                    o.addProperty("m_UID", uid);
                    o.addProperty("m_GoodsImage", s(g, "m_GoodsImage").split(",")[0]);
                    o.addProperty("m_GoodsDiscountPercent", s(shop, "m_ShopDiscountPercent"));
                    o.addProperty("m_GoodsNum", "" + count);
                    o.addProperty("m_OrderPrice", "" + n(g, "m_Price") * count);
                    o.addProperty("m_TradeTotalFee", "" + n(g, "m_Price") * count);
                    o.addProperty("m_ObjRawPrice", s(item, "m_ObjRawPrice"));
                    o.addProperty("m_UserMemo", s(item, "m_UserMemo"));
                    o.addProperty("m_FromAddres", s(a, "m_Province") + s(a, "m_City") + s(a, "m_County") + s(a, "m_Addres"));
                    o.addProperty("m_FromPhone", s(a, "m_ContactPhone"));
                    o.addProperty("m_FromName", s(a, "m_ContactName"));
                    o.addProperty("m_FromLat", s(a, "m_Lat"));
                    o.addProperty("m_FromLng", s(a, "m_Lng"));
                    o.addProperty("m_FromTimeLimit", s(p, "m_FromTimeLimit"));
                    o.addProperty("m_ToAddres", s(shop, "m_ShopAddres"));
                    o.addProperty("m_ToPhone", s(shop, "m_ShopPhone"));
                    o.addProperty("m_ToName", s(shop, "m_ShopName"));
                    o.addProperty("m_ToLat", s(shop, "m_Lat"));
                    o.addProperty("m_ToLng", s(shop, "m_Lng"));
                    o.addProperty("m_PayReal", "0");
                    o.addProperty("m_OrderBatchID", batch);
                    o.addProperty("m_Status", "1");
                    o.addProperty("m_StatusName", statusName(1));
                    o.addProperty("m_Delete", "0");
                    o.addProperty("m_CreateTime", time);
                    t("orders").add(o);
                    ids.add(s(o, "m_OrderID"));
                }
                r.addProperty("m_OrderBatchID", batch);
                r.addProperty("m_OrderID", String.join(",", ids));
                return r;
            }
            case "userlistorder": {
                List<String> st = Arrays.asList(s(p, "m_Status").split(","));
                List<JsonObject> l = all("orders", o -> uid.equals(s(o, "m_UID")) && (s(p, "m_Status").isEmpty() || st.contains(s(o, "m_Status"))));
                Collections.reverse(l);
                r.add("orderlist", array(l));
                return r;
            }
            case "userdeleteorder": {
                List<String> ids = Arrays.asList(s(p, "m_OrderID").split(","));
                remove("orders", o -> uid.equals(s(o, "m_UID")) && "1".equals(s(o, "m_Status")) && ids.contains(s(o, "m_OrderID")));
                return r;
            }
            case "payfororder": {
                u = user(uid);
                List<String> ids = Arrays.asList(s(p, "m_OrderID").split(","));
                List<JsonObject> l = all("orders", o -> uid.equals(s(o, "m_UID")) && "1".equals(s(o, "m_Status")) && ids.contains(s(o, "m_OrderID")));
                if (l.isEmpty()) throw new Refused("请选择待支付的订单");
                int total = 0, discount = 0;
                List<String> payIds = new ArrayList<>();
                for (JsonObject o : l) {
                    total += n(o, "m_OrderPrice");
                    discount += n(o, "m_OrderPrice") * n(o, "m_GoodsDiscountPercent") / 100;
                    payIds.add(s(o, "m_OrderID"));
                }
                JsonObject trade = new JsonObject();
                trade.addProperty("tradeid", id("T"));
                trade.addProperty("m_UID", uid);
                trade.addProperty("type", "order");
                trade.addProperty("orders", String.join(",", payIds));
                trade.addProperty("pay", "" + discount);
                trade.addProperty("paid", "0");
                t("trades").add(trade);
                r.addProperty("package_fee", 0);
                r.addProperty("total_fee", total);
                r.addProperty("total_fee_discount", discount);
                r.addProperty("balance", n(u, "money"));
                r.addProperty("tradeid", s(trade, "tradeid"));
                return r;
            }
            case "balancepay": {
                u = user(uid);
                JsonObject trade = find("trades", "tradeid", s(p, "m_TradeID"));
                if (trade == null || !uid.equals(s(trade, "m_UID")) || !"order".equals(s(trade, "type"))) throw new Refused("交易不存在");
                if ("1".equals(s(trade, "paid"))) throw new Refused("订单已支付");
                int pay = n(trade, "pay");
                if (n(u, "money") < pay) throw new Refused("余额不足");
                u.addProperty("money", "" + (n(u, "money") - pay));
                trade.addProperty("paid", "1");
                cashLog(uid, -pay, "订单支付", s(trade, "tradeid"), s(trade, "orders"));
                for (String id : s(trade, "orders").split(",")) {
                    JsonObject o = find("orders", "m_OrderID", id);
                    o.addProperty("m_PayReal", "" + n(o, "m_OrderPrice") * n(o, "m_GoodsDiscountPercent") / 100);
                    o.addProperty("m_PayDiscount", "" + (n(o, "m_OrderPrice") - n(o, "m_PayReal")));
                    o.addProperty("m_PayFrom", "balance");
                    o.addProperty("m_OutTradeNO", s(trade, "tradeid"));
                    o.addProperty("m_PayOverTime", now());
                    setStatus(id, 10000);
                }
                return r;
            }
            case "userevaluateorder": {
                JsonObject o = find("orders", "m_OrderID", s(p, "m_OrderID"));
                if (o == null) throw new Refused("订单不存在");
                for (String k : new String[]{"m_GoodsScore", "m_CourierScore", "m_Comment", "m_Images"}) o.addProperty(k, s(p, k));
                if (n(o, "m_Status") == 90000) setStatus(s(o, "m_OrderID"), 100000);
                return r;
            }
            default:
                throw new Refused("未知操作 " + op);
        }
    }
}

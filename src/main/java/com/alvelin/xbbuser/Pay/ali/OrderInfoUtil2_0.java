/*
 * Builds the parameters of an Alipay app-pay order, turns them into a url-encoded query string,
 * and signs the same pairs unencoded. join sorts the keys, so the signed text and the sent text
 * list the pairs in the same order. buildOrderParam and getSign must be given the same map so the
 * signed pairs match the sent ones, including the timestamp.
 */
package com.alvelin.xbbuser.Pay.ali;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds Alipay's app-pay order string (alipay.trade.app.pay) and signs it with the merchant key.
 */
public class OrderInfoUtil2_0 {

    /**
     * @param totalAmount in yuan, e.g. "0.01"
     */
    public static Map<String, String> buildOrderParamMap(String appId, String tradeNo, String subject, String body, String totalAmount) {
        Map<String, String> map = new HashMap<>();
        map.put("app_id", appId);
        // biz_content carries the order itself as one JSON text inside the map; the 30m timeout
        // and the product code are fixed.
        map.put("biz_content", "{\"timeout_express\":\"30m\",\"product_code\":\"QUICK_MSECURITY_PAY\",\"total_amount\":\"" + totalAmount
                + "\",\"subject\":\"" + subject + "\",\"body\":\"" + body + "\",\"out_trade_no\":\"" + tradeNo + "\"}");
        map.put("charset", "utf-8");
        map.put("method", "alipay.trade.app.pay");
        map.put("sign_type", "RSA2");
        // The timestamp is taken when the map is built, so a map reused later still carries the
        // earlier time.
        map.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        map.put("version", "1.0");
        return map;
    }

    /**
     * "k=v&..." in key order with url-encoded values.
     */
    public static String buildOrderParam(Map<String, String> map) {
        return join(map, true);
    }

    /**
     * "sign=" plus the url-encoded RSA2 (or RSA) signature of the unencoded pairs; a key that
     * can't be read gives an empty signature.
     */
    public static String getSign(Map<String, String> map, String rsaKey, boolean rsa2) {
        String sign = "";
        try {
            KeyFactory factory = KeyFactory.getInstance("RSA");
            Signature signature = Signature.getInstance(rsa2 ? "SHA256WithRSA" : "SHA1WithRSA");
            // rsaKey must be the Base64 form of a PKCS#8-encoded private key.
            signature.initSign(factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(rsaKey, Base64.DEFAULT))));
            signature.update(join(map, false).getBytes("UTF-8"));
            // The signature is Base64 without line breaks and is then url-encoded, because it is
            // appended to the query string.
            sign = encode(Base64.encodeToString(signature.sign(), Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "sign=" + sign;
    }

    private static String join(Map<String, String> map, boolean encode) {
        List<String> keys = new ArrayList<>(map.keySet());
        // Sorting by key gives the same order for signing and for sending, for example app_id,
        // biz_content, charset, method, sign_type, timestamp, version.
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(key).append('=').append(encode ? encode(map.get(key)) : map.get(key));
        }
        return sb.toString();
    }

    private static String encode(String value) {
        try {
            // URLEncoder turns a space into '+' and ':' into %3A, so a timestamp such as
            // "yyyy-MM-dd HH:mm:ss" is sent in that encoded form.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Prepares a WeChat APP payment. getWxUnifiedOrderParams collects the order fields in a TreeMap,
 * signs them with getSign and writes them as an XML document. wxPreRequest posts that XML to the
 * server's /pay/unifiedorder path and reads back the top-level fields of the XML reply. The
 * APP_ID, MCH_ID and API_KEY constants go into each order and each signature.
 */
package com.alvelin.xbbuser.Pay.wx;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;

import com.blankj.utilcode.util.EncryptUtils;
import com.alvelin.xbbuser.http.Config;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * WeChat app pay: the unified-order request (XML, MD5 signed) and the signing of the pay call.
 */
public class WxPayUtils {
    private static final String APP_ID = "YOUR_WX_APP_ID";
    private static final String MCH_ID = "YOUR_WX_MCH_ID";
    private static final String API_KEY = "YOUR_WX_API_KEY";
    /**
     * The 62 letters and digits from which nonce strings are drawn.
     */
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /**
     * The first IPv4 address of this device that is not loopback, or null.
     */
    public static String getLocalIpAddress(Context context) {
        try {
            // Interfaces and addresses are scanned in the order the platform lists them, so when
            // several networks are up, which address is returned depends on that order.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The signed unified-order XML for an APP payment.
     *
     * @param totalFee in fen
     */
    public static String getWxUnifiedOrderParams(String outTradeNo, String body, String totalFee, String ip) {
        // A TreeMap keeps the keys sorted, so both the signature text and the XML list the fields
        // alphabetically.
        Map<String, String> params = new TreeMap<>();
        params.put("appid", APP_ID);
        params.put("mch_id", MCH_ID);
        params.put("nonce_str", getRandomString());
        params.put("body", body);
        params.put("out_trade_no", outTradeNo);
        params.put("total_fee", totalFee);
        params.put("spbill_create_ip", ip);
        params.put("notify_url", Config.getBaseUrl() + "/pay/notify");
        params.put("trade_type", "APP");
        // getSign runs before the put, so the signature covers every field except sign itself.
        params.put("sign", getSign(params));
        StringBuilder xml = new StringBuilder("<xml>");
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Each value is wrapped in CDATA so characters such as < or & in body pass through the
            // XML without escaping.
            xml.append('<').append(e.getKey()).append("><![CDATA[").append(e.getValue()).append("]]></").append(e.getKey()).append('>');
        }
        return xml.append("</xml>").toString();
    }

    /**
     * Posts the unified order (blocking, so off the main thread) and returns the reply's fields,
     * e.g. prepay_id; empty when the request fails.
     */
    public static Map<String, String> wxPreRequest(String xml) {
        HashMap<String, String> result = new HashMap<>();
        Request request = new Request.Builder().url(Config.getBaseUrl() + "/pay/unifiedorder")
                .post(RequestBody.create(MediaType.parse("text/xml; charset=utf-8"), xml)).build();
        // try-with-resources closes the response. Any network or parse error is printed, and
        // whatever fields were read before it are returned.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(response.body().string()));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Depth 2 means a direct child of the root element. nextText reads its text, CDATA
                // included, so a <prepay_id> element becomes the key prepay_id.
                if (event == XmlPullParser.START_TAG && parser.getDepth() == 2) {
                    result.put(parser.getName(), parser.nextText());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getRandomString() {
        // Each call draws 32 characters at random from the 62 in CHARS.
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * MD5 of the non-empty params in key order, "k=v&...&key=API_KEY", upper case.
     */
    public static String getSign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        // Copying into a TreeMap sorts the keys even when a HashMap is passed.
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            // Null or empty values are skipped, so no "k=&" pair enters the signed text.
            if (!TextUtils.isEmpty(e.getValue())) {
                sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        // Example: appid=a and body="" give the text "appid=a&key=" followed by API_KEY before
        // hashing.
        return EncryptUtils.encryptMD5ToString(sb.append("key=").append(API_KEY).toString());
    }
}

/*
 * Shared preference key names. SplashActivity reads UID and writes the user's JSON under USER.
 */
package com.alvelin.xbbuser;

public class SpKeys {

    public static final String UID = "uid";//用户身份
    public static final String USER = "user";//用户 json
    public static final String SERVICE_PROTOCOL_IS_CHECKED = "service_protocol_is_checked";//洗白白服务协议
    public static final String PRIVATE_PROTOCOL_IS_CHECKED = "private_protocol_is_checked";//用户隐私协议
}

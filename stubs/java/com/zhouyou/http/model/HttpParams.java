// Stands in for EasyHttp's HttpParams (com.zhouyou.http), which no registry serves.
package com.zhouyou.http.model;

import java.util.LinkedHashMap;

public class HttpParams extends LinkedHashMap<String, String> {
}
